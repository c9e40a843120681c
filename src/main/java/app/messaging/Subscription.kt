/*
 * Opt-in guarded Message2 subtype with no members, parallel to Publication.
 */
package app.messaging

import kotlin.RequiresOptIn

@RequiresOptIn
@kotlin.internal.b_2
@DeliveryMarker
interface Subscription : Message2
