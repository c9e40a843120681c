/*
 * Opt-in guarded marker interface that extends Message2 and adds no members.
 */
package app.messaging

import kotlin.RequiresOptIn

@RequiresOptIn
@kotlin.internal.b_2
@DeliveryMarker
interface Publication : Message2
