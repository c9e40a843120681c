/*
 * Models the three kinds of thing a schedule can refer to (a person, a service or a team) as one
 * sealed hierarchy, so a when over ScheduleEntity can cover every case. Each kind supplies a
 * display name and a matches check. That check compares only its identity key, id for people and
 * guid for services and teams, while equals and hashCode compare every field. Two entities can
 * therefore match while being unequal, for instance the same guid with a renamed team.
 */
package com.dravevel.dravevel.domain.feature.scheduling.model

import com.dravevel.domain.feature.common.model.Name
import com.dravevel.domain.feature.common.model.PhoneNumber
import com.dravevel.domain.feature.common.model.UserType

sealed class ScheduleEntity {
    abstract val displayName: String
    /**
     * Returns true only when the other entity is of the same subclass and has the same identity
     * key; other fields are ignored and mixed kinds never match.
     */
    abstract fun matches(entity: ScheduleEntity): Boolean

    class PersonEntity(val id: String, val name: Name, val userType: UserType, val phoneNumber: PhoneNumber?) : ScheduleEntity() {
        /**
         * Takes the inverted full-name form from Name; services and teams instead return their
         * stored name unchanged.
         */
        override val displayName: String
            get() = name.fullNameInverted

        override fun matches(entity: ScheduleEntity): Boolean {
            return if (entity !is PersonEntity) {
                false
            } else {
                id == entity.id
            }
        }

        /**
         * Unlike matches, equality also requires name, user type and phone number to agree, with
         * two null phone numbers counting as equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PersonEntity) return false

            if (id != other.id) return false
            if (name != other.name) return false
            if (userType != other.userType) return false
            if (phoneNumber != other.phoneNumber) return false

            return true
        }

        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + name.hashCode()
            result = 31 * result + userType.hashCode()
            result = 31 * result + (phoneNumber?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "Person(id=$id, name=$name, userType=$userType, phoneNumber=$phoneNumber)"
        }
    }

    class ServiceEntity(val guid: String, val name: String) : ScheduleEntity() {
        override val displayName: String
            get() = name

        /**
         * A ServiceEntity and a TeamEntity with the same guid do not match, because the type check
         * runs first.
         */
        override fun matches(entity: ScheduleEntity): Boolean {
            return if (entity !is ServiceEntity) {
                false
            } else {
                guid == entity.guid
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ServiceEntity) return false

            if (guid != other.guid) return false
            if (name != other.name) return false

            return true
        }

        override fun hashCode(): Int {
            var result = guid.hashCode()
            result = 31 * result + name.hashCode()
            return result
        }

        override fun toString(): String {
            return "Service(guid=$guid, name=$name)"
        }
    }

    class TeamEntity(val guid: String, val name: String, val teamType: String) : ScheduleEntity() {
        override val displayName: String
            get() = name

        override fun matches(entity: ScheduleEntity): Boolean {
            return if (entity !is TeamEntity) {
                false
            } else {
                guid == entity.guid
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is TeamEntity) return false

            if (guid != other.guid) return false
            if (name != other.name) return false
            if (teamType != other.teamType) return false

            return true
        }

        override fun hashCode(): Int {
            var result = guid.hashCode()
            result = 31 * result + name.hashCode()
            result = 31 * result + teamType.hashCode()
            return result
        }

        override fun toString(): String {
            return "Team(guid=$guid, name=$name, teamType=$teamType)"
        }
    }
}
