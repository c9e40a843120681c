/*
 * Requests the details of a personal group, identified by the group's user id.
 */
package com.dravevel.dravevel.feature.contacts.ui.groupdetails

import kotlinx.parcelize.Parcelize

@Parcelize
data class PersonalGroupDetailsRequest(val groupUserId: String) : GroupDetailsRequest()
