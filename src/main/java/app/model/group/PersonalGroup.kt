/*
 * Holds a named member list plus a flag for whether replies are enabled.
 */
package app.model.group

import com.dravevel.domain.feature.common.model.Name

data class PersonalGroup(
		val id: String,
		val name: String,
		val isReplyEnabled: Boolean,
		val members: List<Member>) {

	data class Member(
			val userId: String,
			val name: Name
	)

}
