package app.contacts.navigation

import android.app.Activity
import app.injection2.ComponentScope
import com.dravevel.app.framework.ui.common.activities.FragmentNavigator
import com.dravevel.dravevel.feature.common.ui.persondetails.PersonDetailsFragment
import com.dravevel.dravevel.feature.contacts.ui.AddContactFragment
import com.dravevel.dravevel.feature.contacts.ui.GroupEditActivity
import com.dravevel.dravevel.feature.contacts.ui.addcontactwithhaloid.AddContactWithHaloIdFragment
import com.dravevel.dravevel.feature.contacts.ui.contactdetails.ContactPersonDetailsRequest
import com.dravevel.dravevel.feature.contacts.ui.contactlist.ContactListFragment
import com.dravevel.dravevel.feature.contacts.ui.groupdetails.DistributionListDetailsRequest
import com.dravevel.dravevel.feature.contacts.ui.groupdetails.GroupDetailsFragment
import com.dravevel.dravevel.feature.contacts.ui.groupdetails.PersonalGroupDetailsRequest
import javax.inject.Inject

@ComponentScope
class ContactsNavigatorImpl @Inject constructor(
    activity: Activity
) : ContactsNavigator {

    /**
     * Throws ClassCastException at construction if the activity is not a FragmentNavigator; the
     * group-edit methods cast it back to Activity.
     */
    private val host: FragmentNavigator = activity as FragmentNavigator

    override fun navigateToAddContact() {
        host.navigate(
            "contacts.addcontact",
            AddContactFragment::class.java
        )
    }

    override fun navigateToAddContactWithHaloId() {
        host.navigate(
            "contacts.addwithhaloid",
            AddContactWithHaloIdFragment::class.java
        )
    }

    override fun navigateToContactList() {
        host.navigate(
            "contacts.contactlist",
            ContactListFragment::class.java
        )
    }

    override fun navigateToGroupEdit(groupUserId: String) {
        // Editing and creating share GroupEditActivity, differing only in the id (null when
        // creating) and the final int argument.
        GroupEditActivity.launch(
            host as Activity,
            groupUserId,
            2
        )
    }

    override fun navigateToCreateGroup() {
        GroupEditActivity.launch(
            host as Activity,
            null,
            1
        )
    }

    override fun navigateToContactDetails(contactId: String) {
        // The ContactPersonDetailsRequest decides what the shared PersonDetailsFragment shows for
        // contactId.
        host.navigate(
            "contacts.contactdetails",
            PersonDetailsFragment::class.java,
            PersonDetailsFragment.createArguments(
                ContactPersonDetailsRequest(
                    contactId
                )
            )
        )
    }

    override fun navigateToPersonalGroupDetails(groupUserId: String) {
        // Personal groups and distribution lists share GroupDetailsFragment; the request type
        // tells them apart, and each uses its own key.
        host.navigate(
            "contacts.personalgroupdetails",
            GroupDetailsFragment::class.java,
            GroupDetailsFragment.createArguments(
                PersonalGroupDetailsRequest(
                    groupUserId
                )
            )
        )
    }

    override fun navigateToDistributionListDetails(distributionListUserId: String) {
        host.navigate(
            "contacts.distributionlistdetails",
            GroupDetailsFragment::class.java,
            GroupDetailsFragment.createArguments(
                DistributionListDetailsRequest(
                    distributionListUserId
                )
            )
        )
    }
}
