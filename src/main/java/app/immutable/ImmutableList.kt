package app.immutable

import androidx.compose.runtime.external.kotlinx.collections.immutable.e_2
import androidx.compose.runtime.internal.v_2

/**
 * Adds no members; all list behaviour comes from PersistentListBase.
 */
@v_2
class ImmutableList<out E> : PersistentListBase<E>(), e_2<E>
