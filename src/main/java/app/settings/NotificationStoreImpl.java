/*
 * Stores the next alert time, the notification status and a grace-window expiration in one private
 * SharedPreferences file, which is opened lazily. Reads go straight to that file.
 * NotificationStoreEditor stages writes in a single SharedPreferences.Editor that is created on
 * the first setter call and written by apply2 or commit.
 */
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;

import app.messaging.api2.AccessLevel;
import app.messaging.api2.Editor;

import com.dravevel.domain.feature.common.model.NotificationStatus;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@javax.inject.Singleton
public class NotificationStoreImpl implements NotificationStore {
  private SharedPreferences prefs;
  @NonNull
  private final Context context;

  @javax.inject.Inject
  public NotificationStoreImpl(@javax.inject.Named Context context) {
    this.prefs = null;
    this.context = context;
  }

  @Override
  public long getNextStatusAlertTime() {
    // Returns 0 when no alert time is stored, including after clearNextStatusAlertTime.
    return getNotificationPrefs().getLong("NOTIFICATION_NEXT_STATUS_ALERT", 0);
  }

  @Override
  public NotificationStoreEditor editor() {
    return new NotificationStoreEditor(this);
  }

  protected synchronized SharedPreferences getNotificationPrefs() {
    if (prefs == null) {
      prefs = context.getSharedPreferences(PreferencesFile.DRAVEVEL_NOTIFICATION_SETTINGS.key,
          Context.MODE_PRIVATE);
    }
    return prefs;
  }

  @Override
  @Nullable
  public Long getTiramisuGraceWindowExpiration() {
    // -1 marks an absent value, so both a missing key and a stored -1 return null.
    long expiration = getNotificationPrefs().getLong("NOTIFICATION_TIRAMISU_GRACE_WINDOW_EXPIRATION", -1);
    return -1 == expiration ? null : Long.valueOf(expiration);
  }

  @Override
  @Nullable
  public NotificationStatus getNotificationStatus() {
    // When no status is stored, null is passed on, and NotificationStatus.getNotificationStatus
    // decides the result.
    String pv = getNotificationPrefs().getString("NOTIFICATION_STATUS", null);
    return NotificationStatus.getNotificationStatus(pv);
  }

  /**
   * Editors are not shared: each editor() call creates one that holds its own staged changes.
   */
  public static class NotificationStoreEditor implements NotificationEditor {
    @Nullable
    private SharedPreferences.Editor editor;
    @NonNull
    private final NotificationStoreImpl owner;

    public NotificationStoreEditor(@NonNull NotificationStoreImpl owner) {
      this.owner = owner;
    }

    private SharedPreferences.Editor getNotificationEditor() {
      // The editor is created on first use, so apply2 and commit do nothing if no setter or add
      // was called.
      if (editor == null) {
        editor = owner.getNotificationPrefs().edit();
      }
      return editor;
    }

    @Override
    public Editor add(@NonNull AccessLevel origin) {
      // Clears the stored status and the next alert time whatever the origin; the grace-window
      // expiration is kept.
      getNotificationEditor().remove("NOTIFICATION_STATUS")
          .remove("NOTIFICATION_NEXT_STATUS_ALERT");
      return this;
    }

    @Override
    public NotificationStoreEditor clearNextStatusAlertTime() {
      getNotificationEditor().remove("NOTIFICATION_NEXT_STATUS_ALERT");
      return this;
    }

    @Override
    public NotificationStoreEditor putNextStatusAlertTime(long value) {
      getNotificationEditor().putLong("NOTIFICATION_NEXT_STATUS_ALERT", value);
      return this;
    }

    @Override
    public NotificationStoreEditor putNotificationStatus(@NonNull NotificationStatus notificationStatus) {
      // The status is stored via toString, and getNotificationStatus parses that string back when
      // it is read.
      getNotificationEditor().putString("NOTIFICATION_STATUS", notificationStatus.toString());
      return this;
    }

    @Override
    public void apply2() {
      if (editor != null) {
        editor.apply();
      }
    }

    @Override
    public void commit() {
      if (editor != null) {
        editor.commit();
      }
    }

    @Override
    public NotificationEditor putTiramisuGraceWindowExpiration(long value) {
      getNotificationEditor().putLong("NOTIFICATION_TIRAMISU_GRACE_WINDOW_EXPIRATION", value);
      return this;
    }
  }
}
