/*
 * Declares the contacts navigation operations: add-contact screens, the contact list, group
 * creation and editing, and details screens for contacts, personal groups and distribution lists.
 */
package app.contacts.navigation

interface ContactsNavigator {
    fun navigateToAddContact()
    fun navigateToAddContactWithHaloId()
    fun navigateToContactList()
    fun navigateToGroupEdit(groupUserId: String)
    fun navigateToCreateGroup()
    fun navigateToContactDetails(contactId: String)
    fun navigateToPersonalGroupDetails(groupUserId: String)
    fun navigateToDistributionListDetails(distributionListUserId: String)
}
