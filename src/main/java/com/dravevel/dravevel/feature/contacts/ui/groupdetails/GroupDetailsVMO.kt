/*
 * Display model of a group: its name, reply-all flag and member rows.
 */
package com.dravevel.dravevel.feature.contacts.ui.groupdetails

data class GroupDetailsVMO(val name: String, val isAllowReplyAll: Boolean, val members: List<GroupDetailsMemberVMO>)
