package com.dravevel.dravevel.feature.scheduling.ui.teams.enhancedsignin

/**
 * A single entry in a list of roles
 *
 * @property entity The item
 * @property typeIcon A resource icon to show
 * @property typeDescription The description of the type
 * @property name The name of the item
 * @property breadcrumbs Where the item lives.  May be null
 * @property isActive Whether this item is active
 * @property isAllowToggle Whether we allow the user to change the status of this item
 */
internal data class AllRolesEntity(
    val entity: Any,
    val guid: String,
    val typeIcon: Int,
    val typeDescription: String,
    val name: String,
    val breadcrumbs: String?,
    val isActive: Boolean,
    val isAllowToggle: Boolean,
    val isAncestorCritical: Boolean,
    val isShared: Boolean
) {
    /**
     * Compares only the shown fields. entity, guid, isAllowToggle, isAncestorCritical and isShared
     * are ignored, so a change in those alone still counts as the same content.
     */
    fun hasSameContentAs(newItem: AllRolesEntity): Boolean =
        typeIcon == newItem.typeIcon
                && typeDescription == newItem.typeDescription
                && name == newItem.name
                && breadcrumbs == newItem.breadcrumbs
                && isActive == newItem.isActive
}
