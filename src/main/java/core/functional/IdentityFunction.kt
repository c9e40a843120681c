/*
 * An event mapper that returns its input unchanged; all instances compare equal, whatever their
 * type argument.
 */
package core.functional

import events.EventMapper

class IdentityFunction<T : Any> : EventMapper<T> {
    override fun map(event: T): T = event
    override fun equals(other: Any?): Boolean = other is IdentityFunction<*>
    override fun hashCode(): Int = 0
}
