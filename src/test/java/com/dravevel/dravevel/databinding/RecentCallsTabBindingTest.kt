/*
 * Runs the recent-calls tab's bindings with no variables set and checks that the list and the
 * title stay hidden.
 */
package com.dravevel.dravevel.databinding

import android.view.LayoutInflater
import android.view.View
import com.dravevel.dravevel.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RecentCallsTabBindingTest {

    @Test
    fun recentCallsListAndTitleStayHiddenWithoutALoadableState() {
        val root = LayoutInflater.from(RuntimeEnvironment.getApplication())
            .inflate(R.layout.voip__fragment__dialer__recentcallstab, null)

        // No variables are set on the binding before the bindings run.
        val binding = VoipFragmentDialerRecentcallstabBindingImpl(null, root)
        binding.executePendingBindings()

        assertEquals(View.GONE, binding.recyclerView.visibility)
        assertEquals(View.GONE, binding.titleText.visibility)
    }
}
