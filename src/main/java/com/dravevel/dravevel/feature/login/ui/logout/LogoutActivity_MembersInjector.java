/*
 * Sets the one injected field of a LogoutActivity after the activity exists. injectMembers takes a
 * ViewModelGetter from the stored provider and passes it to the static injectViewModelFactory,
 * which assigns it to the activity's viewModelProvider field.
 */
package com.dravevel.dravevel.feature.login.ui.logout;

import com.dravevel.app.framework.ui.common.viewmodel.ViewModelGetter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class LogoutActivity_MembersInjector implements MembersInjector<LogoutActivity> {
  private final Provider<ViewModelGetter> viewModelFactoryProvider;

  /**
   * The provider is queried again on every call, so injecting the same activity twice replaces the
   * field with whatever the provider returns the second time.
   */
  @Override
  public void injectMembers(LogoutActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static MembersInjector<LogoutActivity> create(
      Provider<ViewModelGetter> viewModelFactoryProvider) {
    return new LogoutActivity_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * The field is assigned directly, so viewModelProvider must not be private. The static form lets
   * a component set this field without an injector instance.
   */
  @InjectedFieldSignature("com.dravevel.dravevel.feature.login.ui.logout.LogoutActivity.viewModelProvider")
  public static void injectViewModelFactory(LogoutActivity instance,
      ViewModelGetter viewModelFactory) {
    instance.viewModelProvider = viewModelFactory;
  }

  private LogoutActivity_MembersInjector(Provider<ViewModelGetter> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }
}
