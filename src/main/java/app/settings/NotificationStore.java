/*
 * Contract for reading notification alert state and for getting a NotificationEditor whose chained
 * setters stage changes to that state.
 */
package app.settings;

import app.messaging.api2.Editor;
import app.messaging.api2.EditorProvider;

import com.dravevel.domain.feature.common.model.NotificationStatus;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface NotificationStore extends EditorProvider {
  long getNextStatusAlertTime();

  @Override
  NotificationEditor editor();

  /**
   * Returns null when no grace-window expiration is stored.
   */
  @Nullable
  Long getTiramisuGraceWindowExpiration();

  @Nullable
  NotificationStatus getNotificationStatus();

  /**
   * Each setter returns the editor, so calls can be chained before apply2 or commit.
   */
  interface NotificationEditor extends Editor {
    NotificationEditor clearNextStatusAlertTime();

    NotificationEditor putNextStatusAlertTime(long value);

    NotificationEditor putNotificationStatus(@NonNull NotificationStatus notificationStatus);

    NotificationEditor putTiramisuGraceWindowExpiration(long value);
  }
}
