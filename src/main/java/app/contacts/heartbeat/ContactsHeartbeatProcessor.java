package app.contacts.heartbeat;

import app.heartbeat.HeartbeatChecker;

import com.dravevel.domain.feature.common.model.HeartbeatStatus;

import app.logging.Logger;
import app.settings.SettingsStore;
import app.work.ContactsWorkScheduler;
import status.StatusCheckTrigger;

import d.O_2;

import dagger.Lazy;

public class ContactsHeartbeatProcessor implements HeartbeatChecker.HeartbeatProcessor {

  @O_2 private final SettingsStore preferences;
  /**
   * Lazy, so the scheduler is only obtained when process() first runs.
   */
  @O_2 private final Lazy<ContactsWorkScheduler> contactsRefreshProvider;

  @m9.a_2
  public ContactsHeartbeatProcessor(@O_2 SettingsStore preferences,
      @O_2 Lazy<ContactsWorkScheduler> contactsRefreshProvider) {
    this.preferences = preferences;
    this.contactsRefreshProvider = contactsRefreshProvider;
  }

  @Override
  public void process(@O_2 HeartbeatStatus status, @O_2 StatusCheckTrigger trigger) {
    Logger.tag("ContactsHeartbeatProcessor").debug("Checking for contacts refresh");

    long lastContactsUpdate = preferences.getLastContactsUpdateTime();

    // A null contacts date becomes 0, so nothing is flagged unless the stored time is negative.
    // For example, a stored 1000 against a date of 2000 flags a refresh.
    boolean isContactsUpdateRequired = lastContactsUpdate < (status.getContactsDate() != null ? status.getContactsDate().getTime() : 0);

    if (isContactsUpdateRequired) {
      Logger.tag("ContactsHeartbeatProcessor").info("Scheduling contacts refresh");
      preferences.editor().setContactsRefreshPending(true).apply();

    }
    // This runs whether or not the date is newer; only the pending flag depends on that
    // comparison.
    contactsRefreshProvider.get().scheduleRefresh(false, status.getContactsDate());
  }
}
