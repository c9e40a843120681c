package repository

/**
 * The user's settings that the app writes.
 */
interface CommonSource {
    suspend fun setDuration(duration: Int)
}
