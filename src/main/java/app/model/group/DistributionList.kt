/*
 * Holds a named list of members, each given by a user id and a Name.
 */
package app.model.group

import com.dravevel.domain.feature.common.model.Name

data class DistributionList(
		val id: String,
		val name: String,
		val members: List<Member>) {

	data class Member(
			val userId: String,
			val name: Name
	)
}
