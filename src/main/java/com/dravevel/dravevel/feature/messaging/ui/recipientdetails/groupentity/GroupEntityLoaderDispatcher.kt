/*
 * Looks up a loader factory by the request's runtime class in an injected map and uses it to build
 * a loader for that request.
 */
package com.dravevel.dravevel.feature.messaging.ui.recipientdetails.groupentity

import javax.inject.Inject

class GroupEntityLoaderDispatcher @Inject constructor(
    private val _delegateFactoryLookup: Map<Class<*>, @JvmSuppressWildcards GroupEntityRecipientDetailsLoader.GroupEntityRecipientDetailsLoaderFactory>,
) {
    fun createLoader(request: GroupEntityRecipientDetailsRequest): GroupEntityRecipientDetailsLoader {
        // The lookup matches the exact runtime class, so a subclass of a registered request type
        // finds no entry and throws.
        val factory = _delegateFactoryLookup[request.javaClass]
            ?: throw IllegalArgumentException("No configuration found for ${request.javaClass}")
        return factory.create(request)
    }
}
