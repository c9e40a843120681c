package app.ringtones

/**
 * The kinds of call that have a ringtone of their own, each with the ringtone it has until the
 * user picks another (ConversationSettings keeps one entry per type).
 */
enum class RingtoneType(val defaultRingtone: Ringtone) {
    Normal(Ringtone.Ring),
    NurseCall(Ringtone.HaloRing),
}
