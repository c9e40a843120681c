/*
 * Inflates the all-roles page layout and checks that the binding, built directly on its root, maps
 * its list, header and progress overlay to the root's first three children in that order.
 */
package com.dravevel.dravevel.databinding

import android.view.LayoutInflater
import android.widget.FrameLayout
import com.dravevel.dravevel.R
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AllRolesEntityListPageBindingTest {

    @Test
    fun allRolesPageBindingFindsItsTaggedViews() {
        val root = LayoutInflater.from(RuntimeEnvironment.getApplication())
            .inflate(R.layout.enhanced_sign_in__fragment_all_roles_entity_list_page, null) as FrameLayout

        val binding = TeamsEnhancedSignInBinding(null, root)
        binding.executePendingBindings()

        // The fields match child positions 0, 1 and 2, so reordering the layout's children breaks
        // these checks.
        assertSame(root.getChildAt(0), binding.recyclerView)
        assertSame(root.getChildAt(1), binding.headerText)
        assertSame(root.getChildAt(2), binding.progressOverlay)
    }
}
