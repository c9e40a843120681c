package moshi

import androidx.annotation.ColorInt
import com.dravevel.androidutils.graphics.Buffer
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.ToJson

/**
 * Reads and writes the [HexColor] colours: text that is no colour fails the read.
 */
class ColorMoshiAdapter(private val colorPalette: Buffer) {
    @FromJson
    @HexColor
    @ColorInt
    fun fromJson(color: String): Int =
        try {
            colorPalette.checkColor(color)
        } catch (ex: IllegalArgumentException) {
            throw JsonDataException("Not a colour: $color", ex)
        }

    @ToJson
    fun toJson(@HexColor @ColorInt color: Int): String = String.format("#%08X", color)
}
