package app.migration

import android.content.SharedPreferences

/**
 * Moves a boolean preference: the target editor gets it under newKey (the stored value, or
 * defaultValue when none is stored) and the source editor drops key. Neither editor is applied.
 */
internal fun SharedPreferences.copyBooleanPreference(
    sourceEditor: SharedPreferences.Editor,
    key: String,
    targetEditor: SharedPreferences.Editor,
    newKey: String = key,
    defaultValue: Boolean
) {
    targetEditor.putBoolean(newKey, getBoolean(key, defaultValue))
    sourceEditor.remove(key)
}

/**
 * Moves a long preference the same way as [copyBooleanPreference].
 */
internal fun SharedPreferences.copyLongPreference(
    sourceEditor: SharedPreferences.Editor,
    key: String,
    targetEditor: SharedPreferences.Editor,
    newKey: String = key,
    defaultValue: Long
) {
    targetEditor.putLong(newKey, getLong(key, defaultValue))
    sourceEditor.remove(key)
}
