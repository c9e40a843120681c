/*
 * Closed set of navigation targets the contact list can request: a contact, group or distribution
 * list by id, or going back.
 */
package com.dravevel.dravevel.feature.contacts.ui.contactlist

sealed class ContactListNavigation {
    class ContactNavigation(val contactId: String) : ContactListNavigation()

    class GroupNavigation(val groupUserId: String) : ContactListNavigation()

    class DistributionListNavigation(val distributionListUserId: String) : ContactListNavigation()

    object BackNavigation : ContactListNavigation()
}
