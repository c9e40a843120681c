/*
 * Turns one service, fetched by guid through GetServiceUseCase, into the
 * GroupEntityRecipientDetails shown for a group recipient. The injected factory calls get on its
 * two providers, casts the generic request to ServiceRecipientDetailsRequest and builds the
 * loader. load() then fetches the service and maps its fields and members into UI values. Absent
 * notes, office data and instructions fall back to the "none" string resource. A missing service
 * yields null instead of details.
 */
package com.dravevel.dravevel.feature.messaging.ui.recipientdetails.service

import ui.UiMessage
import android.content.Context
import com.dravevel.app.utils.formatPhoneNumber
import com.dravevel.dravevel.R
import com.dravevel.dravevel.domain.feature.scheduling.interactors.GetServiceUseCase
import com.dravevel.dravevel.domain.feature.scheduling.model.TeamsEntityMember
import com.dravevel.dravevel.feature.messaging.ui.recipientdetails.groupentity.ActiveMember
import com.dravevel.dravevel.feature.messaging.ui.recipientdetails.groupentity.GroupEntityRecipientDetails
import com.dravevel.dravevel.feature.messaging.ui.recipientdetails.groupentity.GroupEntityRecipientDetailsLoader
import com.dravevel.dravevel.feature.messaging.ui.recipientdetails.groupentity.GroupEntityRecipientDetailsRequest
import com.dravevel.dravevel.feature.messaging.ui.recipientdetails.groupentity.InactiveMemberVMO
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider

/**
 * Holds no state beyond its constructor arguments, so every load call asks the use case again
 * rather than reusing an earlier result.
 */
class ServiceRecipientDetailsViewModelDelegate(private val applicationContext: Context,
                                    private val getServiceDetailsUseCase: GetServiceUseCase,
                                    private val request: ServiceRecipientDetailsRequest
) : GroupEntityRecipientDetailsLoader {

    /**
     * Returns null only when getService returns null; the run block always builds a non-null
     * value, so the trailing ?: return null is reached only in that case.
     */
    override suspend fun load(): GroupEntityRecipientDetails?{
        return getServiceDetailsUseCase.getService(request.guid)?.run{
            // Inside run, name, breadcrumbs, notes and the member lists come from the fetched
            // service. Both member lists are sorted with TeamsEntityMember.FULL_NAME_COMPARATOR before
            // mapping, so the shown order is independent of the use case's order.
            GroupEntityRecipientDetails(
                name = name,
                breadcrumbs = department?.toPathString(),
                typeIcon = R.drawable.ic_type_service,
                typeIconContentDescription = applicationContext.getString(R.string.sched__type__clinical_service),
                notes = notes?.let{ UiMessage.Value(it) } ?: UiMessage.Text(
                    applicationContext.getString(R.string.shared__text__none)
                ),
                activeMembers = activeMembers.sortedWith(TeamsEntityMember.FULL_NAME_COMPARATOR).map{member -> ActiveMember(
                    id = member.id,
                    name = member.name.fullName,
                    breadcrumbs = member.breadcrumbs,
                    officeInformation = if(member.officeAddress == null && member.officePhoneNumber == null){
                        // Taken only when both officeAddress and officePhoneNumber are null; if
                        // either one is present, the Value branch is used and the missing part
                        // stays null inside OfficeInformation.
                        UiMessage.Text(applicationContext.getString(R.string.shared__text__none))
                    }else{
                        // Example: a member with an office address but no office phone gets
                        // address1, address2 and cityStateZip filled and phone = null; a phone
                        // with no address gives three null address fields and a formatted phone.
                        UiMessage.Value(
                            ActiveMember.OfficeInformation(
                                address1 = member.officeAddress?.address1,
                                address2 = member.officeAddress?.address2,
                                cityStateZip = member.officeAddress?.cityStateZip,
                                phone = member.officePhoneNumber?.run{
                                    // Formatting applies only to the non-null officePhoneNumber;
                                    // the member's separate phoneNumber and the inactive members'
                                    // phone are passed on exactly as stored.
                                    formatPhoneNumber()
                                }
                            )
                        )
                    },
                    additionalInstructions = member.additionalInstructions?.let{ UiMessage.Value(it) } ?: UiMessage.Text(
                        applicationContext.getString(R.string.shared__text__none)
                    ),
                    onlineStatus = member.onlineStatus,
                    effectiveMessagingStatus = member.effectiveMessagingStatus,
                    phoneNumber = member.phoneNumber
                )},
                inactiveMembers = inactiveMembers.sortedWith(TeamsEntityMember.FULL_NAME_COMPARATOR).map{member -> InactiveMemberVMO(
                    id = member.id,
                    name = member.name.fullName,
                    onlineStatus = member.onlineStatus,
                    effectiveMessagingStatus = member.effectiveMessagingStatus,
                    phone = member.phoneNumber
                )},
            )
        } ?: return null
    }

    /**
     * Resolves Context and GetServiceUseCase through Providers when create runs rather than at
     * injection, so each loader receives whatever the providers return at that moment.
     */
    class ServiceRecipientDetailsLoaderFactory @Inject constructor(
        @Named private val applicationContextProvider: Provider<Context>,
        private val getServiceDetailsUseCaseProvider: Provider<GetServiceUseCase>
    ) : GroupEntityRecipientDetailsLoader.GroupEntityRecipientDetailsLoaderFactory {
        /**
         * Precondition: the request must be a ServiceRecipientDetailsRequest; any other
         * GroupEntityRecipientDetailsRequest subtype, such as the team request, makes the as cast
         * throw ClassCastException.
         */
        override fun create(request: GroupEntityRecipientDetailsRequest): GroupEntityRecipientDetailsLoader{
            return ServiceRecipientDetailsViewModelDelegate(
                applicationContext = applicationContextProvider.get(),
                getServiceDetailsUseCase = getServiceDetailsUseCaseProvider.get(),
                request = request as ServiceRecipientDetailsRequest
            )
        }
    }
}
