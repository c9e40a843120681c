/*
 * Models one member row, labelled with the member's name and always selected. Two rows count as
 * the same content when their user ids match, and the compared item must also be a member row.
 */
package com.dravevel.dravevel.feature.contacts.ui.groupdetails

import app.ui.adapter.SelectableItem

data class GroupDetailsMemberVMO(private val userId: String, private val name: String) : SelectableItem {
    override val label: String
        get() = displayName
    override val isSelected: Boolean
        get() = selected

    private val displayName: String = name
    private val selected: Boolean = true

    override fun isSameContent(newItem: SelectableItem): Boolean = userId == (newItem as GroupDetailsMemberVMO).userId
}
