/*
 * Builds the text of a time range as two clock times, each with an optional signed day offset from
 * a baseline date, and renders them as one styled line. Either create overload fills the four
 * fields: one takes java.time values, the other takes legacy Date values in an explicit zone.
 * buildSpannable then joins the fields as start, offset, " - ", end, offset. Each offset is
 * shrunk, grayed and italicized.
 */
package app.datetime

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import androidx.core.content.ContextCompat
import com.dravevel.core.app.R
import com.dravevel.utils.lang.DateTimeUtils
import java.text.SimpleDateFormat
import java.time.ZonedDateTime
import java.util.Date
import java.util.TimeZone

/**
 * An offset is null when its time falls on the baseline day, so nothing is appended for it;
 * endDate is "?" when no end time was given.
 */
data class FormattedDateRange(
        val startDate: String,
        val startOffset: String?,
        val endDate: String,
        val endOffset: String?
) {

    companion object {
        /**
         * Start and end are formatted in their own zones with the shared 12-hour pattern; only the
         * offsets depend on baselineDate.
         */
        fun create(baselineDate: ZonedDateTime, startDateTime: ZonedDateTime, endDateTime: ZonedDateTime?): FormattedDateRange {
            val startDate = startDateTime.format(timeFormat)
            val startDaysOffset = DateTimeUtils.daysBetween(baselineDate, startDateTime)
            // Negative counts already carry their minus sign, positive ones get a plus, and zero
            // gives null: a count of 2 becomes "+2" and -1 stays "-1".
            val formattedStartDaysOffset = when {
                startDaysOffset < 0 -> startDaysOffset.toString()
                startDaysOffset > 0 -> "+$startDaysOffset"
                else -> null
            }

            val endDate: String
            var formattedEndDaysOffset: String? = null
            // With no end time there is nothing to compare to the baseline, so the offset stays
            // null and the end reads "?".
            if (endDateTime == null) {
                endDate = "?"
            } else {
                endDate = timeFormat.format(endDateTime)
                val endDaysOffset = DateTimeUtils.daysBetween(baselineDate, endDateTime)
                formattedEndDaysOffset = when {
                    endDaysOffset < 0 -> endDaysOffset.toString()
                    endDaysOffset > 0 -> "+$endDaysOffset"
                    else -> null
                }
            }

            return FormattedDateRange(
                    startDate, formattedStartDaysOffset,
                    endDate, formattedEndDaysOffset
            )
        }

        /**
         * The formatter is built per call and given the zone; without that it would format in the
         * JVM's default zone.
         */
        @SuppressLint("SimpleDateFormat")
        fun create(baselineDate: Date, startDateTime: Date, endDateTime: Date?, timeZone: TimeZone): FormattedDateRange {
            val simpleDateFormat = SimpleDateFormat("h:mm a").apply {
                this.timeZone = timeZone
            }

            val startDate = simpleDateFormat.format(startDateTime)
            // timeZone is passed through so the offset is counted in the same zone as the
            // displayed times.
            val startDaysOffset = DateTimeUtils.daysBetweenDates(baselineDate, startDateTime, timeZone)
            val formattedStartDaysOffset = when {
                startDaysOffset < 0 -> startDaysOffset.toString()
                startDaysOffset > 0 -> "+$startDaysOffset"
                else -> null
            }

            val endDate: String
            var formattedEndDaysOffset: String? = null
            if (endDateTime == null) {
                endDate = "?"
            } else {
                endDate = simpleDateFormat.format(endDateTime)
                val endDaysOffset = DateTimeUtils.daysBetweenDates(baselineDate, endDateTime, timeZone)
                formattedEndDaysOffset = when {
                    endDaysOffset < 0 -> endDaysOffset.toString()
                    endDaysOffset > 0 -> "+$endDaysOffset"
                    else -> null
                }
            }

            return FormattedDateRange(
                    startDate, formattedStartDaysOffset,
                    endDate, formattedEndDaysOffset
            )
        }
    }

    fun buildSpannable(context: Context): Spannable {
        val offsetColor = ContextCompat.getColor(context, R.color.secondary_text_light)

        val builder = SpannableStringBuilder()
        builder.append(startDate)
        if (startOffset != null) {
            // The span start is taken before appending, so the spans cover exactly the offset; for
            // "11:00 PM" followed by "-1" that is indices 8 to 10.
            val startOffsetSpanStart = builder.length
            builder.append(startOffset)
            // EXCLUSIVE_EXCLUSIVE keeps this styling from spreading onto the " - " separator and
            // end time appended next.
            builder.setSpan(ForegroundColorSpan(offsetColor), startOffsetSpanStart, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            builder.setSpan(RelativeSizeSpan(0.85f), startOffsetSpanStart, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            builder.setSpan(StyleSpan(Typeface.ITALIC), startOffsetSpanStart, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        builder.append(" - ")
        builder.append(endDate)
        if (endOffset != null) {
            val endOffsetSpanStart = builder.length
            builder.append(endOffset)
            builder.setSpan(ForegroundColorSpan(offsetColor), endOffsetSpanStart, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            builder.setSpan(RelativeSizeSpan(0.85f), endOffsetSpanStart, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            builder.setSpan(StyleSpan(Typeface.ITALIC), endOffsetSpanStart, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        // Copies the mutable builder into a separate SpannableString.
        return SpannableString.valueOf(builder)
    }
}
