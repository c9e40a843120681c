/*
 * Opens four private SharedPreferences files on first use and caches each one, so later calls and
 * editors built on the store reuse the same instances.
 */
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;

public abstract class BaseSettingsStore {
  /**
   * The context used to open the files; subclasses also read it to open their own preference
   * files.
   */
  protected final Context context;
  private SharedPreferences generalPrefs = null;
  private SharedPreferences oldPrefs = null;
  private SharedPreferences statePrefs = null;
  private SharedPreferences securePrefs = null;

  protected BaseSettingsStore(Context context) {
    this.context = context;
  }

  /**
   * Synchronized so concurrent first calls see one cached instance; the other three getters share
   * this object's lock.
   */
  protected synchronized SharedPreferences getGeneralPrefs() {
    if (generalPrefs == null) {
      generalPrefs = context.getSharedPreferences(PreferencesFile.DRAVEVEL_GENERAL_SETTINGS.key,
          Context.MODE_PRIVATE);
    }
    return generalPrefs;
  }

  protected synchronized SharedPreferences getOldPrefs() {
    if (oldPrefs == null) {
      oldPrefs = context.getSharedPreferences(PreferencesFile.DRAVEVEL_OLD_SETTINGS.key,
          Context.MODE_PRIVATE);
    }
    return oldPrefs;
  }

  protected synchronized SharedPreferences getSecurePrefs() {
    if (securePrefs == null) {
      securePrefs = context.getSharedPreferences(PreferencesFile.DRAVEVEL_SECURE_SETTINGS.key,
          Context.MODE_PRIVATE);
    }
    return securePrefs;
  }

  protected synchronized SharedPreferences getStatePrefs() {
    if (statePrefs == null) {
      statePrefs = context.getSharedPreferences(PreferencesFile.DRAVEVEL_STATE_VARIABLES.key,
          Context.MODE_PRIVATE);
    }
    return statePrefs;
  }
}
