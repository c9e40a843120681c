/*
 * Display item for one organization node, with the diff checks a list adapter needs.
 */
package com.dravevel.dravevel.feature.organization.ui.main

import com.dravevel.androidutils.IconResourceAndDescription
import com.dravevel.dravevel.domain.feature.organization.model.OrganizationNode2

data class OrganizationNodeVmo(
    val node: OrganizationNode2,
    val layoutType: LayoutType,
    val title: String,
    val subtitle: String?,
    val breadcrumbs: String?,
    val nodeIconImageUrl: String?,
    val typeIcon: IconResourceAndDescription?,
    val actionIcon: IconResourceAndDescription?,
) {
    /**
     * Compares only the shown fields, so items that differ only in node or layoutType count as
     * having the same content.
     */
    fun areContentsTheSame(newItem: OrganizationNodeVmo): Boolean =
        title == newItem.title &&
                subtitle == newItem.subtitle &&
                breadcrumbs == newItem.breadcrumbs &&
                nodeIconImageUrl == newItem.nodeIconImageUrl &&
                typeIcon == newItem.typeIcon &&
                actionIcon == newItem.actionIcon

    /**
     * Identity is the layout type plus the node's parentId and id, so the same node in another
     * layout is a different item.
     */
    fun areItemsTheSame(newItem: OrganizationNodeVmo): Boolean =
        layoutType == newItem.layoutType &&
                node.parentId == newItem.node.parentId &&
                node.id == newItem.node.id

    enum class LayoutType {
        Root, Child, SearchResult
    }
}
