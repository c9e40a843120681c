package com.dravevel.utils.moshi

import com.dravevel.utils.lang.DateFormats
import com.google.gson.o_2
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.time.Instant
import java.time.format.DateTimeParseException
import org.apache.commons.lang3.u0_2

class UtcDateInstantMoshiAdapter {
  @UtcInstant
  @FromJson
  fun fromJson(sInstant: String): Instant? =
    if (u0_2.j(sInstant)) null else try {
      // Parse errors throw wrapped in o_2 instead of yielding null.
      DateFormats.isoUtcFormatter.parse(sInstant, Instant::from)
    } catch (ex: DateTimeParseException) {
      throw o_2(ex)
    }

  @ToJson
  fun toJson(@UtcInstant instant: Instant?) = instant?.let { DateFormats.isoUtcFormatter.format(it) }
}
