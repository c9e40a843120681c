/*
 * Shows a dialog whose target is a fragment, with a request code stored under
 * "BaseDialogFragment.RequestCode" in its arguments, and then delivers a result. The target's
 * onDialogResult must receive code 7, RESULT_OK and the very Intent instance that was passed in.
 */
package com.dravevel.app.framework.ui.common.fragments

import android.app.Activity
import android.content.Intent
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import listeners.OnActivityResultListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BaseDialogFragmentTest {

    class TargetFragment : Fragment(), OnActivityResultListener {
        /**
         * Holds the last delivered result, or null if none arrived.
         */
        var received: Triple<Int, Int, Intent>? = null
        override fun onDialogResult(requestCode: Int, resultCode: Int, data: Intent) {
            received = Triple(requestCode, resultCode, data)
        }
    }

    class PickerDialog : BaseDialogFragment() {
        /**
         * Calls deliverResult with RESULT_OK and the given data.
         */
        fun pick(data: Intent) = deliverResult(Activity.RESULT_OK, data)
    }

    /**
     * setTargetFragment is deprecated in the fragment library, hence the suppression.
     */
    @Suppress("DEPRECATION")
    @Test
    fun resultReachesTheTargetFragmentWithTheRequestCodeOfTheArguments() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val target = TargetFragment()
        // commitNow adds the target synchronously, so it is attached before the dialog points at
        // it.
        activity.supportFragmentManager.beginTransaction().add(target, "target").commitNow()
        val dialog = PickerDialog().apply { arguments = bundleOf("BaseDialogFragment.RequestCode" to 7) }
        // The request code passed here is 0, while the test expects 7 from the arguments.
        dialog.setTargetFragment(target, 0)
        dialog.showNow(activity.supportFragmentManager, "picker")

        val data = Intent()
        dialog.pick(data)

        // `!!` fails the test if no result arrived.
        val (requestCode, resultCode, delivered) = target.received!!
        assertEquals(7, requestCode)
        assertEquals(Activity.RESULT_OK, resultCode)
        assertSame(data, delivered)
    }
}
