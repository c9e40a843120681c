package app.injection.activity

/**
 * Opens the handoff screen from the main screen's menu.
 */
interface HandoffNavigation {
    fun openHandoff()
}
