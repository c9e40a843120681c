/*
 * Loads the user's stored message handling settings on the default dispatcher and, only when the
 * caller asks for forwarding details and the stored mode is FORWARD, tries to attach a display
 * name to the forwarding recipient. Four lookups keyed by the recipient id run concurrently:
 * contact info, organization person info, teams and schedule user. Their results are awaited in
 * list order, so the earliest lookup that yields a name wins. If none yields one, the stored
 * settings are returned unchanged.
 */
package com.dravevel.dravevel.domain.feature.messaging.interactors

import com.dravevel.domain.feature.messaging.model.AutoForwardingRecipient
import com.dravevel.domain.feature.messaging.model.MessageHandlingMode
import com.dravevel.domain.feature.messaging.model.MessageHandlingSettings
import com.dravevel.domain.feature.messaging.model.MessageableEntityName
import com.dravevel.dravevel.domain.feature.scheduling.model.TriageLevel
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import organization.OrganizationRepository
import domain.members.FlagChecker
import javax.inject.Inject
import repository.MessageSettingsRepository
import scheduling.api.SchedulingService
import scheduling.api.TeamsService
import names.NameFactory
import java.util.EnumSet
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

/**
 * The interactor to load user's message handling settings
 */
class LoadMessageHandlingSettingsUseCase @Inject constructor(
    private val _coroutineContextProvider: CoroutineDispatchers,
    private val _messagingSettingsRepository: MessageSettingsRepository,
    private val _contactRepository: FlagChecker,
    private val _organizationRepository: OrganizationRepository,
    private val _teamsRepository: TeamsService,
    private val _scheduleRepository: SchedulingService
) {
    /**
     * When forwardOnly is false, the stored settings come back as they are whatever their mode,
     * and no lookups are started.
     */
    suspend fun execute(forwardOnly: Boolean): MessageHandlingSettings {
        return withContext(_coroutineContextProvider.default) {
            val settings = _messagingSettingsRepository.getMessageHandlingSettings()

            // return the settings as they are unless the recipient name is requested for forwarding settings
            if (!(forwardOnly && settings.mode == MessageHandlingMode.FORWARD)) {
                return@withContext settings
            }

            // otherwise, try to resolve the recipient name as a contact, an organization, a team or a schedule
            val forwardingId = settings.forwardTo!!.id
            // Each async block starts immediately, so all four lookups run even when an earlier
            // one will supply the name; list position decides priority, not finishing order.
            val nameLoaders = listOf(
                async { _contactRepository.getContactInfoByUserId(forwardingId.toString()).orNull()?.name },
                async { _organizationRepository.getPersonInfo(forwardingId.toString()).orNull()?.name },
                async {
                    // Passing every TriageLevel keeps teams from being filtered by level; a found
                    // title is wrapped with NameFactory to match the name type of the other
                    // lookups.
                    _teamsRepository.getUserTeams(forwardingId.toLong(), EnumSet.allOf(TriageLevel::class.java))
                        .orNull()?.title?.let { NameFactory.create(it) }
                },
                async {
                    _scheduleRepository.getUser(forwardingId.toLong())
                        .orNull()?.title?.let { NameFactory.create(it) }
                }
            )

            // use the first name found
            val result = nameLoaders.firstNotNullOfOrNull { it.await() }
            result?.let {
                // Every field is copied from the stored settings; only the recipient's name is
                // replaced, and its id is kept.
                MessageHandlingSettings(
                    mode = settings.mode,
                    forwardTo = AutoForwardingRecipient(
                        id = settings.forwardTo!!.id,
                        name = MessageableEntityName(it)
                    ),
                    startInstant = settings.startInstant,
                    endInstant = settings.endInstant,
                    primaryOffDutyMessage = settings.primaryOffDutyMessage,
                    customOffDutyMessage = settings.customOffDutyMessage
                )
            } ?: settings
        }
    }
}
