/*
 * Moshi adapter for Date values qualified with @UtcDate, using DateFormats.isoFormat in both
 * directions. Blank text reads as null, unparseable text throws JsonParseException, and a null
 * date writes null.
 */
package com.dravevel.utils.moshi

import com.dravevel.utils.lang.DateFormats
import com.google.gson.JsonParseException
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.text.ParseException
import java.util.Date
import org.apache.commons.lang3.StringUtils

class UtcDateDateMoshiAdapter {
  @UtcDate
  @FromJson
  fun fromJson(sDate: String): Date? =
    if (StringUtils.isBlank(sDate)) null else try {
      DateFormats.isoFormat().parse(sDate)
    } catch (ex: ParseException) {
      throw JsonParseException(ex)
    }

  @ToJson
  fun toJson(@UtcDate date: Date?) = date?.let { DateFormats.isoFormat().format(it) }
}
