/*
 * Supplies Dagger with MessagingEditSoundDelegate.Factory objects. The four providers are stored
 * when create runs and passed on unresolved by each get. The nested Factory, not this class,
 * therefore decides when the context, dispatchers, settings use case and tone interactor are
 * obtained. Each get builds a new nested Factory, and nothing is cached here.
 */
package com.dravevel.app.feature.settings.ui.editsound;

import android.content.Context;
import com.dravevel.domain.feature.common.interactors.LoadSettingsUseCase;
import com.dravevel.domain.feature.messaging.interactors.MessagingToneInteractor;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;
import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MessagingEditSoundDelegate_Factory_Factory implements Factory<MessagingEditSoundDelegate.Factory> {
  private final Provider<Context> applicationContextProviderProvider;

  private final Provider<CoroutineDispatchers> coroutineContextProviderProviderProvider;

  private final Provider<LoadSettingsUseCase> loadSettingsUseCaseProviderProvider;

  /**
   * Each value from this provider is a dagger Lazy wrapper, which builds the interactor only on
   * its first get.
   */
  private final Provider<Lazy<MessagingToneInteractor>> saveNotificationToneUseCaseLazyProviderProvider;

  private MessagingEditSoundDelegate_Factory_Factory(Provider<Context> applicationContextProviderProvider,
      Provider<CoroutineDispatchers> coroutineContextProviderProviderProvider,
      Provider<LoadSettingsUseCase> loadSettingsUseCaseProviderProvider,
      Provider<Lazy<MessagingToneInteractor>> saveNotificationToneUseCaseLazyProviderProvider) {
    this.applicationContextProviderProvider = applicationContextProviderProvider;
    this.coroutineContextProviderProviderProvider = coroutineContextProviderProviderProvider;
    this.loadSettingsUseCaseProviderProvider = loadSettingsUseCaseProviderProvider;
    this.saveNotificationToneUseCaseLazyProviderProvider = saveNotificationToneUseCaseLazyProviderProvider;
  }

  @Override
  public MessagingEditSoundDelegate.Factory get() {
    // Passes the providers themselves rather than their values, so no dependency is resolved when
    // get runs.
    return newInstance(applicationContextProviderProvider, coroutineContextProviderProviderProvider, loadSettingsUseCaseProviderProvider, saveNotificationToneUseCaseLazyProviderProvider);
  }

  /**
   * Only stores the providers. The constructor is private, so this is how the factory gets built.
   */
  public static MessagingEditSoundDelegate_Factory_Factory create(Provider<Context> applicationContextProviderProvider,
      Provider<CoroutineDispatchers> coroutineContextProviderProviderProvider,
      Provider<LoadSettingsUseCase> loadSettingsUseCaseProviderProvider,
      Provider<Lazy<MessagingToneInteractor>> saveNotificationToneUseCaseLazyProviderProvider) {
    return new MessagingEditSoundDelegate_Factory_Factory(applicationContextProviderProvider, coroutineContextProviderProviderProvider, loadSettingsUseCaseProviderProvider, saveNotificationToneUseCaseLazyProviderProvider);
  }

  /**
   * Takes javax.inject providers, so a caller that holds plain providers can build the nested
   * Factory without this class.
   */
  public static MessagingEditSoundDelegate.Factory newInstance(javax.inject.Provider<Context> applicationContextProvider, javax.inject.Provider<CoroutineDispatchers> coroutineContextProviderProvider, javax.inject.Provider<LoadSettingsUseCase> loadSettingsUseCaseProvider, javax.inject.Provider<Lazy<MessagingToneInteractor>> saveNotificationToneUseCaseLazyProvider) {
    return new MessagingEditSoundDelegate.Factory(applicationContextProvider, coroutineContextProviderProvider, loadSettingsUseCaseProvider, saveNotificationToneUseCaseLazyProvider);
  }
}
