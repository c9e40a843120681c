package com.dravevel.utils.moshi

import com.dravevel.utils.lang.DateFormats
import com.google.gson.JsonParseException
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.time.LocalDate
import java.time.format.DateTimeParseException
import org.apache.commons.lang3.StringUtils

class LocalDateMoshiAdapter {
  @FromJson
  fun fromJson(sDate: String): LocalDate? =
    if (StringUtils.isBlank(sDate)) null else try {
      // Malformed text throws wrapped in JsonParseException instead of yielding null; only the StringUtils.isBlank branch
      // gives null.
      LocalDate.parse(sDate, DateFormats.isoDateFormatter)
    } catch (ex: DateTimeParseException) {
      throw JsonParseException(ex)
    }

  @ToJson
  fun toJson(date: LocalDate?) = date?.let { DateFormats.isoDateFormatter.format(it) }
}
