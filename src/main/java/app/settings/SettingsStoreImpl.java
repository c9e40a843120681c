/*
 * Reads and writes app settings held in the general, old and state files inherited from
 * BaseSettingsStore and in an app-preferences file that is opened lazily here. Getters read
 * directly and use defaults that also serve as absence markers. SettingsStoreEditor stages writes
 * in one editor per file: BaseSettingsEditor flushes the inherited files and the editor applies
 * the app-preferences file itself. The screen-share flag is exposed through
 * SharedPreferencesObservableFactory instead of a plain read.
 */
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;

import com.dravevel.androidutils.SharedPreferencesObservableFactory;

import app.messaging.api2.AccessLevel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.reactivex.rxjava3.core.Observable;

@javax.inject.Singleton
public class SettingsStoreImpl extends BaseSettingsStore implements SettingsStore {
  /**
   * The app-preferences file, opened lazily and guarded by this object's lock in
   * getAppPreferences.
   */
  private SharedPreferences cachedAppPreferences;
  @NonNull
  private final SharedPreferencesObservableFactory androidUtils;

  @javax.inject.Inject
  public SettingsStoreImpl(@javax.inject.Named @NonNull Context context,
      @NonNull SharedPreferencesObservableFactory androidUtils) {
    super(context);
    this.cachedAppPreferences = null;

    this.androidUtils = androidUtils;
  }

  private synchronized SharedPreferences getAppPreferences() {
    if (cachedAppPreferences == null) {
      final String APP_PREFS = "com.dravevel.application_preferences";
      cachedAppPreferences = context.getSharedPreferences(APP_PREFS, Context.MODE_PRIVATE);
    }
    return cachedAppPreferences;
  }

  @Override
  public boolean isOrganizationNeedsRefreshed() {
    return getStatePrefs().getBoolean("ORGANIZATION_NEEDS_REFRESHED", false);
  }

  @Override
  public boolean isOrganizationActivationNeedsRefreshed() {
    return getStatePrefs().getBoolean("ORGANIZATION_ACTIVATION_STATUS_NEEDS_REFRESHED", false);
  }

  @Override
  public boolean isContactsNeedRefreshed() {
    return getStatePrefs().getBoolean("CONTACTS_NEED_REFRESHED", false);
  }

  @Override
  public long getLastContactsUpdateTime() {
    // -1 marks that no contacts update time is stored.
    return getOldPrefs().getLong("whenThisDeviceLastUpdatedContacts", -1);
  }

  @Override
  public long getForceUpdateAfter() {
    // With nothing stored this returns Long.MAX_VALUE, the largest possible long.
    return getOldPrefs().getLong("SETTINGS_FORCE_UPDATE_AFTER", Long.MAX_VALUE);
  }

  @Override
  public Long getLastOrganizationUpdateTime() {
    // Long.MIN_VALUE is the absence marker: a missing key returns null, and a stored
    // Long.MIN_VALUE cannot be told apart and also returns null.
    long res = getOldPrefs().getLong("whenThisDeviceLastUpdatedOrganization",
        Long.MIN_VALUE);
    return res == Long.MIN_VALUE ? null : res;
  }

  @Override
  public int getMessageStatusPollInterval() {
    // 5 is used when no interval is stored; the editor's add removes the key, which brings this
    // default back.
    return getGeneralPrefs().getInt("GENERAL_SP_MESSAGE_STATUS_POLL_INTERVAL", 5);
  }

  @Override
  public Long getLastOrganizationActivationUpdateTime() {
    long res = getOldPrefs().getLong("whenThisDeviceLastUpdatedOrganizationActivation",
        Long.MIN_VALUE);
    return res == Long.MIN_VALUE ? null : res;
  }

  @Override
  public boolean isZaldeRoNeedRefreshed() {
    // The ZaldeRo refresh flag is kept under the QUICK_NOTES_NEED_REFRESHED key, the same key that
    // putZaldeRoNeedRefreshed writes.
    return getStatePrefs().getBoolean("QUICK_NOTES_NEED_REFRESHED", false);
  }

