/*
 * Holds a time zone read from the JSON key "olson".
 */
package dto

import com.google.gson.annotations.SerializedName

data class TimeZoneDTO(@SerializedName("olson") val olsonId: String)
