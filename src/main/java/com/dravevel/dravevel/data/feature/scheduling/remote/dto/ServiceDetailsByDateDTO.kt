package com.dravevel.dravevel.data.feature.scheduling.remote.dto

import com.dravevel.dravevel.domain.feature.scheduling.model.ScheduleEntity
import com.dravevel.dravevel.domain.feature.scheduling.model.ServiceDetailsByDate
import com.dravevel.dravevel.domain.feature.scheduling.model.TeamParentage
import com.dravevel.domain.feature.common.model.Name
import com.dravevel.domain.feature.common.model.PhoneNumber
import com.dravevel.domain.feature.common.model.UserType
import com.dravevel.utils.kotlin.lang.trimToNull
import com.dravevel.utils.moshi.UtcInstant
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import mapper.ParentHierarchyMapper
import java.time.Instant

/**
 * The JSON "id" field is stored in guid. Properties without a default must be present in the
 * payload, while breadcrumb and notes become null when absent.
 */
@JsonClass(generateAdapter = true)
data class ServiceDetailsByDateDTO(
    @Json(name = "id")
    val guid: String,
    @Json(name = "userId")
    val userId: String,
    @Json(name = "name")
    val name: String,
    @Json(name = "breadCrumb")
    val breadcrumb: String? = null,
    @Json(name = "notes")
    val notes: String? = null,
    @Json(name = "events")
    val events: List<EventDTO>,
    @Json(name = "parentHierarchies")
    val parentHierarchies: List<List<EntityParentHierarchyEntryDTO>>,
    @Json(name = "scheduleOwners")
    val scheduleOwners: List<ScheduleOwnerDTO>
) {

    /**
     * Only name is trimmed outright; notes goes through trimToNull and breadcrumb is passed
     * unchanged. For example, three events where one has userType "Patient" give two domain
     * events, because that one maps to null and filterNotNull removes it. Each inner list of
     * parentHierarchies becomes one TeamParentage.
     */
    fun toDomain(): ServiceDetailsByDate {
        return ServiceDetailsByDate(
            userId = userId,
            guid = guid,
            name = name.trim(),
            breadcrumb = breadcrumb,
            notes = notes.trimToNull(),
            events = events.map { it.toDomain() }.filterNotNull().sortedWith(ServiceDetailsByDate.Event.comparator),
            teamParentage = parentHierarchies.map(ParentHierarchyMapper::toParentage).sortedWith(TeamParentage.ORDER_COMPARATOR),
            owners = scheduleOwners.map { it.toDomain() }.sortedWith(ServiceDetailsByDate.Owner.comparator)
        )
    }


    /**
     * Here the JSON "id" is stored as userId and becomes the id of person entities. endDate may be
     * null, and both dates are read through the UtcInstant qualifier.
     */
    @JsonClass(generateAdapter = true)
    data class EventDTO(
        @Json(name = "id")
        val userId: String,
        @Json(name = "entityId")
        val entityId: String?,
        @Json(name = "userType")
        val userType: String,
        @Json(name = "beginDate")
        @UtcInstant
        val startDate: Instant,
        @Json(name = "endDate")
        @UtcInstant
        val endDate: Instant?,
        @Json(name = "firstName")
        val firstName: String?,
        @Json(name = "lastName")
        val lastName: String?,
        @Json(name = "suffix")
        val suffix: String?,
        @Json(name = "phone")
        val phone: String?,
        @Json(name = "phoneExtension")
        val phoneExtension: String?
    ) {

        /**
         * Returns null for any userType outside the five handled strings, and the caller filters
         * those out. For "Service", "CriticalTeam" and "ClinicalTeam", entityId must be non-null
         * or the !! throws a NullPointerException. Those entities take their display name from
         * lastName, falling back to "<Unknown>" when trimToNull gives null.
         */
        fun toDomain(): ServiceDetailsByDate.Event? {
            // "Staff" and "Doctor" build the same person entity but map to UserType.Staff and
            // UserType.Provider respectively. Both team types keep the raw userType string as
            // teamType.
            val entity: ScheduleEntity = when(userType) {
                "Service" -> ScheduleEntity.ServiceEntity(
                    guid = entityId!!,
                    name = lastName.trimToNull() ?: "<Unknown>"
                )

                "Staff" -> ScheduleEntity.PersonEntity(
                    id = userId,
                    name = Name(
                        firstName.trimToNull(),
                        lastName.trimToNull(),
                        suffix.trimToNull()
                    ),
                    userType = UserType.Staff,
                    phoneNumber = PhoneNumber.PhoneNumberBuilder()
                        .setNumber(phone)
                        .setExtension(phoneExtension)
                        .build()
                )

                "CriticalTeam",
                "ClinicalTeam" -> ScheduleEntity.TeamEntity(
                    guid = entityId!!,
                    name = lastName.trimToNull() ?: "<Unknown>",
                    teamType = userType
                )


                "Doctor" -> ScheduleEntity.PersonEntity(
                    id = userId,
                    name = Name(
                        firstName.trimToNull(),
                        lastName.trimToNull(),
                        suffix.trimToNull()
                    ),
                    userType = UserType.Provider,
                    phoneNumber = PhoneNumber.PhoneNumberBuilder()
                        .setNumber(phone)
                        .setExtension(phoneExtension)
                        .build()
                )

                // Events with an unsupported user type are skipped
                else -> return null
            }
            return ServiceDetailsByDate.Event(
                startDate = startDate, endDate = endDate, entity = entity
            )
        }
    }


    @JsonClass(generateAdapter = true)
    data class ScheduleOwnerDTO(
        @Json(name = "id")
        val userId: String,
        @Json(name = "userType")
        val userType: String,
        @Json(name = "firstName")
        val firstName: String?,
        @Json(name = "lastName")
        val lastName: String?,
        @Json(name = "suffix")
        val suffix: String?,
        @Json(name = "phone")
        val phone: String?,
        @Json(name = "phoneExtension")
        val phoneExtension: String?
    ) {

        fun toDomain(): ServiceDetailsByDate.Owner {
            // Unlike events, an owner is never dropped: a userType that getUserTypeByApiName does
            // not resolve becomes UserType.Unknown.
            val user = UserType.getUserTypeByApiName(userType) ?: UserType.Unknown
            val name = Name(
                firstName.trimToNull(),
                lastName.trimToNull(),
                suffix.trimToNull()
            )
            // Inside this initializer, phone still refers to the DTO property, because the local
            // of the same name is not in scope until its declaration ends. From here on, phone
            // means the built PhoneNumber.
            val phone =
                PhoneNumber.PhoneNumberBuilder().setNumber(phone).setExtension(phoneExtension)
                    .build()

            return ServiceDetailsByDate.Owner(
                userId = userId,
                userType = user,
                name = name,
                phoneNumber = phone
            )
        }
    }
}
