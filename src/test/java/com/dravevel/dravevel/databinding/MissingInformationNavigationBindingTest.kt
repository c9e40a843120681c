/*
 * Inflates the missing-information navigation layout and checks that its binding exposes the
 * button as actionButton with nothing left pending.
 */
package com.dravevel.dravevel.databinding

import android.view.LayoutInflater
import android.widget.Button
import com.dravevel.dravevel.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MissingInformationNavigationBindingTest {

    @Test
    fun navigationBindingHoldsTheLayoutsButton() {
        val root = LayoutInflater.from(RuntimeEnvironment.getApplication())
            .inflate(R.layout.login_partial_missing_information_navigation, null)

        val binding = RelativeButtonBinding(null, root)
        binding.executePendingBindings()

        // actionButton is the Button whose id is container.
        assertSame(root.findViewById<Button>(R.id.container), binding.actionButton)
        assertFalse(binding.hasPendingBindings())
    }
}
