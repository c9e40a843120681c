/*
 * Extension helpers read or replace the s_2 style on each y_2 subtype through when branches, and
 * test whether that style counts as opaque.
 */
package norlavo

import com.datadog.android.sessionreplay.model.a_2.s_2
import com.datadog.android.sessionreplay.model.a_2.y_2

internal fun y_2.withShapeStyle(shapeStyle: s_2?): y_2 {
    return when (this) {
        is y_2.c_2 -> copy(shapeStyle = shapeStyle)
        is y_2.b_2 -> copy(shapeStyle = shapeStyle)
    }
}

internal fun y_2.hasVisibleOpaqueStyle(): Boolean {
    // With no style the shape is never treated as opaque; otherwise both checks must pass.
    val shapeStyle = shapeStyle ?: return false
    return shapeStyle.hasFullOpacity() && shapeStyle.hasOpaqueColor()
}

internal val y_2.shapeStyle: s_2?
    get() = when (this) {
        is y_2.c_2 -> h()
        is y_2.b_2 -> h()
    }
