/*
 * Maps each settings file to the name it is stored under; the last two names differ from their
 * constant names.
 */
package app.settings;

public enum PreferencesFile {
	DRAVEVEL_GENERAL_SETTINGS("DRAVEVEL_GENERAL_SETTINGS"),
	DRAVEVEL_SECURE_SETTINGS("DRAVEVEL_SECURE_SETTINGS"),
	DRAVEVEL_STATE_VARIABLES("DRAVEVEL_STATE_VARIABLES"),
	DRAVEVEL_OLD_SETTINGS("DraveVelSettings"),
	DRAVEVEL_NOTIFICATION_SETTINGS("com.dravevel.notification_preferences");

	public final String key;

	PreferencesFile(String key) {
		this.key = key;
	}
}
