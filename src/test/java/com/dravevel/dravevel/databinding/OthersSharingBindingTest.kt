/*
 * Inflates the hand-off sharing layout and checks that its binding holds the toolbar view and
 * takes the root as its coordinator layout.
 */
package com.dravevel.dravevel.databinding

import android.view.LayoutInflater
import com.dravevel.dravevel.R
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class OthersSharingBindingTest {

    @Test
    fun othersSharingBindingHoldsTheToolbarTheFragmentReads() {
        val root = LayoutInflater.from(RuntimeEnvironment.getApplication())
            .inflate(R.layout.settings__fragment__handoff_othersharing, null)

        val binding = OthersSharingBinding(null, root)
        binding.executePendingBindings()

        assertSame(root.findViewById(R.id.toolbarLayout), binding.fragmentToolbar)
        // The root view itself is the coordinator layout.
        assertSame(root, binding.coordinatorLayout)
    }
}
