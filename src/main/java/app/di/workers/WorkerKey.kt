/*
 * Dagger map key that names the worker class a provider method binds.
 */
package app.di.workers

import dagger.MapKey
import kotlin.reflect.KClass

@Retention(AnnotationRetention.RUNTIME)
@MapKey
@Target(AnnotationTarget.FUNCTION)
annotation class WorkerKey(val value: KClass<out Any>)
