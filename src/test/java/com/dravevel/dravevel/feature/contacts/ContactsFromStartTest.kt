/*
 * Drives the app under Robolectric against the ServerReplacement rule, from login through the
 * drawer to contacts, groups, provider search, the organization directory, the gatekeeper user
 * search and the handoff screens. Each test builds a UserRun. The private helpers open drawer
 * items, tap text containing a string, choose toolbar items and pick rows in list dialogs. Most
 * waits poll for text on screen or for a line in server.calls, which records each request with its
 * status. The last test logs out and back in to check that saved settings are shown again.
 */
package com.dravevel.dravevel.feature.contacts

import android.view.View
import android.webkit.WebView
import android.widget.AdapterView
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.dravevel.app.utils.ui.views.SearchView
import com.dravevel.dravevel.App
import com.dravevel.dravevel.R
import com.dravevel.dravevel.ServerReplacement
import com.dravevel.dravevel.Start
import com.dravevel.dravevel.UserRun
import com.dravevel.dravevel.databinding.SettingsFragmentGatekeeperMonitorableUserSearchBinding
import com.dravevel.dravevel.feature.contacts.ui.GroupEditActivity
import com.dravevel.dravevel.feature.login.ui.LoginActivity
import com.dravevel.dravevel.feature.login.ui.logout.LogoutActivity
import com.dravevel.dravevel.feature.messaging.ui.createthread.RecipientSearchResultVMO
import com.dravevel.dravevel.feature.messaging.ui.createthread.SwitchSearchItem
import com.dravevel.dravevel.feature.messaging.ui.threadlist.ThreadListFragment
import com.dravevel.dravevel.feature.settings.ui.gatekeeper.addmonitorableuser.MonitorableUserSearchFragment
import com.dravevel.dravevel.framework.ui.main.MainActivity
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog

