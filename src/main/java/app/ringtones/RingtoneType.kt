package app.ringtones

/**
 * The VoIP sounds that the user chooses a ringtone for: normal calls and nurse calls. Each has its
 * own default, used until the user picks one, so the two kinds of call sound apart.
 */
enum class RingtoneType(val defaultRingtone: Ringtone) {
    Normal(Ringtone.HaloRing),
    NurseCall(Ringtone.Chime),
}
