package com.dravevel.dravevel.feature.common.ui.persondetails

sealed class PersonDetailsState {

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
    open val person: PersonDetailsVMO? = null

    /** The initial screen state. */
    data class Initial(override val title: String) : PersonDetailsState()

    /** The loading screen state when no data is available. A loading indicator is visible. */
    data class Loading(
        override val title: String
    ) : PersonDetailsState() {
        override val isLoading = true
    }

    /** The load failed screen state when no data is available. */
    data class LoadFailed(
        override val title: String,
        override val status: String
    ) : PersonDetailsState() {
        override val menu: PersonDetailsMenu = PersonDetailsMenu()
        override val person: PersonDetailsVMO? = null
    }

    /** The loaded for display state. */
    data class Loaded(
        override val title: String,
        override val menu: PersonDetailsMenu,
        override val person: PersonDetailsVMO
    ) : PersonDetailsState()

    /** The refreshing screen state - loading indicator is visible, with cached data as a fallback. */
    data class Refreshing(
        override val title: String,
        override val menu: PersonDetailsMenu,
        override val person: PersonDetailsVMO
    ) : PersonDetailsState() {
        override val isLoading = true
    }

    /** The refreshing failed screen state - loading indicator visible. */
    data class RefreshingLoadFailed(
        override val title: String,
        override val status: String
    ) : PersonDetailsState() {
        override val isLoading = true
    }

    /**
     * The constructor is protected, so this state cannot be built from outside the class.
     */
    data class Updating protected constructor(
        override val title: String,
        override val menu: PersonDetailsMenu,
        override val person: PersonDetailsVMO
    ) : PersonDetailsState() {
        override val isLoading = false
    }
}
