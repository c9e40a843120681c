/*
 * Inflates the two VoIP number provisioning layouts with the application context and checks the
 * views their generated bindings expose. The auto layout's binding holds content_text as titleText
 * and clear_btn as actionButton. The manual layout's binding holds add_account_edit_text as
 * searchEditText and keeps its form hidden.
 */
package com.dravevel.dravevel.databinding

import android.view.LayoutInflater
import android.view.View
import com.dravevel.dravevel.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class VoipNumberSettingsBindingTest {

    private fun inflate(layout: Int): View =
        LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(layout, null)

    @Test
    fun autoProvisionBindingHoldsItsNamedViews() {
        val root = inflate(R.layout.settings_fragment_voip_number_autoprovision)

        val binding = AccountSettingsActionsBinding(null, root)
        binding.executePendingBindings()

        assertSame(root.findViewById(R.id.content_text), binding.titleText)
        assertSame(root.findViewById(R.id.clear_btn), binding.actionButton)
    }

    @Test
    fun manualProvisionFormStaysHiddenWithoutAViewModel() {
        val root = inflate(R.layout.settings_fragment_voip_number_manualprovision)

        // No view model is ever set, so the bound visibility is evaluated without one and comes
        // out GONE.
        val binding = AccountSettingsFragmentBindingImpl(null, root)
        binding.executePendingBindings()

        assertSame(root.findViewById(R.id.add_account_edit_text), binding.searchEditText)
        assertEquals(View.GONE, binding.formContainer.visibility)
    }
}
