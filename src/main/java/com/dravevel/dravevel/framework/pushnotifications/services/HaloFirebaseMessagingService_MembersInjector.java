/*
 * Assigns dependencies to five fields of a HaloFirebaseMessagingService instance, one static
 * method per field. Nothing ties the calls to an order, and each write replaces whatever the field
 * held before.
 */
package com.dravevel.dravevel.framework.pushnotifications.services;

import dagger.internal.DaggerGenerated;

/** Written by build/gen_component.py --emit in Dagger's generated form: the fields of HaloFirebaseMessagingService
 * that DaggerAppComponent, in another package, can't assign. */
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class HaloFirebaseMessagingService_MembersInjector {
  // Writes the value as given, with no null check. The assignment compiles only because the field
  // is not private and this class shares the service's package.
  public static void injectMessageNotificationProcessor(com.dravevel.dravevel.framework.pushnotifications.services.HaloFirebaseMessagingService instance, com.dravevel.app.feature.messaging.notifications.FcmMessageProcessor value) {
    instance.messageNotificationProcessor = value;
  }

  public static void injectPushTokenUpdater(com.dravevel.dravevel.framework.pushnotifications.services.HaloFirebaseMessagingService instance, com.dravevel.domain.framework.pushnotifications.interactors.ProcessNewTokenUseCase value) {
    instance.pushTokenUpdater = value;
  }

  // The GetSettingsUseCase value goes into the field named sessionInteractor. Field names and
  // types differ here, so match by type when wiring.
  public static void injectSessionInteractor(com.dravevel.dravevel.framework.pushnotifications.services.HaloFirebaseMessagingService instance, com.dravevel.domain.feature.common.interactors.GetSettingsUseCase value) {
    instance.sessionInteractor = value;
  }

  public static void injectSilentNotificationProcessor(com.dravevel.dravevel.framework.pushnotifications.services.HaloFirebaseMessagingService instance, silent.SilentNotificationProcessor value) {
    instance.silentNotificationProcessor = value;
  }

  public static void injectVoipNotificationProcessor(com.dravevel.dravevel.framework.pushnotifications.services.HaloFirebaseMessagingService instance, com.dravevel.dravevel.feature.voip.notifications.VoipNotificationHandler value) {
    instance.voipNotificationProcessor = value;
  }
}
