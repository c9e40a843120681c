// The repository's protected members are read from within this package.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.dravevel.data.feature.contacts.repository

import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import app.rx.RxCompletables

// Fetches and stores the user's contact when it is not cached yet.
private class ContactCacheSyncFunction<T : Any, R : Any> : Function<Boolean, CompletableSource> {

    /**
     * Both must be set before apply receives false, or reading them throws.
     */
    lateinit var repository:  ContactRepositoryCore
    lateinit var userId: String

    /**
     * A cached contact completes immediately. Otherwise the contact is added remotely with a null
     * npi and stored locally.
     */
    override fun apply(hasContact: Boolean): CompletableSource {
        return when (hasContact) {
            true -> Completable.complete()
            else -> RxCompletables.fromCallable {
                fetchAndStoreContact(repository, userId)
                null
            }.observeOn(repository.schedulerProvider.observeStatus())
        }
    }

    private fun fetchAndStoreContact(repository: ContactRepositoryCore, userId: String) {

        val fetchedContact = repository.contactsApi.addContact(userId, null)

        repository.contactDao.insertContact(fetchedContact)
    }


}
