/*
 * Creates an instance of the `UtcDateWithMillis` qualifier that code can place in Moshi's
 * annotation set. Its `hashCode` of 0 is what the `Annotation` contract gives a member-less
 * annotation.
 */
package com.dravevel.dravevel.data.feature.careteams.remote.dto

import com.dravevel.utils.moshi.UtcDateWithMillis

internal class UtcDateWithMillisAnnotation: java.lang.annotation.Annotation {

    override fun annotationType() = UtcDateWithMillis::class.java

    override fun equals(other: Any?) =
        other is UtcDateWithMillis

    override fun hashCode() = 0

    override fun toString() =
        "@com.dravevel.utils.moshi.UtcDateWithMillis()"

}
