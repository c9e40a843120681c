/*
 * Issues sequential integer codes within an inclusive range and saves the last issued code in
 * SharedPreferences under the key, so the sequence continues across instances.
 */
package app.prefs

import android.content.SharedPreferences

class RequestCodeGenerator(
    _sharedPreferences: SharedPreferences,
    _key: String,
    minimumCode: Int?, maximumCode: Int?) {

    private val preferences: SharedPreferences = _sharedPreferences
    private val key: String = _key
    private val minimumCode: Int = minimumCode ?: 0
    private val maximumCode: Int = maximumCode ?: Integer.MAX_VALUE

    init {
        if (this.minimumCode < 0) {
            throw IllegalArgumentException("The minimum code must be greater than or equal to zero")
        }
        // The range must hold at least two values, so the minimum must be strictly below the
        // maximum.
        if (this.minimumCode >= this.maximumCode) {
            throw IllegalArgumentException("The minimum code must be less than the maximum code")
        }
    }

    /**
     * Returns the next code in the sequence and persists the new code to [SharedPreferences].
     *
     * @return the next code in the sequence (increasing sequentially)
     */
    @Synchronized
    fun nextRequestCode(): Int {
        val lastRequestCode = preferences.getInt(key, this.minimumCode)
        // With nothing stored, the first code is minimumCode + 1. When the stored value is
        // Integer.MAX_VALUE, adding one overflows to a negative number, and max resets the code to
        // minimumCode.
        var code = Math.max(this.minimumCode, lastRequestCode + 1)

        // Wraps around: for a range of 5..7 with 7 stored, the next code is 8, which becomes 5.
        if (code > this.maximumCode) {
            code = this.minimumCode
        }

        // commit writes synchronously, so a code is never returned unless it was saved.
        if (!preferences.edit().putInt(key, code).commit()) {
            throw RuntimeException("Unable to persist request code to shared preferences.")
        }

        return code
    }
}
