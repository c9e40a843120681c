/*
 * Turns each OrganizationNavigator request into one FragmentNavigator.showFragment call, giving a
 * fixed tag, a fragment class and the arguments built by that fragment's createArguments. The
 * activity is cast once at construction, and every later call goes through that navigator. Both
 * the main screen and the search screen open OrganizationFragment and differ only in the boolean
 * argument. Node identifiers are passed through unchanged, in parent-then-node order.
 */
package organization.navigation

import android.app.Activity
import com.dravevel.app.framework.ui.common.activities.FragmentNavigator
import com.dravevel.dravevel.feature.common.ui.persondetails.PersonDetailsFragment
import com.dravevel.dravevel.feature.organization.ui.main.OrganizationChildNodeFragment
import com.dravevel.dravevel.feature.organization.ui.main.OrganizationFragment
import com.dravevel.dravevel.feature.organization.ui.orglink.OrgLinkFragment
import com.dravevel.dravevel.feature.organization.ui.orgpersondetails.OrgPersonDetailsRequest
import app.injection2.ComponentScope
import javax.inject.Inject

/**
 * Реализация [OrganizationNavigator]
 *
 * @param activity родительская активность
 */
@ComponentScope
class OrganizationNavigatorImpl @Inject constructor(
    activity: Activity,
) : OrganizationNavigator {

    /**
     * The cast throws ClassCastException at injection time if the activity does not implement
     * FragmentNavigator, so each host activity must implement it.
     */
    private val navigator: FragmentNavigator = activity as FragmentNavigator

    /**
     * Passing false opens OrganizationFragment as the main screen, while openSearch passes true to
     * the same class. The different tags keep the two screens apart.
     */
    override fun openOrganization() {
        navigator.showFragment(
            tag = "organization.main",
            fragmentClass = OrganizationFragment::class.java,
            args = OrganizationFragment.createArguments(false),
        )
    }

    override fun openChildNode(
        parentNodeId: String,
        nodeId: String,
    ) {
        // Only this screen passes addToBackStack = false; the others use the showFragment default.
        // A child node's own list opens over it, on a screen of the same class.
        navigator.showFragment(
            tag = "organization.childnode",
            fragmentClass = OrganizationChildNodeFragment::class.java,
            args = OrganizationChildNodeFragment.createArguments(parentNodeId, nodeId),
            addToBackStack = false,
            preventDuplicates = false,
        )
    }

    override fun openLinkDetails(
        parentNodeId: String,
        nodeId: String,
    ) {
        // Uses the default back-stack and duplicate handling of showFragment.
        navigator.showFragment(
            tag = "organization.linkdetails",
            fragmentClass = OrgLinkFragment::class.java,
            args = OrgLinkFragment.createArguments(parentNodeId, nodeId),
        )
    }

    override fun openPersonDetails(
        parentNodeId: String,
        nodeId: String,
    ) {
        // Opens the shared person details screen. Both identifiers are wrapped in an
        // OrgPersonDetailsRequest rather than passed as separate arguments.
        navigator.showFragment(
            tag = "organization.persondetails",
            fragmentClass = PersonDetailsFragment::class.java,
            args = PersonDetailsFragment.createArguments(OrgPersonDetailsRequest(parentNodeId, nodeId)),
        )
    }

    override fun openSearch() {
        navigator.showFragment(
            tag = "organization.search",
            fragmentClass = OrganizationFragment::class.java,
            args = OrganizationFragment.createArguments(true),
        )
    }
}
