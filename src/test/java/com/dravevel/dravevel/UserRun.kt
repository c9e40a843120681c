package com.dravevel.dravevel

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.app.JobIntentService
import java.time.Duration
import java.util.concurrent.Executors
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/**
 * A user's run of the app from its start, as [Start] shows it: the launcher activity, then each of the
 * app's activities that the shown one starts; the user types into and taps the shown screen's views,
 * and the app's own work (its background threads and the server replacement's answers) gets time to
 * act. [screen] is the activity shown now.
 */
class UserRun {
    private val app = Start.hostDevice()
    private val jobs = Executors.newSingleThreadExecutor()
    private val onHandleWork = JobIntentService::class.java.getDeclaredMethod("onHandleWork", Intent::class.java).apply { isAccessible = true }

    init {
        DeviceJobScheduler.enqueued.clear()
    }
    lateinit var screen: Activity
        private set
    private val shown = mutableListOf<ActivityController<out Activity>>()
    /** The class names of the app's activities that were started, in order. */
    val started = mutableListOf<String>()

    /** Starts the app from its launcher, as a user who is not logged in: the splash screen routes to the login screen. */
    fun start(): UserRun {
        show(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        return waitFor(com.dravevel.dravevel.feature.login.ui.LoginActivity::class.java)
    }

    /** Waits up to [seconds] for [condition], letting the main thread run meanwhile. */
    fun waitUntil(seconds: Int = 60, condition: () -> Boolean): UserRun {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "waited $seconds s on ${screen.javaClass.simpleName}, showing ${texts()}" }
            idle()
            Thread.sleep(50)
        }
        return this
    }

    /** Waits for the shown screen to start [activity] of the app, and shows it; a screen started before it in a new task (the app restarted) is left behind, as the device leaves it. */
    fun waitFor(activity: Class<out Activity>, seconds: Int = 60): UserRun {
        var started: Intent? = null
        waitUntil(seconds) {
            started = nextStarted() ?: started
            started?.component?.className == activity.name
        }
        show(started!!)
        return this
    }

    fun <V : View> view(id: Int): V = screen.findViewById<V>(id) ?: error("no view ${screen.resources.getResourceEntryName(id)} on ${screen.javaClass.simpleName}")

    fun type(id: Int, text: String): UserRun {
        view<EditText>(id).setText(text)
        idle()
        return this
    }

    fun tap(id: Int): UserRun = tap(view<View>(id))

    fun tap(view: View): UserRun {
        check(view.performClick()) { "$view took no tap" }
        idle()
        return this
    }

    fun longPress(view: View): UserRun {
        check(view.performLongClick()) { "$view took no long press" }
        idle()
        return this
    }

    /** Taps the shown view that reads [text] (on the screen, or in the dialog shown over it): the view itself, the list item that holds it, or the nearest clickable view around it. */
    fun tapText(text: String): UserRun {
        val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView
        var view: View = (shownViews(screen.window.decorView) + (dialog?.let(::shownViews) ?: emptyList())).firstOrNull { it is TextView && it.text.toString() == text }
            ?: error("no view shows \"$text\" on ${screen.javaClass.simpleName}: ${texts()}")
        while (true) {
            val parent = view.parent
            if (parent is AdapterView<*>) {
                val position = parent.getPositionForView(view)
                parent.performItemClick(view, position, parent.getItemIdAtPosition(position))
                break
            }
            if (view.isClickable) {
                view.performClick()
                break
            }
            view = parent as? View ?: error("\"$text\" takes no tap")
        }
        idle()
        return this
    }

    private fun shownViews(view: View): List<View> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> listOf(view) + (0 until view.childCount).flatMap { shownViews(view.getChildAt(it)) }
        else -> listOf(view)
    }

    /** Chooses the item [id] of a shown toolbar's menu as a user does, once the menu shows it (visible and enabled, as is each item whose submenu holds it); the menu then carries it out. */
    fun chooseMenuItem(id: Int): UserRun {
        fun holder(menu: Menu): Menu? = (0 until menu.size()).map(menu::getItem).filter { it.isVisible && it.isEnabled }
            .firstNotNullOfOrNull { if (it.itemId == id) menu else it.subMenu?.let(::holder) }
        var menu: Menu? = null
        waitUntil(30) { menu = all().filterIsInstance<Toolbar>().filter { it.isShown }.firstNotNullOfOrNull { holder(it.menu) }; menu != null }
        menu!!.performIdentifierAction(id, 0)
        idle()
        return this
    }

    /** Taps a button of the dialog shown over the screen (OK, the positive one, unless told). */
    fun tapDialog(button: Int = android.R.id.button1): UserRun {
        ShadowDialog.getLatestDialog().findViewById<View>(button).performClick()
        idle()
        return this
    }

    /** The texts that the shown screen shows, as a user reads them, with those of a dialog shown over it. */
    fun texts(): List<String> =
        Start.texts(screen.window.decorView) + (ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { Start.texts(it.window!!.decorView) } ?: emptyList())

    fun shows(text: String) = texts().any { text in it }

    /** On the login screen: the user name, Next, the password, Sign in; then the screens that follow. */
    fun logIn(userName: String, password: String): UserRun {
        type(R.id.key_plus_button, userName).tap(R.id.key_zero_button)
        waitUntil { view<View>(R.id.number_input).isShown }
        type(R.id.number_input, password).tap(R.id.call_button)
        return this
    }

    private fun idle() {
        runEnqueuedJobs()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    /** The device's part: each piece of work that the app enqueued goes to its service, created as the system creates it, on a thread of its own. */
    private fun runEnqueuedJobs() {
        while (true) {
            val (job, work) = DeviceJobScheduler.enqueued.poll() ?: return
            val service = Robolectric.buildService(Class.forName(job.service.className).asSubclass(JobIntentService::class.java)).create().get()
            jobs.execute { onHandleWork.invoke(service, work.intent) }
        }
    }

    private fun nextStarted(): Intent? {
        idle()
        return shadowOf(app).nextStartedActivity?.takeIf { it.component?.packageName == app.packageName }
            ?.also { started += it.component!!.className }
    }

    /** Waits for the shown screen to finish, and shows again the one that it was opened over. */
    fun back(): UserRun {
        waitUntil { screen.isFinishing }
        val finished = shown.removeAt(shown.lastIndex).pause()
        screen = shown.last().restart().start().resume().get()
        finished.stop().destroy()
        idle()
        return this
    }

    /** Shows the screen that [intent] starts; as on a device, the screen shown before stops once it shows, and is destroyed if it finished. */
    private fun show(intent: Intent) {
        val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        val before = shown.lastOrNull()?.pause()
        shown += Robolectric.buildActivity(type, intent).setup()
        screen = shown.last().get()
        before?.stop()
        shown.filter { it !== shown.last() && it.get().isFinishing }.forEach { it.destroy(); shown.remove(it) }
        idle()
    }

    /** The user leaves the app (the home button) and comes back to the shown screen after [millis]. */
    fun leaveFor(millis: Long = 0): UserRun {
        shown.last().pause().stop()
        Thread.sleep(millis)
        shown.last().restart().start().resume()
        idle()
        return this
    }

    /**
     * The device opens [intent] of the app, as it does for a link or a shortcut that the user taps: an intent that names
     * no screen goes to the one screen whose intent filter in the app's manifest takes it.
     */
    fun open(intent: Intent): UserRun {
        show(intent.component?.let { intent } ?: app.packageManager.queryIntentActivities(intent, 0).single().activityInfo.let { Intent(intent).setClassName(it.packageName, it.name) })
        return this
    }

    /** The user taps the link [url] in a browser, which hands it to the device as a browsable view of it. */
    fun openLink(url: String): UserRun = open(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addCategory(Intent.CATEGORY_BROWSABLE))

    /** Every view of the tree under [root] (the screen's, unless told), shown or not. */
    fun all(root: View = screen.window.decorView): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { all(group.getChildAt(it)) } } ?: emptyList())
}
