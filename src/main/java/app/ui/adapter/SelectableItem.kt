/*
 * Describes a labelled, selectable row and how two rows compare when a list is diffed.
 */
package app.ui.adapter

interface SelectableItem {
    val label: String
    val isSelected: Boolean

    fun isSameItem(newItem: SelectableItem): Boolean {
        return label == newItem.label &&
                isSelected == newItem.isSelected
    }

    fun isSameContent(newItem: SelectableItem): Boolean
}
