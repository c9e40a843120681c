/*
 * Declares an immutable list type that joins PersistentListBase's implementation with the
 * PersistentList interface and adds no members.
 */
package app.immutable

import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList
import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred
class ImmutableList<out E> : PersistentListBase<E>(), PersistentList<E>
