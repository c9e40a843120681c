package com.dravevel.data.framework.remote

/**
 * Selects Moshi instead of Gson in [DelegatingConverterFactory].
 */
@Target(
    AnnotationTarget.CLASS,
    AnnotationTarget.FUNCTION,
    AnnotationTarget.VALUE_PARAMETER
)
/**
 * Runtime retention is needed because the factory looks for it at runtime.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class UseMoshi
