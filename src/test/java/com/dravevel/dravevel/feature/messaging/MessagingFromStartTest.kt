package com.dravevel.dravevel.feature.messaging

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.view.ContextMenu
import android.view.MenuItem
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.ImageButton
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkManager
import com.dravevel.app.feature.messaging.work.MessageEventsLoadQueueProcessorWorker
import com.dravevel.app.utils.ui.dialogs.PopupMenuDialog
import com.dravevel.app.utils.ui.views.SearchView
import com.dravevel.app.routing.InternalRouterActivity
import com.dravevel.dravevel.App
import com.dravevel.dravevel.R
import com.dravevel.dravevel.ServerReplacement
import com.dravevel.dravevel.Start
import com.dravevel.dravevel.UserRun
import com.dravevel.dravevel.feature.login.ui.LoginActivity
import com.dravevel.dravevel.feature.login.ui.logout.LogoutActivity
import com.dravevel.dravevel.feature.messaging.ui.createthread.CreateThreadFragment
import com.dravevel.dravevel.feature.messaging.ui.createthread.RecipientSearchResultVMO
import com.dravevel.dravevel.feature.messaging.ui.createthread.SwitchSearchItem
import com.dravevel.dravevel.feature.messaging.ui.threadlist.ThreadListFragment
import com.dravevel.dravevel.feature.settings.ui.zaldero.edit.ConfigureQuickNoteFragment
import com.dravevel.dravevel.framework.pushnotifications.services.HaloFirebaseMessagingService
import com.dravevel.dravevel.framework.ui.main.MainActivity
import com.dravevel.utils.lang.DateFormats
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.firebase.messaging.RemoteMessage
import java.net.HttpURLConnection
import java.net.URL
import java.util.Date
import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

