package prefs

/**
 * The events of the app's PrefsStore.
 */
sealed class PrefsEvent
