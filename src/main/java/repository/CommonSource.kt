package repository

import app.ringtones.Ringtone
import app.ringtones.RingtoneType

/**
 * The user's settings that the app writes.
 */
interface CommonSource {
    suspend fun setDuration(duration: Int)
    suspend fun saveRingtone(toneType: RingtoneType, tone: Ringtone)
}
