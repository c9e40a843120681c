/*
 * Moshi adapter for Instant values qualified with @UtcInstant, reading and writing through
 * DateFormats.isoUtcFormatter. Blank input reads as null, and a null instant writes as null.
 */
package com.dravevel.utils.moshi

import com.dravevel.utils.lang.DateFormats
import com.google.gson.JsonParseException
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.time.Instant
import java.time.format.DateTimeParseException
import org.apache.commons.lang3.StringUtils

class UtcDateInstantMoshiAdapter {
  @UtcInstant
  @FromJson
  fun fromJson(sInstant: String): Instant? =
    if (StringUtils.isBlank(sInstant)) null else try {
      // Parse errors throw wrapped in JsonParseException instead of yielding null.
      DateFormats.isoUtcFormatter.parse(sInstant, Instant::from)
    } catch (ex: DateTimeParseException) {
      throw JsonParseException(ex)
    }

  @ToJson
  fun toJson(@UtcInstant instant: Instant?) = instant?.let { DateFormats.isoUtcFormatter.format(it) }
}
