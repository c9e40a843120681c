package navigation

/**
 * Navigation that every screen's navigator offers: back to the login screen.
 */
interface BaseNavigator {

    fun navigateToLogin()
}
