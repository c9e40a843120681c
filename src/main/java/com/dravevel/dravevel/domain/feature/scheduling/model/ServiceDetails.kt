/*
 * Holds a service's details and its member list, kept split into active and inactive views by each
 * member's isActive flag. Both the constructor and setMembers replace the whole list and then
 * rebuild the two views, so all three exposed lists stay consistent with each other. The getters
 * hand out the backing lists typed as read-only List. Whether a user may manage their own
 * availability depends on their user type together with two private flags.
 */
package com.dravevel.dravevel.domain.feature.scheduling.model

import com.dravevel.domain.feature.common.model.TreeNode
import com.dravevel.domain.feature.common.model.UserType

sealed class ServiceDetails constructor(
  val guid: String,
  val name: String,
  private val isAllowStaffSelfManage: Boolean,
  private val isAllowProviderSelfManage: Boolean,
  val notes: String?,
  membersInput: List<TeamsEntityMember>,
  val department: TreeNode?,
  val teamParentage: List<List<TeamParentage>>
) {

  /**
   * The current full list; it is reassigned whole, never edited in place.
   */
  private var memberList = emptyList<TeamsEntityMember>()
  private val activeMembersList = ArrayList<TeamsEntityMember>()
  private val inactiveMembersList = ArrayList<TeamsEntityMember>()

  val activeMembers: List<TeamsEntityMember> get() = activeMembersList
  val inactiveMembers: List<TeamsEntityMember> get() = inactiveMembersList
  val members: List<TeamsEntityMember> get() = memberList

  init {
    memberList = membersInput
    partitionMembers()
  }

  /**
   * Partitions the list of members into active and inactive member lists
   */
  private fun partitionMembers() {
    // Clearing first stops a repeated partition from adding members twice to either view.
    activeMembersList.clear()
    inactiveMembersList.clear()
    memberList.forEach { member -> (if (member.isActive) activeMembersList else inactiveMembersList).add(member) }
  }

  /**
   * Returns the first member whose ID matches, or null when none does.
   */
  fun findMember(userId: String) = memberList.find { it.id == userId }

  /**
   * Can the logged-in user change their own availability for this service?
   */
  fun canSelfManage(userType: UserType) =
    (isAllowStaffSelfManage && userType == UserType.Staff) || (isAllowProviderSelfManage && userType == UserType.Provider)

  /** Update Members in the Service */
  fun setMembers(members: List<TeamsEntityMember>) {
    memberList = members
    partitionMembers()
  }
}
