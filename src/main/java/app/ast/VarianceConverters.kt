/*
 * Maps each Variance onto a Direction; the when lists every constant, so it needs no else branch.
 */
package app.ast

import kotlin.reflect.jvm.internal.impl.types.Variance

fun Variance.toProjectionKind(): Direction = when (this) {
    Variance.INVARIANT -> Direction.INV
    Variance.IN_VARIANCE -> Direction.IN
    Variance.OUT_VARIANCE -> Direction.OUT
}
