package app.messaging

import kotlin.h0_2

@h0_2
@kotlin.internal.b_2
@DeliveryMarker
interface MessageGroup {
    class GroupHolder
}
