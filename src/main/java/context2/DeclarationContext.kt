/*
 * Context built from a public declaration descriptor and a name, passing the receiver type and
 * owner to ContextBase.
 */
package context2

import kotlin.reflect.jvm.internal.impl.descriptors.a_2
import kotlin.reflect.jvm.internal.impl.name.f_2
import kotlin.reflect.jvm.internal.impl.types.G_2

class DeclarationContext(val declarationDescriptor: a_2, receiverType: G_2, override val name: f_2?, owner: ContextOwner?) : ContextBase(receiverType, owner), ReceiverContext {
    /**
     * Unlike ClassContext's string, this one omits the type.
     */
    override fun toString(): String = "Cxt { $declarationDescriptor }"
}
