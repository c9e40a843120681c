/*
 * Inflates the authentication layout under a Material theme and checks the binding built on it.
 * The root is the button row, and the number input and confirm button are found by id. The
 * included row's image is reached through the nested binding. The binding registers itself on the
 * root and leaves nothing pending after executePendingBindings.
 */
package com.dravevel.dravevel.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.dravevel.dravevel.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LoginAuthenticationBindingTest {

    @Test
    fun authenticationBindingFindsItsViewsAndTheIncludedImageRow() {
        val context = ContextThemeWrapper(
            RuntimeEnvironment.getApplication(), com.google.android.material.R.style.Theme_MaterialComponents
        )
        val root = LayoutInflater.from(context).inflate(R.layout.login_fragment_authentication, null)

        val binding = MessageHandlingSettingsItemBinding(null, root)
        binding.executePendingBindings()

        assertSame(root, binding.buttonRow)
        assertSame(root.findViewById(R.id.number_input), binding.numberInput)
        assertSame(root.findViewById(R.id.confirm_button), binding.confirmButton)
        // numberInputView is the included layout's binding; its imageView must be the view with id
        // image_row_image.
        assertSame(root.findViewById(R.id.image_row_image), binding.numberInputView.imageView)
        // Constructing the binding tags the root, so DataBindingUtil finds this same binding from
        // it.
        assertSame(binding, DataBindingUtil.getBinding(root))
        assertFalse(binding.hasPendingBindings())
    }
}
