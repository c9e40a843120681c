/*
 * Describes each permitted move between person-details screen states as an object that maps one
 * source state to the next. The data the new state needs from outside (menu, person or status
 * text) is fixed when the transition is constructed. The rest is read from the previous state when
 * transform runs. Because transform's parameter is typed to the subclass's source state, the
 * caller must supply a state of that exact kind. The private sourceClass records the same kind as
 * a runtime Class object.
 */
package com.dravevel.dravevel.feature.common.ui.persondetails

/**
 * SourceState is bounded by PersonDetailsState, so each subclass names one concrete state as its
 * input, and transform always returns some PersonDetailsState. Every transform copies title
 * unchanged from the source state. Moves into LoadFailed or RefreshingLoadFailed keep only title
 * and status, so menu and person are dropped. For example, RefreshingToLoadedUpdate(person = p)
 * applied to Refreshing(title t, menu m, person q) yields Loaded(t, m, p): the null menu falls
 * back to m, while the supplied p replaces q. FailedToRefreshingFailed reuses the old status text
 * rather than taking a new one.
 */
sealed class StateTransition<SourceState : PersonDetailsState>(
    private val sourceClass: Class<SourceState>,
    val transform: (SourceState) -> PersonDetailsState
) {
    /**
     * Refreshing --> Loaded
     *
     * Updates the menu and person if provided,
     * otherwise it uses the old values from the previous state.
     */
    class RefreshingToLoadedUpdate(menu: PersonDetailsMenu? = null, person: PersonDetailsVMO? = null) : StateTransition<PersonDetailsState.Refreshing>(
        sourceClass = PersonDetailsState.Refreshing::class.java,
        transform = { sourceState ->
            PersonDetailsState.Loaded(
                title = sourceState.title,
                menu = menu ?: sourceState.menu,
                person = person ?: sourceState.person
            )
        }
    )

    /**
     * Loaded --> Refreshing
     *
     * Fills in the contents with the old values from the previous state.
     */
    class LoadedToRefreshingDefault : StateTransition<PersonDetailsState.Loaded>(
        sourceClass = PersonDetailsState.Loaded::class.java,
        transform = { sourceState ->
            PersonDetailsState.Refreshing(
                title = sourceState.title,
                menu = sourceState.menu,
                person = sourceState.person
            )
        }
    )

    /**
     * Loading --> LoadFailed
     */
    class LoadingToFailed(status: String) : StateTransition<PersonDetailsState.Loading>(
        sourceClass = PersonDetailsState.Loading::class.java,
        transform = { sourceState ->
            PersonDetailsState.LoadFailed(
                title = sourceState.title,
                status = status
            )
        }
    )

    /**
     * RefreshingLoadFailed --> LoadFailed
     */
    class RefreshingFailedToFailed(status: String) : StateTransition<PersonDetailsState.RefreshingLoadFailed>(
        sourceClass = PersonDetailsState.RefreshingLoadFailed::class.java,
        transform = { sourceState ->
            PersonDetailsState.LoadFailed(
                title = sourceState.title,
                status = status
            )
        }
    )

    /**
     * RefreshingLoadFailed --> Loaded
     */
    class RefreshingFailedToLoaded(
        menu: PersonDetailsMenu,
        person: PersonDetailsVMO
    ) : StateTransition<PersonDetailsState.RefreshingLoadFailed>(
        sourceClass = PersonDetailsState.RefreshingLoadFailed::class.java,
        transform = { sourceState ->
            PersonDetailsState.Loaded(
                title = sourceState.title,
                menu = menu,
                person = person
            )
        }
    )

    /**
     * LoadFailed --> RefreshingLoadFailed
     */
    class FailedToRefreshingFailed() : StateTransition<PersonDetailsState.LoadFailed>(
        sourceClass = PersonDetailsState.LoadFailed::class.java,
        transform = { sourceState ->
            PersonDetailsState.RefreshingLoadFailed(
                title = sourceState.title,
                status = sourceState.status
            )
        }
    )

    /**
     * Loading --> Loaded
     */
    class LoadingToLoaded(
        menu: PersonDetailsMenu,
        person: PersonDetailsVMO
    ) : StateTransition<PersonDetailsState.Loading>(
        sourceClass = PersonDetailsState.Loading::class.java,
        transform = { sourceState ->
            PersonDetailsState.Loaded(
                title = sourceState.title,
                menu = menu,
                person = person
            )
        }
    )

    /**
     * Refreshing --> Refreshing
     */
    class RefreshingToRefreshing : StateTransition<PersonDetailsState.Refreshing>(
        sourceClass = PersonDetailsState.Refreshing::class.java,
        transform = { sourceState ->
            PersonDetailsState.Refreshing(
                title = sourceState.title,
                menu = sourceState.menu,
                person = sourceState.person
            )
        }
    )

    /**
     * Refreshing --> Loaded
     */
    class RefreshingToLoaded(
        menu: PersonDetailsMenu,
        person: PersonDetailsVMO
    ) : StateTransition<PersonDetailsState.Refreshing>(
        sourceClass = PersonDetailsState.Refreshing::class.java,
        transform = { sourceState ->
            PersonDetailsState.Loaded(
                title = sourceState.title,
                menu = menu,
                person = person
            )
        }
    )

    /**
     * Loaded --> Refreshing
     */
    class LoadedToRefreshing : StateTransition<PersonDetailsState.Loaded>(
        sourceClass = PersonDetailsState.Loaded::class.java,
        transform = { sourceState ->
            PersonDetailsState.Refreshing(
                title = sourceState.title,
                menu = sourceState.menu,
                person = sourceState.person
            )
        }

    )

    /**
     * Initial --> Loading
     */
    class InitialToLoading : StateTransition<PersonDetailsState.Initial>(
        sourceClass = PersonDetailsState.Initial::class.java,
        transform = { sourceState ->
            PersonDetailsState.Loading(title = sourceState.title)
        }
    )
}
