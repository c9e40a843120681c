/*
 * Context that pairs a class descriptor with a name, while the receiver type and optional owner go
 * to ContextBase.
 */
package context2

import kotlin.reflect.jvm.internal.impl.descriptors.e_2
import kotlin.reflect.jvm.internal.impl.name.f_2
import kotlin.reflect.jvm.internal.impl.types.G_2

class ClassContext(private val classDescriptor: e_2, receiverType: G_2, override val name: f_2?, owner: ContextOwner?) : ContextBase(receiverType, owner), ReceiverContext {
    /**
     * Prints the type from getType followed by the descriptor.
     */
    override fun toString(): String = "${getType()}: Ctx { $classDescriptor }"
}
