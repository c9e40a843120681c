/*
 * A fragment with an autoCleared String property is added to a Robolectric FragmentActivity. The
 * test sets the property while the view exists, then detaches the fragment, which destroys its
 * view, and expects a read to throw IllegalStateException. This ties the value to the view's
 * lifecycle rather than to the fragment object.
 */
package com.dravevel.app.utils.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AutoClearedValueTest {

    class HolderFragment : Fragment() {
        var label by autoCleared<String>()
        /**
         * Returning a real view gives the fragment a view lifecycle for autoCleared to follow.
         */
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            FrameLayout(inflater.context)
    }

    @Test
    fun valueIsDroppedWhenTheFragmentViewIsDestroyed() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = HolderFragment()
        // commitNow runs the transaction immediately, so the view exists before the property is
        // set.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        fragment.label = "shown"
        assertEquals("shown", fragment.label)

        // Detaching destroys the view but keeps the fragment instance, so the view's teardown is
        // the only change before the read.
        activity.supportFragmentManager.beginTransaction().detach(fragment).commitNow()
        assertThrows(IllegalStateException::class.java) { fragment.label }
    }
}
