/*
 * Opt-in marker annotation that callers must opt into before using annotated declarations.
 */
package app.messaging

import kotlin.OptIn
import kotlin.RequiresOptIn

@Retention(AnnotationRetention.BINARY)
@MustBeDocumented
@OptIn
@RequiresOptIn
annotation class DeliveryMarker
