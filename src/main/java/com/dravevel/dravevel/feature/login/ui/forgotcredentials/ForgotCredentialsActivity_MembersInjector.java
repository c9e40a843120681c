/*
 * Dagger members injector that fills ForgotCredentialsActivity's three @Inject fields.
 * injectMembers() resolves each provider once per call and writes the value through a static
 * helper for that field, in the order phone helper, remote service, settings. The helpers assign
 * the fields directly, so those fields cannot be private.
 */
package com.dravevel.dravevel.feature.login.ui.forgotcredentials;

import com.dravevel.app.framework.phone.DialHelperCore;
import com.dravevel.data.feature.login.remote.LoginRemoteService;

import app.feature.settings.AppSettings;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class ForgotCredentialsActivity_MembersInjector implements MembersInjector<ForgotCredentialsActivity> {
  private final Provider<DialHelperCore> phoneHelperProvider;

  private final Provider<LoginRemoteService> forgotCredentialsRepositoryProvider;

  private final Provider<AppSettings> configProviderProvider;

  /**
   * Holds the providers only; nothing is resolved until injectMembers().
   */
  public ForgotCredentialsActivity_MembersInjector(Provider<DialHelperCore> phoneHelperProvider,
      Provider<LoginRemoteService> forgotCredentialsRepositoryProvider,
      Provider<AppSettings> configProviderProvider) {
    this.phoneHelperProvider = phoneHelperProvider;
    this.forgotCredentialsRepositoryProvider = forgotCredentialsRepositoryProvider;
    this.configProviderProvider = configProviderProvider;
  }

  /**
   * Running this again on the same activity overwrites the fields with values freshly taken from
   * the providers.
   */
  @Override
  public void injectMembers(ForgotCredentialsActivity instance) {
    injectPhoneHelper(instance, phoneHelperProvider.get());
    injectForgotCredentialsRepository(instance, forgotCredentialsRepositoryProvider.get());
    injectConfigProvider(instance, configProviderProvider.get());
  }

  /**
   * The annotation records the fully qualified field this helper writes. The helper itself is a
   * plain assignment, so it can also be used with values obtained elsewhere.
   */
  @InjectedFieldSignature("com.dravevel.dravevel.feature.login.ui.forgotcredentials.ForgotCredentialsActivity.phoneHelper")
  public static void injectPhoneHelper(ForgotCredentialsActivity instance,
      DialHelperCore phoneHelper) {
    instance.phoneHelper = phoneHelper;
  }

  @InjectedFieldSignature("com.dravevel.dravevel.feature.login.ui.forgotcredentials.ForgotCredentialsActivity.forgotCredentialsRepository")
  public static void injectForgotCredentialsRepository(ForgotCredentialsActivity instance,
      LoginRemoteService forgotCredentialsRepository) {
    instance.forgotCredentialsRepository = forgotCredentialsRepository;
  }

  @InjectedFieldSignature("com.dravevel.dravevel.feature.login.ui.forgotcredentials.ForgotCredentialsActivity.configProvider")
  public static void injectConfigProvider(ForgotCredentialsActivity instance,
      AppSettings configProvider) {
    instance.configProvider = configProvider;
  }
}
