/*
 * Gathers the app's heartbeat processors into one List<HeartbeatProcessor>. It holds seven
 * providers, one each for settings, contacts, sync, messaging, status, session and notification
 * token. get() resolves all of them and hands them to HelperModule.providesHeartbeatProcessors,
 * which builds the list itself; this class only fetches the processors and turns a null list into
 * a NullPointerException. Adding a processor means a new provider field, a new parameter in the
 * constructor, create() and provideHeartbeatProcessors, and a matching parameter in the
 * HelperModule method.
 */
package com.dravevel.dravevel.dagger.module;

import java.util.List;

import app.contacts.heartbeat.ContactsHeartbeatProcessor;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import app.heartbeat.HeartbeatChecker.HeartbeatProcessor;
import app.messaging.di.MessagingHeartbeatProcessor;
import app.heartbeat2.NotificationTokenHeartbeatProcessor;
import session.SessionHeartbeatProcessor;
import app.settings2.SettingsHeartbeatProcessor;
import status.StatusHeartbeatProcessor;
import sync.SyncHeartbeatProcessor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HeartbeatProcessorsFactory implements Factory<List<HeartbeatProcessor>> {
  /**
   * The seven provider fields are fixed at construction and read only in get(); none of them is
   * resolved before get() is called.
   */
  private final Provider<SettingsHeartbeatProcessor> settingsProcessorProvider;

  private final Provider<ContactsHeartbeatProcessor> contactsProcessorProvider;

  private final Provider<SyncHeartbeatProcessor> syncProcessorProvider;

  private final Provider<MessagingHeartbeatProcessor> messagingProcessorProvider;

  private final Provider<StatusHeartbeatProcessor> statusProcessorProvider;

  private final Provider<SessionHeartbeatProcessor> sessionProcessorProvider;

  private final Provider<NotificationTokenHeartbeatProcessor> notificationTokenProcessorProvider;

  private HeartbeatProcessorsFactory(Provider<SettingsHeartbeatProcessor> settingsProcessorProvider,
      Provider<ContactsHeartbeatProcessor> contactsProcessorProvider,
      Provider<SyncHeartbeatProcessor> syncProcessorProvider,
      Provider<MessagingHeartbeatProcessor> messagingProcessorProvider,
      Provider<StatusHeartbeatProcessor> statusProcessorProvider,
      Provider<SessionHeartbeatProcessor> sessionProcessorProvider,
      Provider<NotificationTokenHeartbeatProcessor> notificationTokenProcessorProvider) {
    this.settingsProcessorProvider = settingsProcessorProvider;
    this.contactsProcessorProvider = contactsProcessorProvider;
    this.syncProcessorProvider = syncProcessorProvider;
    this.messagingProcessorProvider = messagingProcessorProvider;
    this.statusProcessorProvider = statusProcessorProvider;
    this.sessionProcessorProvider = sessionProcessorProvider;
    this.notificationTokenProcessorProvider = notificationTokenProcessorProvider;
  }

  @Override
  public List<HeartbeatProcessor> get() {
    // Java evaluates these arguments left to right, so each provider is asked once per get() in
    // field order, settings through notification token. Any processor creation with side effects
    // happens in that sequence.
    return provideHeartbeatProcessors(settingsProcessorProvider.get(), contactsProcessorProvider.get(), syncProcessorProvider.get(), messagingProcessorProvider.get(), statusProcessorProvider.get(), sessionProcessorProvider.get(), notificationTokenProcessorProvider.get());
  }

  public static HeartbeatProcessorsFactory create(Provider<SettingsHeartbeatProcessor> settingsProcessorProvider,
      Provider<ContactsHeartbeatProcessor> contactsProcessorProvider,
      Provider<SyncHeartbeatProcessor> syncProcessorProvider,
      Provider<MessagingHeartbeatProcessor> messagingProcessorProvider,
      Provider<StatusHeartbeatProcessor> statusProcessorProvider,
      Provider<SessionHeartbeatProcessor> sessionProcessorProvider,
      Provider<NotificationTokenHeartbeatProcessor> notificationTokenProcessorProvider) {
    // create() stores the providers without resolving them, so no processor is built until get()
    // runs.
    return new HeartbeatProcessorsFactory(settingsProcessorProvider, contactsProcessorProvider, syncProcessorProvider, messagingProcessorProvider, statusProcessorProvider, sessionProcessorProvider, notificationTokenProcessorProvider);
  }

  public static List<HeartbeatProcessor> provideHeartbeatProcessors(
      SettingsHeartbeatProcessor settingsProcessor, ContactsHeartbeatProcessor contactsProcessor,
      SyncHeartbeatProcessor syncProcessor, MessagingHeartbeatProcessor messagingProcessor,
      StatusHeartbeatProcessor statusProcessor, SessionHeartbeatProcessor sessionProcessor,
      NotificationTokenHeartbeatProcessor notificationTokenProcessor) {
    // Static, so the component can build the list from processors it has already resolved, without
    // needing a factory instance.
    return Preconditions.checkNotNullFromProvides(HelperModule.providesHeartbeatProcessors(settingsProcessor, contactsProcessor, syncProcessor, messagingProcessor, sessionProcessor, statusProcessor, notificationTokenProcessor));
  }
}
