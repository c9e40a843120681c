/*
 * Holds a searchable user's id, name and optional breadcrumbs text.
 */
package model

import com.dravevel.domain.feature.common.model.Name

data class MonitorableUserSearchResult(
    val userId: Long,
    val name: Name,
    val breadcrumbs: String?
)
