package com.dravevel.dravevel.feature.scheduling.ui.teamsentitydetails

import javax.inject.Inject

/**
 * Creates delegates through the factory registered for the class of each [TeamsEntityDetailsRequest].
 */
class TeamDetailsDelegateFactory @Inject constructor(
    private val _delegateFactoryLookup: Map<
            Class<*>,
            @JvmSuppressWildcards TeamsEntityDetailsDelegate.TeamsEntityDetailsDelegateFactory>
) {

    /**
     * Creates the delegate for [request].
     *
     * @throws IllegalArgumentException if no factory is registered for the request's class
     */
    fun createDelegate(
        delegateSupport: TeamsEntityDetailsDelegate.TeamsEntityDetailsDelegateSupport,
        request: TeamsEntityDetailsRequest,
    ): TeamsEntityDetailsDelegate = _delegateFactoryLookup[request::class.java]?.let {
            // The lookup uses the exact runtime class. A subclass of a registered request type
            // finds no factory and throws.
            it.create(delegateSupport, request)
    } ?: throw IllegalArgumentException("No configuration found for ${request::class.java}")
}
