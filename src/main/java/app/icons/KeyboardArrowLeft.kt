/*
 * Provides a 24 by 24 solid black left-pointing chevron as an extension property on HomeRoute. The
 * first read builds the image and stores it in a file-private variable, and later reads return
 * that stored instance. Because autoMirror is true, Compose flips it in right-to-left layouts.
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

public val Destinations.Graph.HomeRoute.KeyboardArrowLeft: ImageVector
    get() {
        if (cachedKeyboardArrowLeft != null) {
            return cachedKeyboardArrowLeft!!
        }
        cachedKeyboardArrowLeft = ImageVector.Builder(
            name = "AutoMirrored.Filled.KeyboardArrowLeft", defaultWidth = 24.dp, defaultHeight = 24.dp, viewportWidth = 24f, viewportHeight = 24f, autoMirror = true
        ).apply {
            path(name = "", fill = SolidColor(Color.Black), fillAlpha = 1f, stroke = null, strokeAlpha = 1f, strokeLineWidth = 1f, strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter =
                1f, pathFillType = DefaultFillType) {
                moveTo(15.41f, 16.59f)
                lineTo(10.83f, 12f)
                // Moving by (4.58, -4.59) from (10.83, 12) lands on (15.41, 7.41), the upper outer
                // corner.
                lineToRelative(4.58f, -4.59f)
                lineTo(14f, 6f)
                // From (14, 6) this reaches the tip at (8, 12), and the next step goes to (14,
                // 18).
                lineToRelative(-6f, 6f)
                lineToRelative(6f, 6f)
                // This brings the path back to the start point (15.41, 16.59) before close().
                lineToRelative(1.41f, -1.41f)
                close()
            }
        }.build()
        return cachedKeyboardArrowLeft!!
    }

/**
 * Null until the property is first read, then holds the built image.
 */
private var cachedKeyboardArrowLeft: ImageVector? = null
