package app.events

import dagger.MapKey

/**
 * Marks provider functions that add entries to a Dagger multibound map.
 */
@MapKey
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class EventMapperKey
