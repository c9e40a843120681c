/*
 * Builds the details shown for a distribution list recipient: the factory turns a generic
 * group-entity request into this loader, and load fetches the list's members by the request id and
 * maps them to display rows. Members are sorted by full name before mapping. Missing office data
 * or instructions fall back to a localized "none" text. The context and use case are taken from
 * providers only when a loader is created.
 */
package com.dravevel.dravevel.feature.messaging.ui.recipientdetails.distlist

import android.content.Context
import app.model.group.GroupMemberDetails
import com.dravevel.app.utils.formatPhoneNumber
import com.dravevel.dravevel.R
import com.dravevel.dravevel.domain.feature.contacts.interactors.GetDistributionListMembersUseCase
import com.dravevel.dravevel.feature.messaging.ui.recipientdetails.groupentity.ActiveMember
import com.dravevel.dravevel.feature.messaging.ui.recipientdetails.groupentity.GroupEntityRecipientDetails
import com.dravevel.dravevel.feature.messaging.ui.recipientdetails.groupentity.GroupEntityRecipientDetailsLoader
import com.dravevel.dravevel.feature.messaging.ui.recipientdetails.groupentity.GroupEntityRecipientDetailsRequest
import dagger.hilt.android.qualifiers.ApplicationContext
import ui.UiMessage
import javax.inject.Inject
import javax.inject.Provider

/**
 * Each instance is bound to one request for its whole life, so a different list needs a new
 * instance from the factory.
 */
class DistributionListRecipientDetailsViewModelDelegate(
    private val applicationContext: Context,
    private val getMemberDetails: GetDistributionListMembersUseCase,
    private val request: DistributionListRecipientDetailsRequest
) : GroupEntityRecipientDetailsLoader {
    /**
     * The title comes from the request's name, not from fetched data, and the type icon and its
     * description are fixed for distribution lists.
     */
    override suspend fun load(): GroupEntityRecipientDetails? {
        // A null result from the use case ends loading with null, while an empty list still yields
        // details with no active members.
        val members = getMemberDetails.getMembers(request.id) ?: return null
        return GroupEntityRecipientDetails(
            name = request.name,
            typeIcon = R.drawable.ic_baseline_people_alt_24,
            typeIconContentDescription = applicationContext.getString(
                R.string.accessibility_group_type__distribution_list
            ),
            activeMembers = members.sortedWith(GroupMemberDetails.BY_FULL_NAME).map {
                // Arguments are positional, so their order must match ActiveMember's constructor:
                // id, full name, breadcrumbs, office info, instructions, the two statuses, phone
                // number and the group-type description.
                ActiveMember(
                    it.id,
                    it.name.fullName,
                    it.breadcrumbs,
                    // Without any office details a "none" text is shown instead
                    if (it.officeAddress == null &&
                                it.officePhoneNumber == null
                    ) {
                        UiMessage.Text(
                            applicationContext.getString(R.string.shared__text__none)
                        )
                    } else {
                        // Reached when either an address or an office phone exists; the absent
                        // parts stay null, and only the phone is reformatted.
                        UiMessage.Value(
                            ActiveMember.OfficeInformation(
                                address1 = it.officeAddress?.address1,
                                address2 = it.officeAddress?.address2,
                                cityStateZip = it.officeAddress?.cityStateZip,
                                phone = it.officePhoneNumber?.formatPhoneNumber()
                            )
                        )
                    },
                    it.additionalInstructions?.let { instructions ->
                        UiMessage.Value(instructions)
                    } ?: UiMessage.Text(
                        applicationContext.getString(R.string.shared__text__none)
                    ),
                    it.onlineStatus,
                    it.effectiveMessagingStatus,
                    it.phoneNumber,
                    applicationContext.getString(R.string.accessibility_group_type__distribution_list)
                )
            }
        )
    }

    /**
     * Injecting providers means each create call resolves the context and use case at that moment
     * rather than when the factory is built.
     */
    class Factory @Inject constructor(
        @ApplicationContext private val applicationContextProvider: Provider<Context>,
        private val getDistributionListMemberDetailsUseCaseProvider: Provider<GetDistributionListMembersUseCase>
    ) : GroupEntityRecipientDetailsLoader.GroupEntityRecipientDetailsLoaderFactory {
        /**
         * The cast requires a DistributionListRecipientDetailsRequest; passing any other request
         * type throws ClassCastException here.
         */
        override fun create(
            request: GroupEntityRecipientDetailsRequest
        ): GroupEntityRecipientDetailsLoader =
            DistributionListRecipientDetailsViewModelDelegate(
                applicationContextProvider.get(),
                getDistributionListMemberDetailsUseCaseProvider.get(),
                request as DistributionListRecipientDetailsRequest
            )
    }
}
