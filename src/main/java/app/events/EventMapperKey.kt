/*
 * Dagger map key that registers a provided mapper under an event class.
 */
package app.events

import dagger.MapKey
import kotlin.reflect.KClass

@MapKey
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class EventMapperKey(val value: KClass<*>)