  @Override
  public SettingsStoreEditor editor() {
    // Returns a new editor on each call; its staged changes stay unwritten until that editor is
    // flushed.
    return new SettingsStoreEditor(this);
  }

  @NonNull
  @Override
  public Observable<Boolean> observeAllowScreenShare() {
    // Reads the flag from the app-preferences file, not the general one, with false as the
    // default.
    return androidUtils.observeBoolean(getAppPreferences(), "ALLOW_SCREEN_SHARE", false);
  }

  /**
   * A public helper that is not on the SettingsStore interface; -1 means no favorite-calls update
   * time is stored.
   */
  public long getLastFavoriteCallsUpdateTime() {
    return getOldPrefs().getLong("whenThisDeviceLastUpdatedFavoriteCalls", -1);
  }

  @Nullable
  @Override
  public String getUseLiveData() {
    return getStatePrefs().getString("USE_LIVE_DATA", null);
  }

  @Override
  public long getLastSettingsUpdateTime() {
    return getOldPrefs().getLong("whenThisDeviceLastUpdatedSettings", -1);
  }

  @Nullable
  @Override
  public String getThemeMode() {
    // The theme mode is kept in the app-preferences file; returns null when unset.
    return getAppPreferences().getString("THEME_MODE", null);
  }

  @Override
  public long getLastZaldeRoUpdateTime() {
    return getOldPrefs().getLong("whenThisDeviceLastUpdatedZaldeRo", -1);
  }

  /**
   * Combines BaseSettingsEditor's editors for the inherited files with its own editor for the
   * app-preferences file, which the base class does not track.
   */
  public static class SettingsStoreEditor extends BaseSettingsEditor implements SettingsStore.Editor {
    @NonNull
    private final SettingsStoreImpl owner;
    @Nullable
    private SharedPreferences.Editor pendingEditor;

    public SettingsStoreEditor(@NonNull SettingsStoreImpl owner) {
      super(owner);
      this.owner = owner;
    }

    private SharedPreferences.Editor getAppEditor() {
      if (pendingEditor == null) {
        // Opens the owner's app-preferences file through getPreferencesOf, the same file the theme
        // and screen-share getters read.
        pendingEditor = getPreferencesOf(owner).edit();
      }

      return pendingEditor;
    }

    @Override
    public app.messaging.api2.Editor add(final @NonNull AccessLevel origin) {
      // Resets stored values in three files whatever the origin; the app-preferences entries
      // (theme, screen share) and USE_LIVE_DATA are left untouched.
      getGeneralEditor().remove("GENERAL_SP_MESSAGE_STATUS_POLL_INTERVAL")
          .remove("GENERAL_SP_MESSAGE_CLEANUP_LAST_EXECUTED");

      getStateEditor().remove("CONTACTS_NEED_REFRESHED")
          .remove("ORGANIZATION_NEEDS_REFRESHED")
          .remove("ORGANIZATION_ACTIVATION_STATUS_NEEDS_REFRESHED")
          .remove("QUICK_NOTES_NEED_REFRESHED");

      getOldSettingsEditor().remove("whenThisDeviceLastUpdatedSettings")
          .remove("SETTINGS_FORCE_UPDATE_AFTER")
          .remove("whenThisDeviceLastUpdatedContacts")
          .remove("whenThisDeviceLastUpdatedOrganization")
          .remove("whenThisDeviceLastUpdatedOrganizationActivation")
          .remove("whenThisDeviceLastUpdatedZaldeRo")
          .remove("whenThisDeviceLastUpdatedFavoriteCalls");
      return this;
    }

    @Override
    public SettingsStore.Editor putThemeMode(String value) {
      getAppEditor().putString("THEME_MODE", value);
      return this;
    }

    @Override
    public SettingsStoreEditor clearLastZaldeRoUpdateTime() {
      getOldSettingsEditor().remove("whenThisDeviceLastUpdatedZaldeRo");
      return this;
    }

    @Override
    public SettingsStoreEditor clearLastSettingsUpdateTime() {
      getOldSettingsEditor().remove("whenThisDeviceLastUpdatedSettings");
      return this;
    }

