/*
 * Contract for passcode, session-token and background-time state, with a SyncEditor whose setters
 * and clear methods chain until the editor is flushed.
 */
package app.settings;

import app.messaging.api2.Editor;
import app.messaging.api2.EditorProvider;

import androidx.annotation.Nullable;

public interface SyncStore extends EditorProvider {

  /**
   * A nullable int array, so callers must handle a null passcode.
   */
  @Nullable
  int[] getPasscode();

  /**
   * The caller supplies the fallback timeout, so the store does not fix one itself.
   */
  long getPasscodeTimeout(long defaultTimeout);

  long getPasscodeRequiredTimeout();

  long getApplicationBackgroundTime();

  boolean isPasscodePromptToClear();

  String getSessionToken();

  boolean isPasscodeRequired();

  @Override
  SyncEditor editor();

  interface SyncEditor extends Editor {
    SyncEditor clearSessionToken();

    SyncEditor clearPasscodeSettings();

    SyncEditor putPasscodePromptToClear(boolean value);

    SyncEditor putSessionToken(String value);

    SyncEditor putApplicationBackgroundTime(long value);

    SyncEditor putPasscodeTimeout(long value);

    SyncEditor putPasscodeRequired(boolean value);

    SyncEditor clearPasscode();

    SyncEditor putPasscodeRequiredTimeout(long value);

    SyncEditor clearPasscodeTimeout();

    SyncEditor putPasscode(int[] value);
  }
}
