package app.messaging

import kotlin.d0_2
import kotlin.h0_2

/**
 * BINARY retention keeps it in class files but hides it from runtime reflection.
 */
@Retention(AnnotationRetention.BINARY)
@MustBeDocumented
@d0_2
@h0_2
annotation class DeliveryMarker
