package com.dravevel.app.framework.phone

import android.os.Parcelable
import com.dravevel.app.utils.PhoneNumberFormatter
import com.dravevel.utils.kotlin.lang.isDigits
import kotlinx.parcelize.Parcelize
import java.util.regex.Pattern

@Parcelize
data class DialRequest(val number: String, val extension: String?, val url: String): Parcelable {

    /**
     * Human-readable form of the request: a formatted 10-digit [number] followed by
     * its [extension], if any, or else the [url] without its `tel:` prefix.
     */
    val displayText: String by lazy {
        StringBuilder().run {
            // Only a number of exactly 10 characters is formatted. For example, "5551234567" with
            // extension "12" gives the formatted number followed by " Ext. 12".
            if (number.isDigits() &&  10 == number.length) {
                append(PhoneNumberFormatter.formatPhoneNumber(number, true))
                // append the extension, if it exists
                extension?.let {
                    if (it.isNotBlank()) {
                        append(" Ext. ")
                        append(it)
                    }
                }
            } else {
                // Drops the first four characters unconditionally. The url is expected to begin
                // with "tel:", and a shorter string throws.
                append(url.substring("tel:".length))
            }

            toString()
        }
    }

    companion object {
        private val TEL_PATTERN = Pattern.compile("^tel:(.*?)([;,p](.*))?$")
        /**
         * Strips an optional "+" and leading "1" before exactly 10 digits. For example,
         * "+15551234567" becomes "5551234567".
         */
        private val DIGITS_PATTERN = Pattern.compile("^\\+?1?([0-9]{10})$")

        /**
         * Build a callable, tel-URI from a phone [number] and optional [extension].
         */

        @JvmStatic
        fun fromNumber(number: String, extension: String?): DialRequest {
            val url = StringBuilder().run {
                append("tel:")
                append(number)

                if (extension != null && !extension.isBlank()) {
                    // The two commas are dial pauses before the extension. For example,
                    // ("5551234567", "12") gives "tel:5551234567,,12".
                    append(",,")
                    append(extension)
                }

                toString()
            }

            return DialRequest(number, extension, url)
        }

        /**
         * Extract the phone number from a telephone `tel:` [url].
         * Strip out non-digits and extract the extension.
         */
        @JvmStatic
        fun fromUrl(url: String): DialRequest {
            val (number, extension) = TEL_PATTERN.matcher(url).run {
                when (matches()) {
                    true -> Pair(
                        PhoneNumberFormatter.extractDigits(group(1), "+#*"),
                        PhoneNumberFormatter.extractDigits(group(3), "#*,;"))
                    false -> Pair(null, null)
                }
            }

            val n = when(number) {
                null -> null
                else -> DIGITS_PATTERN.matcher(number).run {
                    if (matches()) {
                        group(1)
                    } else {
                        // Digits that are not in the 10-digit shape are kept as extracted.
                        number
                    }
                }
            }
            return when(n) {
                // A url that does not match still yields a request, with number "Unknown" and the
                // url kept as given.
                null -> DialRequest("Unknown", null, url)
                else -> DialRequest(n, extension, url)
            }
        }
    }
}
