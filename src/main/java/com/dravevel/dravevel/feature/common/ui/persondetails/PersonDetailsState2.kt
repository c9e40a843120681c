package com.dravevel.dravevel.feature.common.ui.persondetails

sealed class PersonDetailsState2 {

    /**
     * Defaults for any state that does not override them. Only Loading, Refreshing and
     * RefreshingLoadFailed set isLoading to true.
     */
    open val isLoading: Boolean = false
    open val title: String = ""
    /**
     * Only LoadFailed and RefreshingLoadFailed require a status. Every other state leaves it null.
     */
    open val status: String? = null
    open val menu: PersonDetailsMenu = PersonDetailsMenu()
    /**
     * Non-null in Loaded, Refreshing and Updating. Null in every other state.
     */
    open val person: PersonDetailsState? = null

    /** The initial screen state. */
    data class Initial(override val title: String) : PersonDetailsState2()

    /** The loading screen state when no data is available. A loading indicator is visible. */
    data class Loading(
        override val title: String
    ) : PersonDetailsState2() {
        override val isLoading = true
    }

    /** The load failed screen state when no data is available. */
    data class LoadFailed(
        override val title: String,
        override val status: String
    ) : PersonDetailsState2() {
        override val menu: PersonDetailsMenu = PersonDetailsMenu()
        override val person: PersonDetailsState? = null
    }

    /** The loaded for display state. */
    data class Loaded(
        override val title: String,
        override val menu: PersonDetailsMenu,
        override val person: PersonDetailsState
    ) : PersonDetailsState2()

    /** The refreshing screen state - loading indicator is visible, with cached data as a fallback. */
    data class Refreshing(
        override val title: String,
        override val menu: PersonDetailsMenu,
        override val person: PersonDetailsState
    ) : PersonDetailsState2() {
        override val isLoading = true
    }

    /** The refreshing failed screen state - loading indicator visible. */
    data class RefreshingLoadFailed(
        override val title: String,
        override val status: String
    ) : PersonDetailsState2() {
        override val isLoading = true
    }

    /**
     * The constructor is protected, so this state cannot be built from outside the class.
     */
    data class Updating protected constructor(
        override val title: String,
        override val menu: PersonDetailsMenu,
        override val person: PersonDetailsState
    ) : PersonDetailsState2() {
        override val isLoading = false
    }
}
