/*
 * Loads the contacts, keeps local removals, and saves the ids that remain. Every load drops ids in
 * removedUserIds, so removals survive a reload. save sends the current list and then posts a
 * one-shot saveResult event for the fragment.
 */
package com.dravevel.dravevel.feature.settings.ui.handoff.otherssharing

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.dravevel.androidutils.arch.lifecycle.Event
import com.dravevel.app.framework.ui.common.viewmodel.BaseViewModelImpl
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import javax.inject.Inject
import app.rx.ReactiveSource
import app.usecases.DeleteUsersUseCase
import app.usecases.GetContactInfoListUseCase

class EditHandoffOthersSharingViewModelImpl @Inject constructor(
    @javax.inject.Named applicationContext: Context,
    schedulerProvider: ReactiveSource,
    private val coroutineContextProvider: CoroutineDispatchers,
    val load: GetContactInfoListUseCase,
    val save: DeleteUsersUseCase
) : BaseViewModelImpl(applicationContext, schedulerProvider),
    EditHandoffOthersSharingViewModel {

    // User ids removed by the user; they stay filtered out when the contacts are loaded again.
    private val removedUserIds = mutableSetOf<String>()
    private val contacts = MutableLiveData<List<OthersSharingContactVMO>>()
    val saveResult = MutableLiveData<Event<Unit>>()

    /**
     * Each time the base class calls this, the list reloads with the removed ids filtered out.
     */
    override fun onBusyActive() {
        super.onBusyActive()
        loadContacts()
    }

    override fun getContacts(): MutableLiveData<List<OthersSharingContactVMO>> = contacts

    private fun loadContacts() {
        // Runs on the main dispatcher, which LiveData value assignment requires.
        launchCoroutine(coroutineContextProvider.main()) {
            val contactList = load.execute()
                .filter { !removedUserIds.contains(it.userId) }
                .map {
                    OthersSharingContactVMO(it.userId, it.name)
                }
            contacts.value = contactList
        }
    }

    fun removeContact(userId: String) {
        // If nothing has loaded yet, the value stays null, but the id is still recorded so the
        // next load leaves it out.
        contacts.value = contacts.value?.filter { it.userId != userId }
        removedUserIds.add(userId)
    }

    fun save() {
        // Does nothing until a list has been loaded.
        val current = contacts.value ?: return
        launchCoroutine(coroutineContextProvider.main()) {
            // Sends the ids still in the list as a set; for example, a loaded list [a, b] with a
            // removed sends {b}.
            save.execute(current.map { it.userId }.toSet())
            // Wrapped in Event so that the fragment's observer acts once for each save.
            saveResult.value = Event(Unit)
        }
    }
}
