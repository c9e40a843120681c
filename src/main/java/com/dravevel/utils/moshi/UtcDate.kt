package com.dravevel.utils.moshi

import com.squareup.moshi.JsonQualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

/**
 * Custom qualifier to signify that a converter supports communication with the API
 * in UTC with no millisecond precision.
 */
@JsonQualifier
@Retention(RUNTIME)
annotation class UtcDate
