/*
 * Gives the group details screen its distribution-list behaviour. It loads the list as a flow of
 * display models, fixes the title and reports the list as not editable. It turns compose into a
 * navigation event addressed to the list itself. The nested factory builds one delegate per
 * request and takes the use case from its provider at that moment.
 */
package com.dravevel.dravevel.feature.contacts.ui.groupdetails

import androidx.lifecycle.MutableLiveData
import app.model.group.DistributionList
import com.dravevel.androidutils.arch.lifecycle.Event
import com.dravevel.app.feature.messaging.ui.createthread.CreateThreadRecipientsCore
import com.dravevel.dravevel.R
import com.dravevel.dravevel.domain.feature.contacts.interactors.GetDistributionListUseCase
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class DistributionListDetailsViewModelDelegate(
    private val request: DistributionListDetailsRequest,
    private val getDistributionList: GetDistributionListUseCase
) : ViewModelDelegate() {
    override fun getTitleResId(): Int = R.string.contacts_distrolist_description

    override fun isEditable(): Boolean = editable

    /**
     * A null list from the use case stays null, so a missing list arrives as a null emission
     * rather than as an error.
     */
    override suspend fun load(): Flow<GroupDetailsVMO?> =
        getDistributionList.invoke(request.distributionListUserId, true)
            .map { it?.toVMO() }

    override fun navigateToThread(navigation: MutableLiveData<Event<GroupDetailsNavigation>>) {
        // The whole list goes out as a single contact recipient under its own user id; its members
        // are not sent one by one.
        navigation.value = Event(GroupDetailsNavigation.ComposeMessage(listOf(CreateThreadRecipientsCore.Contact(request.distributionListUserId))))
    }

    override fun navigateBack(navigation: MutableLiveData<Event<GroupDetailsNavigation>>) {
        // no-op
    }


    private fun DistributionList.toVMO(): GroupDetailsVMO =
        GroupDetailsVMO(name, true, members.map { member -> GroupDetailsMemberVMO(member.userId, member.name.fullName) })

    private val editable = false

    class DistributionListDetailsViewModelDelegateFactory @Inject constructor(
        private val getDistributionListUseCaseProvider: Provider<GetDistributionListUseCase>
    ) : ViewModelDelegate.ViewModelDelegateFactory {
        override fun create(request: GroupDetailsRequest): ViewModelDelegate =
            DistributionListDetailsViewModelDelegate(request as DistributionListDetailsRequest, getDistributionListUseCaseProvider.get())
    }

}
