package app.settings;

import app.messaging.api2.Editor;
import app.messaging.api2.EditorProvider;

import androidx.annotation.Nullable;

public interface SyncStore extends EditorProvider {

  @Nullable
  int[] getSelectedIds();

  long getLastUpdateBefore(long time);

  long getLastSyncTime();

  long getLastUpdateTime();

  boolean isSyncEnabled();

  String getSessionToken();

  boolean isPremium();

  @Override
  SyncEditor editor();

  interface SyncEditor extends Editor {
    SyncEditor clearLastSyncTime();

    SyncEditor clearLastUpdateTime();

    SyncEditor putSyncEnabled(boolean value);

    SyncEditor putSessionToken(String value);

    SyncEditor putLastUpdateTime(long value);

    SyncEditor putLastSyncTime(long value);

    SyncEditor putPremium(boolean value);

    SyncEditor clearAll();

    SyncEditor putTimeOffset(long value);

    SyncEditor clearSession();

    SyncEditor putSelectedIds(int[] value);
  }
}
