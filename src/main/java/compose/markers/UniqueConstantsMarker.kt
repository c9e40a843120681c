/*
 * Source-only IntDef annotation with no listed values; UniqueConstants lint suppressed.
 */
package compose.markers

import android.annotation.SuppressLint
import androidx.annotation.IntDef

@Retention(AnnotationRetention.SOURCE)
@SuppressLint("UniqueConstants")
@IntDef
annotation class UniqueConstantsMarker
