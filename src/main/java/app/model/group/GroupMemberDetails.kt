/*
 * Holds one group member's name, status text and optional office and phone details. It also
 * provides two comparators for sorting members by name.
 */
package app.model.group

import com.dravevel.domain.feature.common.model.Name
import com.dravevel.domain.feature.common.model.PhoneNumber
import com.dravevel.domain.feature.common.model.StreetAddress

data class GroupMemberDetails(
		val id: String,
		val name: Name,
		val breadcrumbs: String?,
		val officeAddress: StreetAddress?,
		val officePhoneNumber: PhoneNumber?,
		val additionalInstructions: String?,
		val onlineStatus: String?,
		val effectiveMessagingStatus: String?,
		val phoneNumber: PhoneNumber?
) {
	companion object {

		@JvmField
		val BY_FULL_NAME = Comparator<GroupMemberDetails>(::compareByFullName)

		@JvmField
		val BY_INVERTED_NAME = Comparator<GroupMemberDetails>(::compareByInvertedName)

		/**
		 * Names are compared ignoring case, and a tie is broken by comparing ids with case
		 * counted. For example, "ann lee" with id "b2" sorts after "Ann Lee" with id "a1". The
		 * result is 0 only when both the name and the id match.
		 */
		private fun compareByFullName(o1: GroupMemberDetails, o2: GroupMemberDetails): Int {
			val c = o1.name.fullName.compareTo(o2.name.fullName, ignoreCase = true)
			return if (c == 0)
				o1.id.compareTo(o2.id)
			else
				c
		}

		/**
		 * This works like compareByFullName but uses fullNameInverted, with the same tie-break by
		 * id.
		 */
		private fun compareByInvertedName(o1: GroupMemberDetails, o2: GroupMemberDetails): Int {
			val c = o1.name.fullNameInverted.compareTo(o2.name.fullNameInverted, ignoreCase = true)
			return if (c == 0)
				o1.id.compareTo(o2.id)
			else
				c
		}
	}
}
