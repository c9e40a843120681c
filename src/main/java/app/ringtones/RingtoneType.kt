package app.ringtones

/**
 * The VoIP sounds that the user chooses a ringtone for: normal calls and nurse calls. defaultRingtone is
 * what a new ConversationSettings holds, and what an unknown server code falls back to.
 */
enum class RingtoneType(val defaultRingtone: Ringtone) {
    Normal(Ringtone.Ring),
    NurseCall(Ringtone.HaloRing),
}
