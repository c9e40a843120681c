/*
 * Picks the delegate factory keyed by the request's exact runtime class. A request whose class has
 * no registered factory throws IllegalArgumentException.
 */
package com.dravevel.dravevel.feature.contacts.ui.groupdetails

import javax.inject.Inject

class ViewModelDelegateRouter @Inject
constructor(private val _delegateFactoryLookup: Map<Class<*>, @JvmSuppressWildcards ViewModelDelegate.ViewModelDelegateFactory>) {
    fun createDelegate(request: GroupDetailsRequest): ViewModelDelegate {
        return _delegateFactoryLookup[request::class.java]?.create(request)
            ?: throw IllegalArgumentException("No configuration found for ${request::class.java}")
    }
}
