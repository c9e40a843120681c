/*
 * Immutable holder of an optional nested Action, whose private id list can only be reassigned
 * internally.
 */
package analytics2

data class ActionChildProperties(
    private val action: Action? = null
) {
    data class Action(
        private var id: List<String>
    ) {
        companion object
    }

    companion object
}
