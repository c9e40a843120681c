/*
 * These tests check which screens MessagingNavigatorImpl asks for, in which order, and with which
 * arguments. Host is the activity the navigator is given: it records each replaceFragment call's
 * name, fragment class and arguments, and makes every other navigator method do nothing. Each test
 * calls one navigator method and then compares the recorded calls.
 */
package com.dravevel.dravevel.feature.messaging

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.dravevel.app.feature.messaging.ui.createthread.CreateThreadFeaturesCore
import com.dravevel.app.framework.ui.common.activities.FragmentAnimation
import com.dravevel.app.framework.ui.common.activities.FragmentNavigator
import com.dravevel.app.framework.ui.main.MainActivityConfiguration
import com.dravevel.dravevel.feature.messaging.ui.createthread.CreateThreadFragment
import com.dravevel.dravevel.feature.messaging.ui.threadlist.ThreadListFragment
import com.dravevel.dravevel.feature.messaging.ui.threadview.ThreadViewFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The messaging navigator over an activity that records the screens it is asked to show. */
@RunWith(RobolectricTestRunner::class)
class MessagingNavigatorImplTest {

    class Host : FragmentActivity(), FragmentNavigator {
        /**
         * Entries keep the order of the calls. The tag, back-stack, duplicate, animation and
         * replace flags are not recorded.
         */
        val shown = mutableListOf<Triple<String, Class<out Fragment>, Bundle?>>()
        override fun replaceFragment(name: String, fragmentClass: Class<out Fragment>, args: Bundle?, tag: String?, addToBackStack: Boolean,
                                     preventDuplicates: Boolean, animation: FragmentAnimation?, replace: Boolean) {
            shown += Triple(name, fragmentClass, args)
        }
        override fun getConfigurationId(configuration: MainActivityConfiguration?) = ""
        override fun navigateToConfiguration(configurationId: String) {}
        override fun setFragmentContainerVisible(visible: Boolean) {}
        /**
         * No fragment is ever current, so the navigator always sees an empty screen.
         */
        override fun getCurrentFragment(): Fragment? = null
        override fun clearBackStack() {}
    }

    /**
     * The host is built with its constructor and is never taken through an activity lifecycle; it
     * only records.
     */
    private val host = Host()
    private val navigator = MessagingNavigatorImpl(host)

    @Test
    fun aThreadOpenedWithNothingOnScreenOpensOverTheThreadList() {
        // With nothing current, the navigator asks for the thread list first, then the thread
        // view, whose name ends with the thread id (7 gives "messaging.threadview…7").
        navigator.showThreadView(7, true, false)

        assertEquals(listOf("messaging.threadlist" to ThreadListFragment::class.java, "messaging.threadviewremote.7" to ThreadViewFragment::class.java),
            host.shown.map { it.first to it.second })
        // The id goes in as a Long under the fragment's own key, so getInt would not find it.
        assertEquals(7L, host.shown[1].third!!.getLong("ThreadViewFragment.ThreadId"))
    }

    @Test
    fun theThreadListsForwardOpensANewMessageThatForwardsTheThread() {
        // ThreadListFragment.onNavigate, for the forward action's request
        navigator.openMessageThread(7)

        // single() fails if the forward pushes any other screen, such as the thread list, before
        // the new message.
        val (tag, screen, args) = host.shown.single()
        assertEquals("messaging.createthread" to CreateThreadFragment::class.java, tag to screen)
        // The features must be exactly one ForwardThread that carries the thread id.
        assertEquals(listOf(CreateThreadFeaturesCore.ForwardThread(7)), args!!.getParcelableArray("CreateThreadFragment.Features")!!.toList())
    }
}
