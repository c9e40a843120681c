package app.ringtones

/**
 * The VoIP sounds that the user chooses a ringtone for: normal calls and nurse calls.
 */
enum class RingtoneType {
    Normal,
    NurseCall,
}
