/*
 * Gives the group details view model its behaviour for a personal group request. It sets a fixed
 * title, always allows editing, and builds navigation events from the request's groupUserId. load
 * maps each personal group emitted by the use case to a GroupDetailsVMO and passes null through
 * unchanged. The nested factory casts the request and gets the use case from its provider on each
 * create call.
 */
package com.dravevel.dravevel.feature.contacts.ui.groupdetails

import androidx.lifecycle.MutableLiveData
import com.dravevel.androidutils.arch.lifecycle.Event
import com.dravevel.app.feature.messaging.ui.createthread.CreateThreadRecipientsCore
import com.dravevel.dravevel.domain.feature.contacts.interactors.GetPersonalGroupUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class PersonalGroupDetailsViewModelDelegate(
    private val request: PersonalGroupDetailsRequest,
    private val getGroup: GetPersonalGroupUseCase
) : ViewModelDelegate() {

    override fun getTitleResId(): Int = 2131951902
    override fun isEditable(): Boolean = true

    /**
     * Posts a compose event with one contact recipient built from the group's user id.
     */
    override fun navigateToThread(navigation: MutableLiveData<Event<GroupDetailsNavigation>>) {
        val contact = CreateThreadRecipientsCore.Contact(request.groupUserId)
        navigation.value = Event(GroupDetailsNavigation.ComposeMessage(recipients = listOf(contact)))
    }

    /**
     * Posts an edit event for this group; the view model calls this method from onStart.
     */
    override fun navigateBack(navigation: MutableLiveData<Event<GroupDetailsNavigation>>) {
        navigation.value = Event(GroupDetailsNavigation.EditGroup(request.groupUserId))
    }

    override suspend fun load(): Flow<GroupDetailsVMO?> {
        // Maps each emission. A null group stays null, and members keep their order with only the
        // user id and full name kept.
        return getGroup.invoke(request.groupUserId).map { personalGroup ->
            when (personalGroup) {
                null -> null
                else -> GroupDetailsVMO(
                    name = personalGroup.name,
                    isAllowReplyAll = personalGroup.isReplyEnabled,
                    members = personalGroup.members.map { member ->
                        GroupDetailsMemberVMO(
                            userId = member.userId,
                            name = member.name.fullName
                        )
                    }
                )
            }
        }
    }

    class PersonalGroupDetailsDelegateFactory @javax.inject.Inject constructor(
        private val getPersonalGroupUseCaseProvider: javax.inject.Provider<GetPersonalGroupUseCase>
    ) : ViewModelDelegate.ViewModelDelegateFactory {
        override fun create(request: GroupDetailsRequest): ViewModelDelegate {
            // A request of any other type throws ClassCastException here; otherwise it is
            // smart-cast for the constructor call.
            request as PersonalGroupDetailsRequest
            return PersonalGroupDetailsViewModelDelegate(
                request = request,
                getGroup = getPersonalGroupUseCaseProvider.get()
            )
        }
    }
}