    @Override
    public void apply2() {
      // The base flush writes the general, old and state editors first; the app-preferences editor
      // is applied after, because the base set does not hold it.
      super.apply2();
      if (pendingEditor != null) {
        pendingEditor.apply();
      }
    }

    @Override
    public SettingsStoreEditor putLastContactsUpdateTime(long value) {
      getOldSettingsEditor().putLong("whenThisDeviceLastUpdatedContacts", value);
      return this;
    }

    @Override
    public SettingsStoreEditor putContactsNeedRefreshed(boolean value) {
      getStateEditor().putBoolean("CONTACTS_NEED_REFRESHED", value);
      return this;
    }

    @Override
    public SettingsStoreEditor putUseLiveData(String value) {
      getStateEditor().putString("USE_LIVE_DATA", value);
      return this;
    }

    @Override
    public SettingsStoreEditor putLastFavoriteCallsUpdateTime(long value) {
      getOldSettingsEditor().putLong("whenThisDeviceLastUpdatedFavoriteCalls", value);
      return this;
    }

    @Override
    public SettingsStoreEditor putMessageStatusPollInterval(int value) {
      getGeneralEditor().putInt("GENERAL_SP_MESSAGE_STATUS_POLL_INTERVAL", value);
      return this;
    }

    @Override
    public SettingsStoreEditor putLastOrganizationActivationUpdateTime(long value) {
      getOldSettingsEditor().putLong("whenThisDeviceLastUpdatedOrganizationActivation",
          value);
      return this;
    }

    @Override
    public SettingsStoreEditor putOrganizationActivationNeedsRefreshed(boolean value) {
      getStateEditor().putBoolean("ORGANIZATION_ACTIVATION_STATUS_NEEDS_REFRESHED", value);
      return this;
    }

    @Override
    public SettingsStoreEditor putLastOrganizationUpdateTime(long value) {
      // A stored Long.MIN_VALUE reads back as null from getLastOrganizationUpdateTime.
      getOldSettingsEditor().putLong("whenThisDeviceLastUpdatedOrganization", value);
      return this;
    }

    @Override
    public SettingsStoreEditor putOrganizationNeedsRefreshed(boolean value) {
      getStateEditor().putBoolean("ORGANIZATION_NEEDS_REFRESHED", value);
      return this;
    }

    @Override
    public SettingsStoreEditor putLastZaldeRoUpdateTime(long value) {
      getOldSettingsEditor().putLong("whenThisDeviceLastUpdatedZaldeRo", value);
      return this;
    }

    @Override
    public SettingsStoreEditor putZaldeRoNeedRefreshed(boolean value) {
      getStateEditor().putBoolean("QUICK_NOTES_NEED_REFRESHED", value);
      return this;
    }

    @Override
    public SettingsStoreEditor putForceUpdateAfter(long value) {
      // Storing Long.MAX_VALUE reads back the same as storing nothing, since that is the getter's
      // default.
      getOldSettingsEditor().putLong("SETTINGS_FORCE_UPDATE_AFTER", value);
      return this;
    }

    @Override
    public SettingsStoreEditor putLastSettingsUpdateTime(long value) {
      getOldSettingsEditor().putLong("whenThisDeviceLastUpdatedSettings", value);
      return this;
    }

    @Override
    public SettingsStore.Editor putAllowScreenShare(final boolean value) {
      // Staged in the app-preferences editor, so it is written by the apply2 override together
      // with THEME_MODE.
      getAppEditor().putBoolean("ALLOW_SCREEN_SHARE", value);
      return this;
    }
  }

  /**
   * Package-private accessor that the nested editor uses to get the owner's cached app-preferences
   * file.
   */
  static SharedPreferences getPreferencesOf(SettingsStoreImpl store) {
    return store.getAppPreferences();
  }

  @Override
  public boolean isFavoriteCallsUpdateMissing() {
    // Compares with -1, the default of getLastFavoriteCallsUpdateTime, so a stored -1 also counts
    // as missing.
    return -1 == getLastFavoriteCallsUpdateTime();
  }
}