/** Messaging from the start: log in on the login screen, then the thread list and the screens it opens, against the server replacement. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
class MessagingFromStartTest {
    @get:Rule val server = ServerReplacement()

    private fun threadList(): UserRun {
        val run = UserRun().start().logIn("alice", "alice-pass-1").waitFor(MainActivity::class.java, 30)
        return run.waitUntil(60) { run.shows("His potassium came back at 6.1") }
    }

    /**
     * Waits for the device to end the message sync that the login queued: the list shows after its first load of the
     * threads, and a later load, fetched before a change the user makes, would store the threads again as they were.
     */
    private fun UserRun.synced(): UserRun =
        waitUntil { WorkManager.getInstance(screen).getWorkInfosByTag(MessageEventsLoadQueueProcessorWorker::class.java.name).get().all { it.state.isFinished } }

    private fun UserRun.row(text: String): View =
        all().first { it.id == R.id.row_container && it.isShown && Start.texts(it).any { shown -> text in shown } }

    private inline fun <reified F : Fragment> UserRun.fragment(): F =
        (screen as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<F>().first()

    private fun UserRun.toolbarItem(id: Int) = all().filterIsInstance<Toolbar>().firstNotNullOf { it.menu.findItem(id) }

    @Test
    fun `the thread list shows each thread with its latest message, the unread ones marked`() {
        val run = threadList()

        assertTrue(run.shows("Can you cover the night shift on Ward 4?"))
        val unread = { text: String -> run.row(text).findViewById<View>(R.id.msg_status_icon_imageview) }
        assertTrue(unread("His potassium came back at 6.1").isShown)
        assertFalse(unread("Can you cover the night shift on Ward 4?").isShown)
    }

    @Test
    fun `a search of the messages shows those that hold the words`() {
        val run = threadList()
        val search = run.toolbarItem(R.id.action_search).also { it.expandActionView() }.actionView as SearchView

        search.setQuery("potassium", true)
        run.waitUntil(60) { !run.shows("Can you cover the night shift on Ward 4?") }
        assertTrue(run.shows("His potassium came back at 6.1"))
    }

    @Test
    fun `a deleted thread leaves the list and the server`() {
        val run = threadList().synced()

        run.longPress(run.row("Can you cover the night shift on Ward 4?"))
        run.all().filterIsInstance<androidx.appcompat.widget.ActionMenuView>().first { it.isShown }.menu.performIdentifierAction(R.id.action_delete, 0)
        ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        run.waitUntil(60) { !run.shows("Can you cover the night shift on Ward 4?") }
        assertTrue(server.calls.any { "POST /Rev2_0/Thread/Delete" in it })
    }

    @Test
    fun `a new thread goes to the recipients found by a search, and an empty message or search is refused`() {
        val run = threadList()
        run.tap(run.fragment<ThreadListFragment>().fab!!)
        val search = run.all().filterIsInstance<AutoCompleteTextView>().single()
        // the user types as soon as the screen's settings have loaded (the search of all contacts is one)
        run.waitUntil { (0 until search.adapter.count).any { search.adapter.getItem(it) is SwitchSearchItem }.also { search.setText("b") } }
        run.addRecipient("bo", "Bob Okafor, RN")

        // an empty message goes out as the composer sends it, and the server's refusal shows
        run.send("")
        run.waitUntil { run.shows("A message needs text or an attachment.") }
        ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        run.send("Please review bed 9 today")
        val created = { server.calls.filter { "POST /Rev2_0/Thread " in it } }
        run.waitUntil(60) { created().size == 2 && run.shows("Please review bed 9 today") }
        assertEquals(listOf("-> 400", "-> 200"), created().map { it.substringAfterLast(" ", "").let { code -> "-> $code" } })
        // the recipient added is given the status that the server tells
        assertTrue(server.calls.any { "GET /Rev2_0/User/Status?id=1002 -> 200" in it })
        // the one-letter search stays on the device: the server's search is asked only for "bo"
        assertTrue(server.calls.filter { "MessagingRecipient/Search" in it }.all { "searchTerm=bo " in it })
    }

    /** On the new-message screen: searches all contacts (the server) for [term] and adds the first found, [name]. */
    private fun UserRun.addRecipient(term: String, name: String) {
        val search = all().filterIsInstance<AutoCompleteTextView>().single()
        val items = { (0 until search.adapter.count).map { search.adapter.getItem(it) } }
        waitUntil { items().any { it is SwitchSearchItem && it.searchText == term }.also { search.setText(term) } }
        // no one in the organization's directory on the device: the search of all contacts asks the server
        search.onItemClickListener.onItemClick(null, null, items().indexOfFirst { it is SwitchSearchItem }, 0)
        waitUntil { items().any { it is RecipientSearchResultVMO } }
        search.onItemClickListener.onItemClick(null, null, items().indexOfFirst { it is RecipientSearchResultVMO }, 0)
        waitUntil { shows(name) }
    }

    /** Types [text] into the shown screen's composer, after what it holds, and taps its send button. */
    private fun UserRun.send(text: String) {
        val compose = (screen as FragmentActivity).supportFragmentManager.fragments.last { it.isVisible }
        val input = compose.javaClass.getDeclaredMethod("getMessageInput").apply { isAccessible = true }.invoke(compose) as EditText
        input.append(text)
        tap(all(input.parent as View).filterIsInstance<ImageButton>().first { it.isShown })
    }

    @Test
    fun `a reply in an opened thread reaches the server and shows in the thread`() {
        val run = threadList()
        run.tap(run.row("His potassium came back at 6.1"))
        run.waitUntil { run.shows("I will see him after rounds") }
        run.send("Repeat the potassium at noon")
        run.waitUntil { server.calls.any { "POST /Rev2_0/Thread/2001/Messages" in it } }
        run.waitUntil { run.shows("Repeat the potassium at noon") }
    }

    @Test
    fun `a muted thread is muted on the server and marked in the list`() {
        val run = threadList().synced()
        run.tap(run.row("His potassium came back at 6.1"))
        run.waitUntil { run.shows("I will see him after rounds") }
        run.chooseMenuItem(R.id.action_mute)
        run.waitUntil { server.calls.any { "PUT /Rev2_0/Thread/2001/Muted" in it } }
        run.screen.onBackPressed()
        run.waitUntil { run.row("His potassium came back at 6.1").findViewById<View>(R.id.mute_icon).isShown }
    }

    /** Opens the composer's options (its last button) and picks the one labelled [label]. */
    private fun UserRun.composerOption(label: Int) {
        val compose = (screen as FragmentActivity).supportFragmentManager.fragments.last { it.isVisible }
        val input = compose.javaClass.getDeclaredMethod("getMessageInput").apply { isAccessible = true }.invoke(compose) as EditText
        tap(all(input.parent as View).filterIsInstance<ImageButton>().last { it.isShown })
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val options = (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).listView
        options.performItemClick(null, (0 until options.count).first { (options.adapter.getItem(it) as PopupMenuDialog.MenuItem2).title == screen.getString(label) }, 0)
        settle()
    }

    @Test
    fun `a quick note from the server's list is sent in a thread`() {
        val run = threadList().openThread("His potassium came back at 6.1", "I will see him after rounds")
        run.composerOption(R.string.messaging__option__quick_note)
        run.waitUntil { run.shows("Call me when you can") }
        run.tapText("Call me when you can")
        run.waitUntil { run.shows("I will see him after rounds") }
        run.send("")
        run.waitUntil { server.calls.any { "POST /Rev2_0/Thread/2001/Messages -> 200" in it } }
        run.waitUntil { run.shows("Call me when you can") }
        assertTrue(server.calls.any { "GET /Rev2_0/QuickNote -> 200" in it })
    }

    @Test
    fun `a message sent with notify-me on asks the server for the unread reminder`() {
        val run = threadList().openThread("His potassium came back at 6.1", "I will see him after rounds")
        run.composerOption(R.string.messaging__option__notify_me_off)
        run.send("Call me if the repeat is high")
        run.waitUntil { server.calls.any { "POST /Rev2_0/Thread/2001/Messages -> 200" in it } }
        run.waitUntil(30) { server.calls.any { "GET /Rev2_0/UnreadMessageNotificationRequests?threadId=2001" in it } }
    }

    /** Lets the app act for a moment, as a user's pause does. */
    private fun UserRun.settle(millis: Long = 300) = System.currentTimeMillis().let { start -> waitUntil { System.currentTimeMillis() > start + millis } }

    /** The menu that a long press on the message that shows [text] opens (empty while no such message shows). */
    private fun UserRun.messageMenuItems(text: String): List<MenuItem> {
        val row = all().firstOrNull { it.isShown && (it.parent as? View)?.id == R.id.messagethreadlist && Start.texts(it).any { shown -> text in shown } }
        val menu = Class.forName("com.android.internal.view.menu.ContextMenuBuilder").getConstructor(Context::class.java).newInstance(screen) as ContextMenu
        row?.createContextMenu(menu)
        return (0 until menu.size()).map { menu.getItem(it) }
    }

    /** Long-presses the message that shows [text] and picks [action] from its menu, once the menu offers it (the thread's options follow its settings, which load after its messages show). */
    private fun UserRun.messageMenu(text: String, action: String) {
        var item: MenuItem? = null
        waitUntil {
            item = messageMenuItems(text).firstOrNull { it.title == action }
            item != null
        }
        item!!.javaClass.getMethod("invoke").invoke(item)
        settle()
    }

    private fun UserRun.openThread(latest: String, shown: String): UserRun {
        tap(row(latest))
        return waitUntil { shows(shown) }
    }

    @Test
    fun `a sent message's details show each recipient's status from the server`() {
        val run = threadList().openThread("His potassium came back at 6.1", "I will see him after rounds")
        run.tap(run.all().first { it.id == R.id.message_thread_content_bubble && it.isShown && Start.texts(it).contains("I will see him after rounds") })
        run.waitUntil { server.calls.any { "GET /Rev2_0/Message/3002/groupStatus" in it } && run.shows("Read") }
    }

    @Test
    fun `a recalled message leaves the thread`() {
        val run = threadList().synced().openThread("His potassium came back at 6.1", "I will see him after rounds")
        run.messageMenu("I will see him after rounds", "Recall")
        run.waitUntil { server.calls.any { "RecallMessage -> 200" in it } }
        run.waitUntil { run.shows("This message was recalled.") && !run.shows("I will see him after rounds") }
    }

    @Test
    fun `a message that its sender recalled from another device shows recalled after the message-state sync`() {
        val started = System.currentTimeMillis()
        val run = threadList().openThread("His potassium came back at 6.1", "I will see him after rounds")
        // Bob recalls it half a minute after the start (the data file's event); the app's return to the front asks for the events since the last sync
        run.waitUntil(60) { System.currentTimeMillis() > started + 35_000 }
        run.leaveFor().waitUntil(30) { run.shows("This message was recalled.") && !run.shows("Bed 3 needs a review before noon") }
        assertTrue(server.calls.any { "GET /Rev2_0/Message/Sync/MessageStates" in it && "-> 200" in it })
    }

    @Test
    fun `an interactive message's response is chosen from its choices, confirmed and sent, and its choices go`() {
        val run = threadList().openThread("Can you cover the night shift on Ward 4?", "Yes, I will cover it")
        val responses = run.all().filterIsInstance<RecyclerView>().first { view -> Start.texts(view).contains("No, I cannot") }
        val row = run.all(responses).first { it.parent == responses && Start.texts(it).contains("Yes, I will cover it") }
        run.tapText("Yes, I will cover it")
        run.tap(run.all(row).first { it is android.widget.TextView && it.text.toString() == run.screen.getString(R.string.common__confirm) })
        run.waitUntil { server.calls.any { "POST /Rev2_0/Thread/2002/Messages -> 200" in it } }
        // the response shows in the thread as the user's own message, and the choices go
        run.waitUntil { run.all().any { it.isShown && (it.parent as? View)?.id == R.id.messagethreadlist && "Yes, I will cover it" in Start.texts(it) && "Alice Moreno, MD" !in Start.texts(it) } }
        run.waitUntil { responses.adapter!!.itemCount == 0 }
    }

    /** Reports the message [messageId] of thread [threadId], which shows [text], with [reason] from the server's list; the message shows it. */
    private fun UserRun.report(text: String, reason: String, threadId: Int, messageId: Int) {
        messageMenu(text, "Report")
        waitUntil { shows(reason) }
        val reasons = (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).listView
        reasons.performItemClick(null, (0 until reasons.count).first { reasons.adapter.getItem(it) == reason }, 0)
        waitUntil { server.calls.any { "POST /Rev2_0/Thread/$threadId/User/Messages/$messageId/ReportMessage -> 200" in it } }
        waitUntil { shows("You reported this message.") }
    }

    @Test
    fun `messages reported with reasons from the server's list stay reported, and the messages and a thread opened load read at the next login`() {
        val run = threadList().openThread("His potassium came back at 6.1", "I will see him after rounds")
        run.waitUntil { server.calls.any { "PUT /Rev2_0/Message/Opened" in it && "-> 200" in it } }
        run.report("His potassium came back at 6.1", "Inappropriate content", 2001, 3003)
        run.screen.onBackPressed()
        run.openThread("Can you cover the night shift on Ward 4?", "Can you cover the night shift on Ward 4?")
        run.report("Can you cover the night shift on Ward 4?", "Patient safety concern", 2002, 3008)
        run.screen.onBackPressed()

        // the next login loads the messages from the server: the opened thread is read, the reported message is marked and not offered again
        run.drawerItem("Log out").waitFor(LogoutActivity::class.java).tap(R.id.logout_button).waitFor(LoginActivity::class.java, 30)
        run.logIn("alice", "alice-pass-1").waitFor(MainActivity::class.java, 30)
        run.waitUntil(60) { run.shows("His potassium came back at 6.1") }.synced()
        assertFalse(run.row("His potassium came back at 6.1").findViewById<View>(R.id.msg_status_icon_imageview).isShown)
        run.openThread("His potassium came back at 6.1", "You reported this message.")
        run.waitUntil { run.messageMenuItems("His potassium came back at 6.1").any { it.title == "Forward" } }
        assertTrue(run.messageMenuItems("His potassium came back at 6.1").none { it.title == "Report" })
    }

    @Test
    fun `a link with a recipient opens a new message to the user it names by user name or email, and one with an unknown recipient tells it`() {
        val run = threadList()
        val link = { recipient: String -> "https://secure.service.example/message?recipient=$recipient" }
        val pills = { run.all().filter { it.isShown && it.javaClass.simpleName == "SelectedRecipientPillView" }.flatMap { Start.texts(it) } }
        run.openLink(link("carol")).waitFor(MainActivity::class.java).waitUntil { pills() == listOf("Nguyen, Carol") }
        run.openLink(link("bob@riverside.example")).waitFor(MainActivity::class.java).waitUntil { pills() == listOf("Okafor, Bob, RN") }
        run.openLink(link("zed")).waitFor(MainActivity::class.java).waitUntil { run.shows("Recipient not found") }
        assertTrue(pills().isEmpty())
    }

    @Test
    fun `a message is forwarded in a new thread`() {
        val run = threadList().openThread("His potassium came back at 6.1", "I will see him after rounds")
        run.messageMenu("His potassium came back at 6.1", "Forward")
        run.addRecipient("car", "Carol Nguyen")
        // the new message quotes the forwarded one, as the screen composed it, before what the user typed
        run.send(" For your review")
        run.waitUntil { server.calls.any { "POST /Rev2_0/Thread -> 200" in it } }
        // once sent, the composer gives way to the new thread
        run.waitUntil { run.shows("Forwarded from Bob Okafor, RN") && run.shows("For your review") && (run.screen as FragmentActivity).supportFragmentManager.fragments.none { it is CreateThreadFragment } }
    }

    @Test
    fun `a pushed message is notified, its tap opens its thread, and the heartbeat it triggers syncs the thread events`() {
        val run = threadList()
        // the push that the server sends for Bob's latest message, as Firebase hands it to the app's service on a thread of its own
        val push = RemoteMessage.Builder("sender@fcm").setData(mapOf(
            "notificationType" to "Message", "notificationId" to "9001", "threadId" to "2001", "messageId" to "3003",
            "dateGenerated" to DateFormats.isoMillisFormat().format(Date()), "title" to "Bob Okafor, RN", "payload" to "His potassium came back at 6.1"
        )).build()
        val service = Robolectric.buildService(HaloFirebaseMessagingService::class.java).create().get()
        Executors.newSingleThreadExecutor().submit { service.onMessageReceived(push) }.get()

        val notifications = run.screen.getSystemService(NotificationManager::class.java)
        run.waitUntil { notifications.activeNotifications.any { it.tag != null } }
        val shown = notifications.activeNotifications.first { it.tag != null }.notification
        assertEquals("His potassium came back at 6.1", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        // the heartbeat that the push triggers syncs the thread events; then the user's other device mutes Bob's thread,
        // and the app's return to the front syncs the events since that sync, which hold the mute
        run.waitUntil { server.calls.any { "GET /Rev2_0/Thread/Subscriptions/Events" in it && "-> 200" in it } }.synced()
        val mute = URL("https://api.service.example/Rev2_0/Thread/2001/Muted").openConnection() as HttpURLConnection
        mute.requestMethod = "PUT"
        mute.doOutput = true
        mute.setRequestProperty("Content-Type", "application/json")
        mute.outputStream.use { it.write("""{"muted":true}""".toByteArray()) }
        assertEquals(200, mute.responseCode)
        run.leaveFor().waitUntil { run.row("His potassium came back at 6.1").findViewById<View>(R.id.mute_icon).isShown }

        shown.contentIntent.send()
        // the notification's router hands the tap on to the main screen, which opens the thread
        run.waitFor(InternalRouterActivity::class.java).waitFor(MainActivity::class.java).waitUntil { run.shows("I will see him after rounds") }
        run.waitUntil(30) { server.calls.any { "POST /Rev2_0/Log/PushNotification -> 200" in it } }
    }

    /** Opens the drawer, as the user swipes it open, and taps its item [label]. */
    private fun UserRun.drawerItem(label: String): UserRun {
        view<DrawerLayout>(R.id.dravevel_main_layout).openDrawer(GravityCompat.START, false)
        waitUntil { shows(label) }.tapText(label)
        view<DrawerLayout>(R.id.dravevel_main_layout).closeDrawer(GravityCompat.START, false)
        return this
    }

    /** Chooses the item [id] of the shown screen's toolbar menu, which must be shown. */
    private fun UserRun.menu(id: Int): UserRun {
        val toolbar = all().filterIsInstance<Toolbar>().first { it.isShown && it.menu.findItem(id) != null }
        assertTrue(toolbar.menu.findItem(id).isVisible)
        toolbar.menu.performIdentifierAction(id, 0)
        return settle()
    }

    @Test
    fun `a patient found from the thread's menu is attached to the thread`() {
        // jack's settings enable care teams and attaching patients
        val run = UserRun().start().logIn("jack", "jack-pass-1").waitFor(MainActivity::class.java, 30)
        run.waitUntil(60) { run.shows("Which patient is the chest pain in ED?") }.tap(run.row("Which patient is the chest pain in ED?"))
        run.waitUntil { run.all().filterIsInstance<Toolbar>().any { it.isShown && it.menu.findItem(R.id.menu_cancel)?.isEnabled == true } }
        run.menu(R.id.menu_cancel)
        run.waitUntil { run.all().filterIsInstance<SearchView>().any { it.isShown } }
        run.all().filterIsInstance<SearchView>().first { it.isShown }.setQuery("nyberg", false)
        run.waitUntil(30) { run.shows("MRN01533") }.tapText("Nyberg, Oskar")
        run.waitUntil(30) { server.calls.any { "POST /Rev2_0/Thread/2004/Patient -> 200" in it } }
        run.waitUntil(30) { run.shows("Which patient is the chest pain in ED?") && run.shows("Nyberg") }
    }

    @Test
    fun `the gatekeeper screen from the settings monitors a user, who sees it in the thread list and stops it`() {
        val run = threadList().drawerItem("Settings")
        run.waitUntil { run.shows("Gatekeeper") }.tapText("Gatekeeper")
        run.waitUntil(30) { run.shows("Bob") && run.shows("Carol") }
        val bob = { run.all().first { it.isShown && it.parent is RecyclerView && Start.texts(it).any { text -> "Bob" in text } } }
        // the switch toggles and tells its listener (it has no click listener, so its click reports no handling)
        run.all(bob()).filterIsInstance<SwitchCompat>().single().performClick()
        run.waitUntil(30) { server.calls.any { "PUT /Rev2_0/User/MessageMonitoring/Monitoring -> 200" in it } }
        // the list read again from the server has the user monitoring Bob
        run.waitUntil(30) { server.calls.count { "GET /Rev2_0/User/MessageMonitoring/Association -> 200" in it } == 2 }
        assertTrue(run.all(bob()).filterIsInstance<SwitchCompat>().single().isChecked)

        // Bob, whose settings let his messages be monitored, logs in after her: he sees who monitors them above his threads, and stops it
        run.drawerItem("Log out").waitFor(LogoutActivity::class.java).tap(R.id.logout_button).waitFor(LoginActivity::class.java, 30)
        run.logIn("bob", "bob-pass-2").waitFor(MainActivity::class.java, 30)
        run.waitUntil(60) { run.shows("Monitoring Alice") }
        run.tap(R.id.monitoring_status_stop).waitUntil { run.shows("Confirm to stop monitoring this user.") }.tapDialog()
        run.waitUntil(30) { server.calls.any { "DELETE /Rev2_0/User/MessageMonitored/MonitoringUser -> 200" in it } }
    }

    @Test
    fun `a quick note added in the settings is saved on the server and offered in the composer`() {
        val run = threadList().drawerItem("Settings")
        run.waitUntil { run.shows("Quick notes") }.tapText("Quick notes")
        run.waitUntil(30) { run.shows("On my way") }
        run.tap(run.all().filterIsInstance<FloatingActionButton>().first { it.isShown })
        run.waitUntil { run.fragment<ConfigureQuickNoteFragment>().isVisible }
        run.all().filterIsInstance<EditText>().first { it.isShown }.setText("Back in ten minutes")
        run.menu(R.id.action_done).waitUntil { run.shows("Back in ten minutes") }
        run.menu(R.id.saveChanges).waitUntil(30) { server.calls.any { "POST /Rev2_0/QuickNote -> 200" in it } }

        run.screen.onBackPressed()
        run.waitUntil { run.shows("Gatekeeper") }.drawerItem("Inbox").waitUntil { run.shows("His potassium came back at 6.1") }
        run.openThread("His potassium came back at 6.1", "I will see him after rounds").composerOption(R.string.messaging__option__quick_note)
        run.waitUntil { run.shows("Call me when you can") && run.shows("Back in ten minutes") }
    }

    @Test
    fun `a reply that bob sends from his run shows in alice's thread list when she logs in after him`() {
        val run = UserRun().start().logIn("bob", "bob-pass-2").waitFor(MainActivity::class.java, 30)
        run.waitUntil(60) { run.shows("His potassium came back at 6.1") }
        run.openThread("His potassium came back at 6.1", "I will see him after rounds").send("The repeat potassium is 5.2")
        run.waitUntil { server.calls.any { "POST /Rev2_0/Thread/2001/Messages -> 200" in it } }
        run.screen.onBackPressed()
        run.drawerItem("Log out").waitFor(LogoutActivity::class.java).tap(R.id.logout_button).waitFor(LoginActivity::class.java, 30)

        run.logIn("alice", "alice-pass-1").waitFor(MainActivity::class.java, 30)
        run.waitUntil(60) { run.shows("The repeat potassium is 5.2") }
    }
}
