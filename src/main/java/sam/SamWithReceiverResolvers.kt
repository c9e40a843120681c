/*
 * Holds the given resolvers and a cache from class descriptors to nullable types, which the
 * storage manager creates.
 */
package sam

import kotlin.reflect.jvm.internal.impl.descriptors.e_2
import kotlin.reflect.jvm.internal.impl.storage.n_2
import kotlin.reflect.jvm.internal.impl.types.O_2

class SamWithReceiverResolvers(
        storageManager: n_2,
        samWithReceiverResolvers: Iterable<Any>
) : SamResolver {
    /**
     * Elements are typed Any, so this class does not check their kind.
     */
    private val resolvers: Iterable<Any> = samWithReceiverResolvers
    private val cache: kotlin.reflect.jvm.internal.impl.storage.b_2<e_2, O_2?> = storageManager.f()
}
