/*
 * Dagger factory that builds a ContactsHeartbeatProcessor from two providers. create stores the
 * providers. Each get asks the settings provider for a SettingsStore, wraps the scheduler provider
 * in DoubleCheck.lazy, and hands both to newInstance, which calls the constructor. newInstance can
 * also be called directly when both arguments are already at hand.
 */
package app.contacts.heartbeat;

import app.settings.SettingsStore;
import contacts.ContactsWorkScheduler;

import dagger.Lazy;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ContactsHeartbeatProcessorFactory implements Factory<ContactsHeartbeatProcessor> {
  private final Provider<SettingsStore> settingsProvider;

  private final Provider<ContactsWorkScheduler> contactsRefreshProvider;

  /**
   * Private, so instances come only through create.
   */
  private ContactsHeartbeatProcessorFactory(
      Provider<SettingsStore> settingsProvider,
      Provider<ContactsWorkScheduler> contactsRefreshProvider) {
    this.settingsProvider = settingsProvider;
    this.contactsRefreshProvider = contactsRefreshProvider;
  }

  @Override
  public ContactsHeartbeatProcessor get() {
    // DoubleCheck.lazy puts off resolving the scheduler until the processor first calls Lazy.get,
    // and returns that same instance on later calls.
    return newInstance(settingsProvider.get(), DoubleCheck.lazy(contactsRefreshProvider));
  }

  public static ContactsHeartbeatProcessorFactory create(
      Provider<SettingsStore> settingsProvider,
      Provider<ContactsWorkScheduler> contactsRefreshProvider) {
    return new ContactsHeartbeatProcessorFactory(settingsProvider, contactsRefreshProvider);
  }

  /** Proxies to {@link ContactsHeartbeatProcessor#ContactsHeartbeatProcessor(SettingsStore, Lazy)}. */
  public static ContactsHeartbeatProcessor newInstance(
      SettingsStore settingsProvider, Lazy<ContactsWorkScheduler> contactsRefreshProvider) {
    return new ContactsHeartbeatProcessor(
        settingsProvider, contactsRefreshProvider);
  }
}
