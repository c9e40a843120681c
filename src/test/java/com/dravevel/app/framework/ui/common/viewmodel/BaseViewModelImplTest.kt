/*
 * Subclasses the base view model to expose startBusy(true). One test checks that a generic
 * exception posts the default error title and message, that onDismissed clears it, and that an
 * AccountLockedException sets forceLogoutLiveData instead of posting an error. The other test
 * checks that a delayed busy flag is not set at once. It then polls for up to 5 s, idling the main
 * looper, until dialogVisible turns true.
 */
package com.dravevel.app.framework.ui.common.viewmodel

import android.content.Context
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import app.base.AccountLockedException
import app.executor.AppSchedulers
import com.dravevel.core.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.Executors

/** The base view model's error handling and its delayed busy flag, on the app's own schedulers. */
@RunWith(RobolectricTestRunner::class)
class BaseViewModelImplTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    private class ViewModel(context: Context) :
        BaseViewModelImpl(context, AppSchedulers(Executors.newSingleThreadExecutor())) {
        // Passes true to ask for the delayed form of busy.
        fun startDelayedBusy() = startBusy(true)
    }

    @Test
    fun anErrorIsPostedForTheDialogUntilDismissedAndALockedAccountLogsOutInstead() {
        val viewModel = ViewModel(context)

        viewModel.handleError(IllegalStateException("boom"))
        val error = viewModel.unhandledErrors.value!!
        assertEquals(context.getString(R.string.error_title_default), error.title)
        assertEquals(context.getString(R.string.error_message_default), error.message)

        viewModel.onDismissed()
        assertNull(viewModel.unhandledErrors.value)

        viewModel.handleError(AccountLockedException())
        assertEquals(true, viewModel.forceLogoutLiveData.value)
        assertNull(viewModel.unhandledErrors.value)
    }

    @Test
    fun busyIsRaisedOnTheMainThreadOnlyAfterItsDelay() {
        val viewModel = ViewModel(context)

        viewModel.startDelayedBusy()
        // Right after the call the value is still null, not even false.
        assertNull(viewModel.dialogVisible.value)

        // Polls every 20 ms and runs the main looper's queued tasks until the flag is true or 5 s
        // pass.
        val deadline = System.currentTimeMillis() + 5_000
        while (viewModel.dialogVisible.value != true && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(viewModel.dialogVisible.value == true)
    }
}
