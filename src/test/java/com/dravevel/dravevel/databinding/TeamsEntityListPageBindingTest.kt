/*
 * Inflates the teams entity list page layout under Robolectric and wraps its root FrameLayout in
 * TeamEntityListBinding2. It then checks that the binding's entityList and titleText fields are
 * the very views at child positions 0 and 1, so reordering the layout's children breaks the test.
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
class TeamsEntityListPageBindingTest {

    @Test
    fun entityListPageBindingHoldsTheListTheFragmentFills() {
        val root = LayoutInflater.from(RuntimeEnvironment.getApplication())
            .inflate(R.layout.sched__fragment_teams_entity_list_page, null) as FrameLayout

        val binding = TeamEntityListBinding2(null, root)
        binding.executePendingBindings()

        assertSame(root.getChildAt(0), binding.entityList)
        assertSame(root.getChildAt(1), binding.titleText)
    }
}
