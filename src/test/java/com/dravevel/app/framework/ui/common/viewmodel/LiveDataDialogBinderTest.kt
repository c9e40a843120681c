/*
 * Puts up a real AppCompat activity and binds it to a base view model's unhandled errors. Handling
 * an exception and idling the main looper must show an AlertDialog with the default error message.
 * Dismissing that dialog must clear the view model's error.
 */
package com.dravevel.app.framework.ui.common.viewmodel

import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import app.executor.AppSchedulers
import app.theme3.ContextThemeProvider
import com.dravevel.app.utils.AlertDialogs
import com.dravevel.core.app.R
import dagger.Lazy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.concurrent.Executors

/** A screen shows its view model's unhandled error in a dialog; dismissing it clears the error. */
@RunWith(RobolectricTestRunner::class)
class LiveDataDialogBinderTest {

    @Test
    fun anUnhandledErrorIsShownUntilTheUserDismissesIt() {
        val app = RuntimeEnvironment.getApplication()
        // AlertDialogs takes its theme from a provider set here, before any dialog is built.
        AlertDialogs.setThemeProvider(Lazy { ContextThemeProvider(app) })
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The theme is set before setup because an AppCompatActivity needs an AppCompat theme when
        // it is created.
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat)
        val activity = controller.setup().get()
        val viewModel = BaseViewModelImpl(app, AppSchedulers(Executors.newSingleThreadExecutor()))
        LiveDataDialogBinder.ActivityDialogBinder(activity).observeUnhandledErrorsFrom(viewModel)

        viewModel.handleError(IllegalStateException("boom"))
        // Runs the tasks posted to the main looper, so the binder shows the dialog.
        shadowOf(Looper.getMainLooper()).idle()
        // Takes the most recent dialog Robolectric recorded, which the cast requires to be an
        // AlertDialog.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        assertEquals(
            app.getString(R.string.error_message_default),
            dialog.findViewById<TextView>(android.R.id.message)!!.text.toString()
        )

        dialog.dismiss()
        shadowOf(Looper.getMainLooper()).idle()
        // Dismissing the dialog must have cleared the error in the view model.
        assertNull(viewModel.unhandledErrors.value)
    }
}
