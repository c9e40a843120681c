/*
 * Inflates the organization layout under a Material theme and checks that the binding's toolbar
 * and list are the views found under two literal numeric ids.
 */
package com.dravevel.dravevel.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class OrganizationMainBindingTest {

    @Test
    fun organizationBindingFindsToolbarAndListByTheirNumberedIds() {
        val context = ContextThemeWrapper(
            RuntimeEnvironment.getApplication(), com.google.android.material.R.style.Theme_MaterialComponents
        )
        val root = LayoutInflater.from(context).inflate(com.dravevel.dravevel.R.layout.org_fragment_main, null)

        val binding = OrganizationMainBinding3(null, root)
        binding.executePendingBindings()

        // The ids are literal numbers rather than R.id names, so they must equal the ids generated
        // for this layout; a lookup that finds nothing returns null and fails assertSame.
        assertSame(root.findViewById(0x7f0a022c), binding.fragmentToolbar)
        assertSame(root.findViewById(0x7f0a0462), binding.recyclerView)
    }
}
