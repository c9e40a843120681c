/*
 * Holds an entity's name plus an optional alternate, and exposes the one to display.
 */
package com.dravevel.domain.feature.messaging.model

import android.os.Parcelable
import com.dravevel.domain.feature.common.model.Name
import kotlinx.parcelize.Parcelize

@Parcelize
data class MessageableEntityName(
    val name: String,
    val alternateName: String?
) : Parcelable {

    /**
     * Prefers the alternate name when set, e.g. name "Ann Lee" with alternate "Dr. Lee" gives "Dr.
     * Lee".
     */
    val displayName = alternateName ?: name

    /**
     * Uses the Name's full name and no alternate, so displayName equals that full name.
     */
    constructor(name: Name): this(
        name = name.getFullName(),
        alternateName = null
    )
}
