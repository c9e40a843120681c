/*
 * Fills the five @Inject fields of HaloFirebaseMessagingService. An instance holds one Provider
 * per field. injectMembers asks each provider for a value and passes it to the matching static
 * inject method, which assigns the package-private field directly. For that to work, those fields
 * must stay non-private and this class must stay in the same package. Each static method can also
 * set a single field on its own, and its @InjectedFieldSignature names the field it writes.
 */
package com.dravevel.dravevel.framework.pushnotifications.services;

import com.dravevel.app.feature.messaging.notifications.FcmMessageProcessor;
import com.dravevel.domain.feature.common.interactors.GetSettingsUseCase;
import com.dravevel.domain.framework.pushnotifications.interactors.ProcessNewTokenUseCase;
import com.dravevel.dravevel.feature.voip.notifications.VoipNotificationHandler;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import silent.SilentNotificationProcessor;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HaloFirebaseMessagingServiceMembersInjector implements MembersInjector<HaloFirebaseMessagingService> {
  // Providers are kept rather than values, so every injectMembers call requests values again
  // through get(). Whether that returns the same object each time depends on how the binding is
  // scoped.
  private final Provider<ProcessNewTokenUseCase> pushTokenUpdaterProvider;

  private final Provider<FcmMessageProcessor> messageNotificationProcessorProvider;

  private final Provider<VoipNotificationHandler> voipNotificationProcessorProvider;

  private final Provider<SilentNotificationProcessor> silentNotificationProcessorProvider;

  private final Provider<GetSettingsUseCase> sessionInteractorProvider;

  // Only stores the providers; none is called until injectMembers runs.
  public HaloFirebaseMessagingServiceMembersInjector(
      Provider<ProcessNewTokenUseCase> pushTokenUpdaterProvider,
      Provider<FcmMessageProcessor> messageNotificationProcessorProvider,
      Provider<VoipNotificationHandler> voipNotificationProcessorProvider,
      Provider<SilentNotificationProcessor> silentNotificationProcessorProvider,
      Provider<GetSettingsUseCase> sessionInteractorProvider) {
    this.pushTokenUpdaterProvider = pushTokenUpdaterProvider;
    this.messageNotificationProcessorProvider = messageNotificationProcessorProvider;
    this.voipNotificationProcessorProvider = voipNotificationProcessorProvider;
    this.silentNotificationProcessorProvider = silentNotificationProcessorProvider;
    this.sessionInteractorProvider = sessionInteractorProvider;
  }

  // Static wrapper around the constructor with the same argument order. The five type arguments
  // all differ and generic types do not convert into one another, so passing providers in the
  // wrong order fails to compile.
  public static MembersInjector<HaloFirebaseMessagingService> create(
      Provider<ProcessNewTokenUseCase> pushTokenUpdaterProvider,
      Provider<FcmMessageProcessor> messageNotificationProcessorProvider,
      Provider<VoipNotificationHandler> voipNotificationProcessorProvider,
      Provider<SilentNotificationProcessor> silentNotificationProcessorProvider,
      Provider<GetSettingsUseCase> sessionInteractorProvider) {
    return new HaloFirebaseMessagingServiceMembersInjector(pushTokenUpdaterProvider, messageNotificationProcessorProvider, voipNotificationProcessorProvider, silentNotificationProcessorProvider, sessionInteractorProvider);
  }

  // Makes one get() per field, in this order: token use case, message processor, VoIP handler,
  // silent processor, settings use case. Assignments happen one at a time, so if a provider
  // throws, the fields before it are already set and the rest keep their previous values.
  @Override
  public void injectMembers(HaloFirebaseMessagingService instance) {
    injectPushTokenUpdater(instance, pushTokenUpdaterProvider.get());
    injectMessageNotificationProcessor(instance, messageNotificationProcessorProvider.get());
    injectVoipNotificationProcessor(instance, voipNotificationProcessorProvider.get());
    injectSilentNotificationProcessor(instance, silentNotificationProcessorProvider.get());
    injectSessionInteractor(instance, sessionInteractorProvider.get());
  }

  // Puts the GetSettingsUseCase into the field named sessionInteractor. The names differ, and the
  // annotation gives the real target.
  @InjectedFieldSignature("com.dravevel.dravevel.framework.pushnotifications.services.HaloFirebaseMessagingService.sessionInteractor")
  public static void injectSessionInteractor(HaloFirebaseMessagingService instance,
      GetSettingsUseCase sessionInteractor) {
    instance.sessionInteractor = sessionInteractor;
  }

  @InjectedFieldSignature("com.dravevel.dravevel.framework.pushnotifications.services.HaloFirebaseMessagingService.messageNotificationProcessor")
  public static void injectMessageNotificationProcessor(HaloFirebaseMessagingService instance,
      FcmMessageProcessor messageNotificationProcessor) {
    instance.messageNotificationProcessor = messageNotificationProcessor;
  }

  // pushTokenUpdater is the field that onNewToken calls with each new token.
  @InjectedFieldSignature("com.dravevel.dravevel.framework.pushnotifications.services.HaloFirebaseMessagingService.pushTokenUpdater")
  public static void injectPushTokenUpdater(HaloFirebaseMessagingService instance,
      ProcessNewTokenUseCase pushTokenUpdater) {
    instance.pushTokenUpdater = pushTokenUpdater;
  }

  @InjectedFieldSignature("com.dravevel.dravevel.framework.pushnotifications.services.HaloFirebaseMessagingService.silentNotificationProcessor")
  public static void injectSilentNotificationProcessor(HaloFirebaseMessagingService instance,
      SilentNotificationProcessor silentNotificationProcessor) {
    instance.silentNotificationProcessor = silentNotificationProcessor;
  }

  @InjectedFieldSignature("com.dravevel.dravevel.framework.pushnotifications.services.HaloFirebaseMessagingService.voipNotificationProcessor")
  public static void injectVoipNotificationProcessor(HaloFirebaseMessagingService instance,
      VoipNotificationHandler voipNotificationProcessor) {
    instance.voipNotificationProcessor = voipNotificationProcessor;
  }
}
