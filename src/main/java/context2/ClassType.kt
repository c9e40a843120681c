/*
 * Wraps a class descriptor as a typed classifier whose equality and hash depend only on that
 * descriptor.
 */
package context2

import kotlin.reflect.jvm.internal.impl.descriptors.e_2
import kotlin.reflect.jvm.internal.impl.types.O_2

open class ClassType(final override val classDescriptor: e_2, original: ClassType?) : Typed, ClassifierRef {
    /**
     * A null original makes the instance its own original.
     */
    private val original: ClassType = original ?: this
    private val descriptor: e_2 = classDescriptor

    override fun getType(): O_2 = classDescriptor.o()

    /**
     * Instances with the same descriptor are equal even when their originals differ, and a
     * non-ClassType argument gives false.
     */
    override fun equals(o: Any?): Boolean = classDescriptor == (o as? ClassType)?.classDescriptor
    override fun hashCode(): Int = classDescriptor.hashCode()

    override fun toString() = "Class{${getType()}}"
}
