/*
 * Marker interface typed by view and wireframe kinds, declaring no members.
 */
package norlavo.mapper

import android.view.View
import com.datadog.android.sessionreplay.model.MobileSegment

internal interface ViewWireframeMapper<T : View, S : MobileSegment.Wireframe>
