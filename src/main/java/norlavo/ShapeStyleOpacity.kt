/*
 * hasOpaqueColor needs the a() string to end in ff, ignoring case; hasFullOpacity treats a null
 * b() as 1.0.
 */
package norlavo

import com.datadog.android.sessionreplay.model.a_2.s_2
import java.util.Locale

internal fun s_2.hasOpaqueColor(): Boolean {
    return a()?.takeLast(2)?.lowercase(Locale.US) == "ff"
}

internal fun s_2.hasFullOpacity(): Boolean {
    return (b()?.toFloat() ?: 1.0f) >= 1.0f
}
