package app.settings;

import app.messaging.api2.Editor;
import app.messaging.api2.EditorProvider;

import androidx.annotation.Nullable;

public interface SyncStore extends EditorProvider {

  @Nullable
  int[] getSelectedIds();

  long getPasscodeTimeout(long defaultTimeout);

  long getPasscodeRequiredTimeout();

  long getLastUpdateTime();

  boolean isSyncEnabled();

  String getSessionToken();

  boolean isPasscodeRequired();

  @Override
  SyncEditor editor();

  interface SyncEditor extends Editor {
    SyncEditor clearLastSyncTime();

    SyncEditor clearLastUpdateTime();

    SyncEditor putSyncEnabled(boolean value);

    SyncEditor putSessionToken(String value);

    SyncEditor putLastUpdateTime(long value);

    SyncEditor putPasscodeTimeout(long value);

    SyncEditor putPasscodeRequired(boolean value);

    SyncEditor clearAll();

    SyncEditor putPasscodeRequiredTimeout(long value);

    SyncEditor clearSession();

    SyncEditor putSelectedIds(int[] value);
  }
}
