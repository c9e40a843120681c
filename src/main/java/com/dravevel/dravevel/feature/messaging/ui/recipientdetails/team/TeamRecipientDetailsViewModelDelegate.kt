/*
 * Builds the GroupEntityRecipientDetails for a team recipient from the team that GetTeamUseCase
 * returns for the request's guid. The injected factory calls get on its two providers, casts the
 * generic request to TeamRecipientDetailsRequest and creates the loader; load() then fetches and
 * maps. Unlike the service loader, the team's TriageLevel selects both the icon and a type text.
 * That text is also stored on every active member as groupType. Absent notes, office data and
 * instructions become the "none" string, and a missing team makes load return null.
 */
package com.dravevel.dravevel.feature.messaging.ui.recipientdetails.team

import ui.UiMessage
import android.content.Context
import com.dravevel.app.utils.formatPhoneNumber
import com.dravevel.dravevel.R
import com.dravevel.dravevel.domain.feature.scheduling.interactors.GetTeamUseCase
import com.dravevel.dravevel.domain.feature.scheduling.model.TeamsEntityMember
import com.dravevel.dravevel.domain.feature.scheduling.model.TriageLevel
import com.dravevel.dravevel.feature.messaging.ui.recipientdetails.groupentity.ActiveMember
import com.dravevel.dravevel.feature.messaging.ui.recipientdetails.groupentity.GroupEntityRecipientDetails
import com.dravevel.dravevel.feature.messaging.ui.recipientdetails.groupentity.GroupEntityRecipientDetailsLoader
import com.dravevel.dravevel.feature.messaging.ui.recipientdetails.groupentity.GroupEntityRecipientDetailsRequest
import com.dravevel.dravevel.feature.messaging.ui.recipientdetails.groupentity.InactiveMemberVMO
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider

/**
 * Stateless apart from its constructor arguments; every load call queries the use case again, so
 * the same loader can be used to refresh.
 */
class TeamRecipientDetailsViewModelDelegate(private val applicationContext: Context,
                                 private val getTeamDetailsUseCase: GetTeamUseCase,
                                 private val request: TeamRecipientDetailsRequest
) : GroupEntityRecipientDetailsLoader {

    /**
     * Null only when getTeam returns null; the run block always produces details, so ?: return
     * null is hit only in that case.
     */
    override suspend fun load(): GroupEntityRecipientDetails? {
        return getTeamDetailsUseCase.getTeam(request.guid)?.run {
            // Shown both as the type text and as each active member's dialog title
            val typeText = when (this.teamType) {
                // There is no else branch and the when is used as an expression, so adding a
                // TriageLevel value stops compilation here until that value gets its own string.
                TriageLevel.CLINICAL -> applicationContext.getString(R.string.sched__type__clinical_team)
                TriageLevel.CRITICAL -> applicationContext.getString(R.string.sched__type__critical_team)
            }
            // Inside run, name, breadcrumbs, notes and the member lists come from the fetched
            // team. Both member lists are sorted with TeamsEntityMember.FULL_NAME_COMPARATOR before mapping,
            // so the shown order is independent of the use case's order.
            GroupEntityRecipientDetails(
                name = name,
                breadcrumbs = department?.toPathString(),
                typeIcon = when (this.teamType) {
                    // Example: a CRITICAL team gets ic_type_tcc with the critical_team string as
                    // its content description, while a CLINICAL team gets ic_type_team with the
                    // clinical_team string.
                    TriageLevel.CLINICAL -> R.drawable.ic_type_team
                    TriageLevel.CRITICAL -> R.drawable.ic_type_tcc
                },
                typeIconContentDescription = typeText,
                notes = notes?.let { UiMessage.Value(it) } ?: UiMessage.Text(
                    applicationContext.getString(R.string.shared__text__none)
                ),
                activeMembers = activeMembers.sortedWith(TeamsEntityMember.FULL_NAME_COMPARATOR).map { member ->
                    ActiveMember(
                        id = member.id,
                        name = member.name.fullName,
                        breadcrumbs = member.breadcrumbs,
                        officeInformation = if (member.officeAddress == null && member.officePhoneNumber == null) {
                            // Used only when both officeAddress and officePhoneNumber are null; a
                            // single present value is enough to take the Value branch, which
                            // leaves the other fields null.
                            UiMessage.Text(applicationContext.getString(R.string.shared__text__none))
                        } else {
                            // Example: a member with an office address but no office phone yields
                            // three filled address fields and phone = null.
                            UiMessage.Value(
                                ActiveMember.OfficeInformation(
                                    address1 = member.officeAddress?.address1,
                                    address2 = member.officeAddress?.address2,
                                    cityStateZip = member.officeAddress?.cityStateZip,
                                    phone = member.officePhoneNumber?.run {
                                        // Only the office phone is formatted; the member's
                                        // phoneNumber and the inactive members' phone are passed
                                        // on as stored.
                                        formatPhoneNumber()
                                    }
                                )
                            )
                        },
                        additionalInstructions = member.additionalInstructions?.let { UiMessage.Value(it) }
                            ?: UiMessage.Text(
                                applicationContext.getString(R.string.shared__text__none)
                            ),
                        onlineStatus = member.onlineStatus,
                        effectiveMessagingStatus = member.effectiveMessagingStatus,
                        phoneNumber = member.phoneNumber,
                        groupType = typeText
                    )
                },
                inactiveMembers = inactiveMembers.sortedWith(TeamsEntityMember.FULL_NAME_COMPARATOR).map { member ->
                    InactiveMemberVMO(
                        id = member.id,
                        name = member.name.fullName,
                        onlineStatus = member.onlineStatus,
                        effectiveMessagingStatus = member.effectiveMessagingStatus,
                        phone = member.phoneNumber
                    )
                },
            )
        } ?: return null
    }

    /**
     * Looks up Context and GetTeamUseCase through Providers each time create runs, rather than
     * holding instances fixed at injection.
     */
    class TeamRecipientDetailsLoaderFactory @Inject constructor(
        @Named private val applicationContextProvider: Provider<Context>,
        private val getTeamDetailsUseCaseProvider: Provider<GetTeamUseCase>
    ) : GroupEntityRecipientDetailsLoader.GroupEntityRecipientDetailsLoaderFactory {
        /**
         * The request must be a TeamRecipientDetailsRequest; passing the service request or any
         * other subtype makes the as cast throw ClassCastException.
         */
        override fun create(request: GroupEntityRecipientDetailsRequest): GroupEntityRecipientDetailsLoader {
            return TeamRecipientDetailsViewModelDelegate(
                applicationContext = applicationContextProvider.get(),
                getTeamDetailsUseCase = getTeamDetailsUseCaseProvider.get(),
                request = request as TeamRecipientDetailsRequest
            )
        }
    }

}
