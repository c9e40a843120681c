/*
 * Turns a View into a session-replay shape wireframe. Its size and screen position go through
 * c_2.a with the pixel density, and its background drawable decides the fill style and the border.
 * mapDrawable recurses through wrapper drawables until it reaches one that is neither a ripple nor
 * an inset.
 */
package norlavo.mapper

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.InsetDrawable
import android.graphics.drawable.RippleDrawable
import android.view.View
import com.datadog.android.sessionreplay.model.MobileSegment
import com.datadog.android.sessionreplay.model.MobileSegment.ShapeBorder
import com.datadog.android.sessionreplay.model.MobileSegment.ShapeStyle
import com.datadog.android.sessionreplay.recorder.c_2

internal class DrawableViewMapper :
    ViewMapper<View, MobileSegment.Wireframe.ShapeWireframe>() {

    private fun mapDrawable(
        drawable: Drawable,
        viewAlpha: Float
    ): Pair<ShapeStyle?, ShapeBorder?>? {
        return when (drawable) {
            is ColorDrawable -> {
                // The drawable's own alpha goes into the hex color, while the view's alpha becomes
                // the separate opacity. With view alpha 0.5, the fill is drawn at half opacity on
                // top of its color alpha.
                val color = colorToHex(drawable.color, drawable.alpha)
                val shapeStyle = ShapeStyle(backgroundColor = color, opacity = viewAlpha)
                shapeStyle to null
            }

            is RippleDrawable -> {
                // Only layer 0 is mapped. A ripple over a color layer therefore yields that
                // color's fill and no border.
                if (drawable.numberOfLayers >= 1) {
                    mapDrawable(drawable.getDrawable(0), viewAlpha)
                } else {
                    // a ripple without layers gets the default border
                    null to ShapeBorder(color = "#000000ff", width = 1)
                }
            }

            is InsetDrawable -> {
                // A null inner drawable makes the whole result null, leaving both style and border
                // empty.
                drawable.drawable?.let { innerDrawable ->
                    mapDrawable(innerDrawable, viewAlpha)
                }
            }

            else -> {
                // Drawables of any other type get no fill and a fixed border of width 1.
                null to ShapeBorder(color = "#000000ff", width = 1)
            }
        }
    }

    override fun map(view: View, pixelsDensity: Float): MobileSegment.Wireframe.ShapeWireframe {
        val height = c_2.a(view.height, pixelsDensity)
        val width = c_2.a(view.width, pixelsDensity)
        val viewScreenLocation = IntArray(2)
        // Index 0 receives the x and index 1 the y position on screen, in pixels.
        view.getLocationOnScreen(viewScreenLocation)
        val x = c_2.a(viewScreenLocation[0], pixelsDensity)
        val y = c_2.a(viewScreenLocation[1], pixelsDensity)
        // A view without a background leaves this null, so the wireframe carries neither
        // shapeStyle nor border.
        val background = view.background?.let { mapDrawable(it, view.alpha) }

        return MobileSegment.Wireframe.ShapeWireframe(
            id = resolveId(view),
            x = x,
            y = y,
            width = width,
            height = height,
            shapeStyle = background?.first,
            border = background?.second,
        )
    }
}
