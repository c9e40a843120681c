package app.model2

/**
 * Route singletons. Files in app.icons attach icon getters to Graph.HomeRoute as their receiver.
 */
object Destinations {
    // Shorthand for the default nested object
    private val Default = MessagesRoute

    object Graph {
        // Shorthand for the default nested object
        private val Default = HomeRoute

        object HomeRoute

        object CallsRoute

        object ChatRoute

        object ProfileRoute

        object SettingsRoute
    }

    object MessagesRoute

    object HistoryRoute

    object ContactsRoute

    object DialerRoute

    object SupportRoute
}
