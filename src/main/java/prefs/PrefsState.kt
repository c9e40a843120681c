package prefs

/**
 * The app's stored preferences, by key.
 */
data class PrefsState(val values: Map<String, Any?> = emptyMap())
