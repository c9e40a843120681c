/*
 * Provides a 24 by 24 solid black right-pointing chevron as an extension property on HomeRoute,
 * the mirror of the left arrow. The first read builds the image and caches it in a file-private
 * variable, and later reads return the cached instance. It is also marked autoMirror, so it flips
 * in right-to-left layouts.
 */
package app.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import app.model2.Destinations

public val Destinations.Graph.HomeRoute.KeyboardArrowRight: ImageVector
    get() {
        if (cachedKeyboardArrowRight != null) {
            return cachedKeyboardArrowRight!!
        }
        cachedKeyboardArrowRight = ImageVector.Builder(
            name = "AutoMirrored.Filled.KeyboardArrowRight", defaultWidth = 24.dp, defaultHeight = 24.dp, viewportWidth = 24f, viewportHeight = 24f, autoMirror = true
        ).apply {
            path( name = "", fill = SolidColor(Color.Black), fillAlpha = 1f, stroke = null, strokeAlpha = 1f, strokeLineWidth = 1f, strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter =
                1f, pathFillType = DefaultFillType) {
                moveTo(8.59f, 16.59f)
                lineTo(13.17f, 12f)
                lineTo(8.59f, 7.41f)
                lineTo(10f, 6f)
                // From (10, 6) this reaches the tip at (16, 12), and the next step goes to (10,
                // 18).
                lineToRelative(6f, 6f)
                lineToRelative(-6f, 6f)
                // This returns to the start point (8.59, 16.59) before close().
                lineToRelative(-1.41f, -1.41f)
                close()
            }
        }.build()
        return cachedKeyboardArrowRight!!
    }

/**
 * Null until the property is first read, then holds the built image.
 */
private var cachedKeyboardArrowRight: ImageVector? = null
