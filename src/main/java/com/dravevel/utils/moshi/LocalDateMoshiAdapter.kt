package com.dravevel.utils.moshi

import com.dravevel.utils.lang.DateFormats
import com.google.gson.o_2
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.time.LocalDate
import java.time.format.DateTimeParseException
import org.apache.commons.lang3.u0_2

class LocalDateMoshiAdapter {
  @FromJson
  fun fromJson(sDate: String): LocalDate? =
    if (u0_2.j(sDate)) null else try {
      // Malformed text throws wrapped in o_2 instead of yielding null; only the u0_2.j branch
      // gives null.
      LocalDate.parse(sDate, DateFormats.isoDateFormatter)
    } catch (ex: DateTimeParseException) {
      throw o_2(ex)
    }

  @ToJson
  fun toJson(date: LocalDate?) = date?.let { DateFormats.isoDateFormatter.format(it) }
}
