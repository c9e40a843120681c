package navigation

/**
 * A fragment of the main screen that is told when its own navigation entry is chosen again.
 */
interface Reselectable {

    fun onReselected()
}
