/*
 * Models the teams list as a closed set of states, each of which maps to a LoadState. Only
 * NotLoaded reports isVisible false, and only NotEmpty carries items, while every other state
 * returns an empty list.
 */
package com.dravevel.dravevel.feature.login.ui.logout

sealed class TeamsState {

    object New : TeamsState() {
        override val loadState = LoadState.Loaded
    }

    object Error : TeamsState() {
        override val loadState = LoadState.Failed
    }

    object NotLoaded : TeamsState() {
        override val loadState = LoadState.NotLoaded
        override val isVisible = false
    }

    object Loading : TeamsState() {
        override val loadState = LoadState.Loading
    }

    /**
     * Exposes the wrapped list through the items override and reports Loaded, the same as New.
     */
    data class NotEmpty(private val teamsEntities: List<TeamsEntityVMO>) : TeamsState() {
        override val loadState = LoadState.Loaded
        override val items: List<TeamsEntityVMO>
            get() = teamsEntities
    }

    open val isVisible = true
    open val items = emptyList<TeamsEntityVMO>()
    abstract val loadState: LoadState

    enum class LoadState {
        NotLoaded,
        Loading,
        Loaded,
        Failed
    }
}
