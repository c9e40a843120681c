/*
 * Builds group recipient details for a personal group. The factory turns a generic request into
 * this loader, and load fetches the group's members by the request's id and maps each member into
 * a display row. The request's name is shown unchanged. The factory casts the request to the
 * personal group type, so it may only receive PersonalGroupRecipientDetailsRequest instances. The
 * context and use case are taken from their providers once for each loader created.
 */
package com.dravevel.dravevel.feature.messaging.ui.recipientdetails.personalgroup

import android.content.Context

import com.dravevel.app.utils.formatPhoneNumber
import com.dravevel.dravevel.R
import com.dravevel.dravevel.domain.feature.contacts.interactors.GetPersonalGroupMembersUseCase
import com.dravevel.dravevel.feature.messaging.ui.recipientdetails.groupentity.ActiveMember
import com.dravevel.dravevel.feature.messaging.ui.recipientdetails.groupentity.GroupEntityRecipientDetails
import com.dravevel.dravevel.feature.messaging.ui.recipientdetails.groupentity.GroupEntityRecipientDetailsLoader
import com.dravevel.dravevel.feature.messaging.ui.recipientdetails.groupentity.GroupEntityRecipientDetailsRequest

import javax.inject.Inject
import javax.inject.Provider

import javax.inject.Named

import app.model.group.GroupMemberDetails

import ui.UiMessage

class PersonalGroupRecipientDetailsViewModelDelegate(
    private val applicationContext: Context,
    private val getMemberDetails: GetPersonalGroupMembersUseCase,
    private val request: PersonalGroupRecipientDetailsRequest
) : GroupEntityRecipientDetailsLoader {
    /**
     * Returns null as soon as the member lookup yields null. An empty member list still produces
     * details, with no active members. Members are sorted by full name before mapping, so the rows
     * do not follow the use case's order.
     */
    override suspend fun load(): GroupEntityRecipientDetails? {
        val memberDetails = getMemberDetails.getMembers(request.id) ?: return null

        // The header's typeIconContentDescription and each member's groupType read the same string
        // resource, so the type label matches between the header and the rows.
        return GroupEntityRecipientDetails(
            name = request.name,
            typeIcon = R.drawable.ic_personal_group,
            // String resource describing the personal group type
            typeIconContentDescription = applicationContext.getString(2131951859),
            activeMembers = memberDetails.sortedWith(GroupMemberDetails.BY_FULL_NAME).map { member ->
                ActiveMember(
                    id = member.id,
                    name = member.name.fullName,
                    breadcrumbs = member.breadcrumbs,
                    officeInformation = when {
                        // Office information is shown when either the address or the phone exists,
                        // and each missing part stays null on its own. For example, an address
                        // with no phone gives phone = null. When both are missing, the row shows
                        // the shared "none" text instead.
                        member.officeAddress != null || member.officePhoneNumber != null -> {
                            UiMessage.Value(
                                ActiveMember.OfficeInformation(
                                    address1 = member.officeAddress?.address1,
                                    address2 = member.officeAddress?.address2,
                                    cityStateZip = member.officeAddress?.cityStateZip,
                                    phone = member.officePhoneNumber?.formatPhoneNumber()
                                )
                            )
                        }
                        else -> UiMessage.Text(applicationContext.getString(R.string.shared__text__none))
                    },
                    additionalInstructions = member.additionalInstructions?.let { UiMessage.Value(it) }
                        ?: UiMessage.Text(applicationContext.getString(R.string.shared__text__none)),
                    phoneNumber = member.phoneNumber,
                    groupType = applicationContext.getString(2131951859)
                )
            }
        )
    }

    class PersonalGroupRecipientDetailsDelegateFactory @Inject constructor(
        @Named
        private val applicationContextProvider: Provider<Context>,
        private val getPersonalGroupMemberDetailsUseCaseProvider: Provider<GetPersonalGroupMembersUseCase>
    ) : GroupEntityRecipientDetailsLoader.GroupEntityRecipientDetailsLoaderFactory {
        /**
         * The cast throws ClassCastException for any other request subtype, so this factory must
         * only be used for personal group requests.
         */
        override fun create(request: GroupEntityRecipientDetailsRequest): GroupEntityRecipientDetailsLoader {
            return PersonalGroupRecipientDetailsViewModelDelegate(
                applicationContext = applicationContextProvider.get(),
                getMemberDetails = getPersonalGroupMemberDetailsUseCaseProvider.get(),
                request = request as PersonalGroupRecipientDetailsRequest
            )
        }
    }
}
