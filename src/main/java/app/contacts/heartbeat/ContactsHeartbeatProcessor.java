/*
 * Reacts to a heartbeat status by comparing the stored last contacts update time with the contacts
 * date carried in the status. If the stored time is older, it marks contacts as needing a refresh
 * in settings. In every case it then asks the lazily obtained scheduler to enqueue a sync, passing
 * false and the status date.
 */
package app.contacts.heartbeat;

import app.heartbeat.HeartbeatChecker;

import com.dravevel.domain.feature.common.model.HeartbeatStatus;

import app.logging.Logger;
import app.settings.SettingsStore;
import contacts.ContactsWorkScheduler;
import status.StatusCheckTrigger;

import androidx.annotation.NonNull;

import dagger.Lazy;

public class ContactsHeartbeatProcessor implements HeartbeatChecker.HeartbeatProcessor {

  @NonNull private final SettingsStore preferences;
  @NonNull private final Lazy<ContactsWorkScheduler> contactsRefreshProvider;

  @javax.inject.Inject
  public ContactsHeartbeatProcessor(@NonNull SettingsStore preferences,
      @NonNull Lazy<ContactsWorkScheduler> contactsRefreshProvider) {
    this.preferences = preferences;
    this.contactsRefreshProvider = contactsRefreshProvider;
  }

  @Override
  public void process(@NonNull HeartbeatStatus status, @NonNull StatusCheckTrigger trigger) {
    Logger.tag("ContactsHeartbeatProcessor").debug("Checking for contacts refresh");

    long lastContactsUpdate = preferences.getLastContactsUpdateTime();

    // A null contacts date counts as 0, so the check is true only if the stored time is negative.
    // For example, a stored time of 1000 against a date of 2000 gives true.
    boolean isContactsUpdateRequired = lastContactsUpdate < (status.getContactsDate() != null ? status.getContactsDate().getTime() : 0);

    if (isContactsUpdateRequired) {
      Logger.tag("ContactsHeartbeatProcessor").info("Scheduling contacts refresh");
      preferences.editor().putContactsNeedRefreshed(true).apply();

    }
    contactsRefreshProvider.get().enqueueSync(false, status.getContactsDate());
  }
}
