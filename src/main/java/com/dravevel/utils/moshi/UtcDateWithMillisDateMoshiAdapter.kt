/*
 * Moshi adapter for Date values qualified with @UtcDateWithMillis, using
 * DateFormats.isoMillisFormat in both directions. Blank text reads as null, unparseable text
 * throws JsonParseException, and a null date writes null.
 */
package com.dravevel.utils.moshi

import com.dravevel.utils.lang.DateFormats
import com.google.gson.JsonParseException
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.text.ParseException
import java.util.Date
import org.apache.commons.lang3.StringUtils

class UtcDateWithMillisDateMoshiAdapter {
  @UtcDateWithMillis
  @FromJson
  fun fromJson(sDate: String): Date? =
    if (StringUtils.isBlank(sDate)) null else try {
      DateFormats.isoMillisFormat().parse(sDate)
    } catch (ex: ParseException) {
      throw JsonParseException(ex)
    }

  @ToJson
  fun toJson(@UtcDateWithMillis date: Date?) = date?.let { DateFormats.isoMillisFormat().format(it) }
}
