/*
 * Lists three delivery guarantee levels plus UNKNOWN, all behind the DeliveryMarker opt-in
 * requirement.
 */
package app.messaging

import kotlin.RequiresOptIn

@RequiresOptIn
@kotlin.internal.b_2
@DeliveryMarker
enum class QualityOfService {
    @kotlin.internal.b_2 AT_MOST_ONCE,
    @kotlin.internal.b_2 AT_LEAST_ONCE,
    @kotlin.internal.b_2 EXACTLY_ONCE,
    @kotlin.internal.b_2 UNKNOWN
}