/** Contacts, groups, the provider directory, organizations and handoff from the start: log in, then the drawer's Contacts and the screens it opens, against the server replacement. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ContactsFromStartTest {
    /**
     * A JUnit rule, so each test gets a new one; server.calls holds the requests it answered.
     */
    @get:Rule val server = ServerReplacement()

    /** Logs in, opens the drawer and taps its Contacts item; waits for the synced directory. */
    private fun contacts(): UserRun = openContacts(UserRun().start().logIn("alice", "alice-pass-1").waitFor(MainActivity::class.java, 30))

    /**
     * shown defaults to a name known to be in the directory. The wait is longer here (60) than
     * elsewhere because the list fills from the sync.
     */
    private fun openContacts(run: UserRun, shown: String = "Okafor"): UserRun = drawerItem(run, "Contacts").waitUntil(60) { run.shows(shown) }

    /** Opens the drawer and taps its item [label]. */
    private fun drawerItem(run: UserRun, label: String): UserRun {
        val drawer = run.view<DrawerLayout>(R.id.dravevel_main_layout)
        // Opened without animation, so the item can be found at once.
        drawer.openDrawer(GravityCompat.START, false)
        run.waitUntil { run.shows(label) }.tapText(label)
        // the drawer shuts as the item is tapped (its slide ends where this puts it)
        drawer.closeDrawer(GravityCompat.START, false)
        return run
    }

    /**
     * Taps the first text on screen that contains text, so a partial name matches; first throws if
     * none does.
     */
    private fun UserRun.tapShown(text: String): UserRun = tapText(texts().first { text in it })

    /** Taps the toolbar's item [id], then waits for the screen that it opens to show [shown]. */
    private fun UserRun.menu(id: Int, shown: Int): UserRun {
        chooseMenuItem(id)
        // Waits until the target view is shown on the current screen, not merely present in its
        // layout.
        return waitUntil { screen.findViewById<View>(shown)?.isShown == true }
    }

    /** Taps the item of the dialog's list that reads [text]. */
    private fun UserRun.tapDialogItem(text: String): UserRun {
        waitUntil { shows(text) }
        // The latest dialog is the one just opened, and its rows are searched from its own
        // window's decor view.
        val dialog = ShadowDialog.getLatestDialog()
        var view = all(dialog.window!!.decorView).first { it is TextView && it.text.toString() == text }
        // Climbs from the text to the row that is a direct child of the list, since
        // performItemClick needs that row and its position.
        while (view.parent !is AdapterView<*>) view = view.parent as View
        val list = view.parent as AdapterView<*>
        list.performItemClick(view, list.getPositionForView(view), 0)
        // The pick is complete once the dialog closes.
        return waitUntil { !dialog.isShowing }
    }

    @Test
    fun `the drawer's Contacts shows the directory synced from the server, and a contact's details`() {
        val run = contacts()
        assertTrue(run.shows("Nguyen"))
        assertTrue(run.shows("Night cover"))
        run.tapShown("Okafor").waitUntil(30) { run.shows("Registered Nurse") }
        // Back returns from the contact's details to the list.
        run.screen.onBackPressed()
        run.waitUntil { run.shows("Night cover") }
        // The search item is expanded so its SearchView is shown, then queried without submitting.
        val search = run.all().filterIsInstance<Toolbar>().firstNotNullOf { it.menu.findItem(R.id.search) }.also { it.expandActionView() }.actionView as SearchView
        search.setQuery("zz", false)
        // A query with no match shows the empty state; the next query narrows the list so that
        // only the match remains.
        run.waitUntil { run.shows("No contacts") }
        search.setQuery("Ok", false)
        run.waitUntil { run.shows("Okafor") && !run.shows("Nguyen") }
    }

    @Test
    fun `a contact deleted from its context menu leaves the list and the server's`() {
        val run = contacts()
        val list = run.view<ListView>(R.id.contact_list)
        // Takes a direct child of the list, meaning the row itself, whose texts include the name;
        // the context menu opens for that row.
        val row = run.all(list).first { it.parent === list && Start.texts(it).any { t -> "Nguyen" in t } }
        list.showContextMenuForChild(row)
        // Delete is an item of the dialog that the context menu shows. The row must leave the
        // list, and the server must have answered the delete.
        run.tapDialogItem("Delete").waitUntil(30) { !run.shows("Nguyen") }
        assertTrue(server.calls.any { "DeleteContact -> 200" in it })
    }

    @Test
    fun `a provider found in the directory is added to the contacts, and a search with no match shows the empty state`() {
        // The add-contact item shows an add option, which is tapped once shown and leads to
        // provider search.
        val run = contacts().menu(R.id.add_contact, R.id.add).tap(R.id.add)
        // Fills the first two visible edit fields with the last and first name, then runs the
        // toolbar's search.
        fun search(last: String, first: String) {
            val fields = run.all().filterIsInstance<EditText>().filter { it.isShown }
            fields[0].setText(last)
            fields[1].setText(first)
            run.chooseMenuItem(R.id.search_button)
        }
        search("Zz", "Q")
        run.waitUntil(30) { run.shows("No providers match your search.") }
        // Back leaves the empty result for the search form, which is then filled again.
        run.screen.onBackPressed()
        run.waitUntil { run.shows("Provider Search") }
        search("Sh", "P")
        run.waitUntil(30) { run.shows("Shaw") }
        // The row tapped is a second match of the same search, and it is the one added.
        run.tapShown("Shah").waitUntil(30) { run.shows("Add to contacts") }
        // Done when the server has answered the add and the add button has gone.
        run.tapText("Add to contacts").waitUntil(30) { server.calls.any { "AddContact -> 200" in it } && !run.shows("Add to contacts") }
        // Reopening Contacts from the drawer shows the added provider.
        openContacts(run).waitUntil(30) { run.shows("Shah") }
    }

    @Test
    fun `a staff member adds a contact by the ID that the app shows them under`() {
        // A second user whose directory holds a different known contact, so openContacts waits for
        // that name.
        val run = openContacts(UserRun().start().logIn("bob", "bob-pass-2").waitFor(MainActivity::class.java, 30), "Moreno")
        run.menu(R.id.add_contact, R.id.add).tap(R.id.add).waitUntil { run.shows("Halo ID") }
        // The ID goes into the first visible field.
        run.all().filterIsInstance<EditText>().first { it.isShown }.setText("DH2001")
        run.tapText("Search").waitUntil(30) { run.shows("Lindqvist") }.tapText("Add")
        // the app stores the contact once the server has answered, then says so; the list shows only what is stored
        run.waitUntil(30) { server.calls.any { "AddContact -> 200" in it } && run.shows("The contact was added.") }
        openContacts(run, "Lindqvist")
    }

    @Test
    fun `the groups show their members, and a personal group is renamed`() {
        // Tapping a group row opens the group's member list.
        val run = contacts().tapShown("Medicine rota")
        // Members of this group are shown and a contact outside it is not.
        run.waitUntil(30) { run.shows("Nguyen") && !run.shows("Okafor") }
        run.screen.onBackPressed()
        run.waitUntil { run.shows("Night cover") }.tapShown("Night cover")
        run.waitUntil(30) { run.shows("Okafor") && !run.shows("Medicine rota") }
        run.chooseMenuItem(R.id.menu_item_edit)
        // Editing opens GroupEditActivity; the new name is typed there and saved from its toolbar.
        run.waitFor(GroupEditActivity::class.java).type(R.id.group_name, "Night cover team")
        run.chooseMenuItem(R.id.action_save)
        // Back returns to a screen that must show the new name, and the server must have answered
        // UpdateGroup.
        run.back().waitUntil(30) { run.shows("Night cover team") }
        assertTrue(server.calls.any { "UpdateGroup -> 200" in it })
    }

    @Test
    fun `a person found in the organization opens with their details, and a search with no match shows no results`() {
        // The add-contact menu's browse option opens the organization's directory.
        val run = contacts().menu(R.id.add_contact, R.id.browse).tap(R.id.browse)
        run.waitUntil { run.shows("Providers") }
        val search = run.all().filterIsInstance<Toolbar>().firstNotNullOf { it.menu.findItem(R.id.action_search) }.also { it.expandActionView() }.actionView as SearchView
        // Submitted this time (true), unlike the contacts search.
        search.setQuery("Zz", true)
        run.waitUntil(30) { run.shows("No results") }
        search.setQuery("Heart", true)
        // Done only when the match shows and the no-results text is gone; the match then opens a
        // list of its people.
        run.waitUntil(30) { run.shows("Heart unit") && !run.shows("No results") }.tapShown("Heart unit")
        run.waitUntil(30) { run.shows("Lindqvist") }.tapShown("Lindqvist")
        run.waitUntil(30) { run.shows("DO") }
    }

    @Test
    fun `the organization's tree opens from the add-contact screen's Browse, and a list opens its child nodes`() {
        val run = contacts().menu(R.id.add_contact, R.id.browse).tap(R.id.browse)
        // The top of the tree lists three nodes; tapping one opens its child nodes and hides the
        // other top-level ones.
        run.waitUntil(30) { run.shows("Medicine") && run.shows("Nursing") && run.shows("On-call rota") }
        run.tapShown("Medicine").waitUntil(30) { run.shows("Heart unit") && !run.shows("Nursing") }
        run.tapShown("Heart unit").waitUntil(30) { run.shows("Frank Lindqvist") && run.shows("Nora Ashby") && run.shows("Nurses' station") }
    }

    @Test
    fun `a person who activated their account after the organization's page was built is offered as a new message's recipient`() {
        val run = UserRun().start().logIn("alice", "alice-pass-1").waitFor(MainActivity::class.java, 30)
        // the page shows Nora as not activated, with the activations since it was built pending: the app asks for them
        run.waitUntil(60) { server.calls.any { "GetActivatedUsers -> 200" in it } }
        // The thread list's floating button starts a new message; the fragment is found by type
        // and must be the only one.
        run.tap((run.screen as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<ThreadListFragment>().single().fab!!)
        // The recipient field is the only auto-complete field on screen.
        val search = run.all().filterIsInstance<AutoCompleteTextView>().single()
        // Types term again on every poll and reads the adapter until it holds the search item for
        // that very term. This way the recipient results checked belong to this term and not to an
        // earlier one, and expected then checks their names.
        fun found(term: String, expected: (List<String>) -> Boolean) = run.waitUntil(30) {
            search.setText(term)
            val items = (0 until search.adapter.count).map { search.adapter.getItem(it) }
            items.any { it is SwitchSearchItem && it.searchText == term } && expected(items.filterIsInstance<RecipientSearchResultVMO>().map { it.name })
        }
        // the organization's directory on the device offers its activated people, and not Frank, who has not activated his account
        found("Ashby") { names -> names.any { "Ashby" in it } }
        // A negative check: the term's search item must be present while no recipient of that name
        // is, so it cannot pass on an adapter that is still empty.
        found("Lindqvist") { names -> names.none { "Lindqvist" in it } }
    }

    @Test
    fun `an organization linked with the user's, chosen for the gatekeeper's user search, is the one searched`() {
        // Opens Settings from the drawer, then the gatekeeper page, and waits for its list.
        val run = drawerItem(UserRun().start().logIn("alice", "alice-pass-1").waitFor(MainActivity::class.java, 30), "Settings")
        run.waitUntil { run.shows("Gatekeeper") }.tapText("Gatekeeper").waitUntil(30) { run.shows("Bob") }
        // The add button is the visible image whose content description is Add.
        run.tap(run.all().first { it is ImageView && it.isShown && it.contentDescription == "Add" })
        // A function, not a value, so each call reads the search fragment that is on screen at
        // that moment.
        val userSearch = {
            val fragment = (run.screen as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<MonitorableUserSearchFragment>().single()
            DataBindingUtil.getBinding<SettingsFragmentGatekeeperMonitorableUserSearchBinding>(fragment.requireView())!!
        }
        fun choose(organization: String) {
            // Tapping the title opens the list of organizations, and all three must be listed
            // before one is chosen.
            run.waitUntil(30) { run.fragmentShown<MonitorableUserSearchFragment>() && userSearch().titleText.isShown }.tap(userSearch().titleText)
            run.waitUntil(30) { run.shows("Lakeside Community Clinic") && run.shows("Hillcrest Rehabilitation Centre") && run.shows("Riverside General Hospital") }
            // Done when the search fragment is visible again and its title reads the chosen
            // organization.
            run.tapText(organization).waitUntil(30) { run.fragmentShown<MonitorableUserSearchFragment>() && userSearch().titleText.text.toString() == organization }
        }
        choose("Lakeside Community Clinic")
        userSearch().searchInput.setText("Okafor")
        // The search goes to the chosen organization's monitorable users, where this name has no
        // match.
        run.waitUntil(30) { server.calls.any { "Organization/5002/MonitorableUsers" in it } && run.shows("No results") }
        choose("Riverside General Hospital")
        userSearch().searchInput.setText("Okafor")
        // Under the other organization, the same name is found.
        run.waitUntil(30) { run.shows("Okafor") && !run.shows("No results") }
    }

    /**
     * True when a fragment of type F is visible in the current activity; the function is inline
     * with reified F so the type can be tested at run time.
     */
    private inline fun <reified F : Fragment> UserRun.fragmentShown(): Boolean =
        (screen as FragmentActivity).supportFragmentManager.fragments.any { it is F && it.isVisible }

    @Test
    fun `the handoff settings show who shares with the user and the handoff contacts`() {
        val run = drawerItem(UserRun().start().logIn("alice", "alice-pass-1").waitFor(MainActivity::class.java, 30), "Settings")
        run.waitUntil { run.shows("Handoff") }.tapText("Handoff")
        // Each handoff row opens its own list, and back returns to the handoff page.
        run.waitUntil { run.shows("Others sharing with you") }.tapText("Others sharing with you")
        run.waitUntil(30) { run.shows("Frank Lindqvist") && run.shows("Carol Nguyen") }
        run.screen.onBackPressed()
        run.waitUntil { run.shows("Handoff contacts") }.tapText("Handoff contacts")
        run.waitUntil(30) { run.shows("Okafor") }
    }

    @Test
    fun `the handoff page of the web base opens in the web view`() {
        val run = drawerItem(UserRun().start().logIn("alice", "alice-pass-1").waitFor(MainActivity::class.java, 30), "Handoff page")
        // Waits until the web view is on screen, then takes it.
        val web = run.waitUntil { run.screen.findViewById<WebView>(R.id.sipWebView)?.isShown == true }.view<WebView>(R.id.sipWebView)
        // Robolectric's shadow records the last URL loaded; the page itself is then fetched
        // directly from the server.
        val url = shadowOf(web).lastLoadedUrl
        assertEquals("https://secure.service.example/handoff/?u=AM1001", url)
        // what the web view shows: the server's page at that address
        assertTrue(URL(url).readText().contains("Frank Lindqvist"))
    }

    @Test
    fun `auto-share, the attending and auto-fill are saved to the server, and seen again after the next login`() {
        val run = UserRun().start().logIn("alice", "alice-pass-1").waitFor(MainActivity::class.java, 30)
        // Opens a handoff row. When the row is not on screen, the handoff page is first reached
        // through Settings.
        fun handoff(row: String) = run.also { if (!run.shows(row)) drawerItem(run, "Settings").waitUntil { run.shows("Handoff") }.tapText("Handoff") }.waitUntil { run.shows(row) }.tapText(row)
        // A visible list row whose texts contain name, or null if there is none.
        fun row(name: String) = run.all().firstOrNull { it.parent is ListView && it.isShown && Start.texts(it).any { t -> name in t } }
        // A row counts as chosen when its selected marker is shown.
        fun chosen(name: String) = row(name)?.findViewById<View>(R.id.selected)?.isShown == true
        // Waits for the auto-fill dialog, then returns its edit fields in view order.
        fun autoFill(): List<EditText> {
            run.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
            return run.all(ShadowDialog.getLatestDialog().window!!.decorView).filterIsInstance<EditText>()
        }
        // Each screen's save adds one SaveSettings call, so the count reaching saved (1, 2, then
        // 3) shows that this screen's save was answered.
        for ((screen, saved) in listOf("Handoff contacts" to 1, "Auto-share" to 2, "Attending" to 3)) {
            // The row is clicked only once it exists, then waited on until its marker shows.
            handoff(screen).waitUntil(30) { row("Okafor") != null }.also { row("Okafor")!!.performClick() }.waitUntil { chosen("Okafor") }
            run.chooseMenuItem(R.id.save)
            run.waitUntil(30) { server.calls.count { "SaveSettings -> 200" in it } == saved }.screen.onBackPressed()
            // the handoff page shows its rows again once the back press is carried out
            run.waitUntil { run.shows("Auto-fill") }
        }
        handoff("Auto-fill")
        // Fills the dialog's first two fields in order; zip stops at the shorter of the two lists.
        autoFill().zip(listOf("Cardiology", "Riverside General")).forEach { (field, text) -> field.setText(text) }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The fourth save is the auto-fill one, and the dialog must also close.
        run.waitUntil(30) { server.calls.count { "SaveSettings -> 200" in it } == 4 && !ShadowDialog.getLatestDialog().isShowing }

        run.view<DrawerLayout>(R.id.dravevel_main_layout).openDrawer(GravityCompat.START, false)
        // Logs out through the logout screen and logs in again, so what follows reads the settings
        // as shown after a new login.
        run.waitUntil { run.shows("Log out") }.tapText("Log out").waitFor(LogoutActivity::class.java).tap(R.id.logout_button)
        run.waitFor(LoginActivity::class.java, 30).logIn("alice", "alice-pass-1").waitFor(MainActivity::class.java, 30)
        // Each selection must show as chosen, and the auto-fill fields must hold the texts saved
        // before logout.
        handoff("Auto-share").waitUntil(30) { chosen("Okafor") }
        handoff("Attending").waitUntil(30) { chosen("Okafor") }
        handoff("Auto-fill")
        run.waitUntil(30) { autoFill().map { it.text.toString() } == listOf("Cardiology", "Riverside General") }
    }
}
