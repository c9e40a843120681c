/*
 * Shows the dialer as a standalone screen. It picks one of two injected call managers from a
 * stored preference and closes at once when that manager cannot place a call. Otherwise it hosts a
 * DialerFragment under a toolbar that is laid out edge to edge. Callers start it through
 * createNewCallIntent for a new call, or through startAddCall and startTransfer to get a result
 * back. The chosen DialerMode travels in an intent extra and is read in onCreate. A number picked
 * in the dialer comes back through dial, which sets the activity result and finishes.
 */
package com.dravevel.dravevel.feature.voip.ui.dialer

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import com.dravevel.androidutils.getSerializableExtraCompat
import com.dravevel.app.framework.ui.common.activities.AuthenticatedActivity
import com.dravevel.app.framework.ui.main.MainActivityInjectingFragmentFactory
import com.dravevel.dravevel.R
import com.dravevel.dravevel.dagger.ActivitySubcomponent
import com.dravevel.dravevel.feature.voip.callmanager.ABTOCallManager
import com.dravevel.dravevel.feature.voip.callmanager.CallManager
import com.dravevel.dravevel.feature.voip.ui.call.CallActivity
import com.dravevel.dravevel.feature.voip.ui.dialer.dialer.DialerFragment
import com.dravevel.dravevel.feature.voip.ui.dialer.dialer.DialerMode
import app.inject.DialerSession
import call.config.CallDirection
import javax.inject.Inject
import account.VoipPreferenceStore

class DialerContainerActivity : AuthenticatedActivity(false, true, true), DialerSession {
    @Inject
    lateinit var mABTOCallManager: ABTOCallManager

    @Inject
    lateinit var mCounterPathCallManager: com.dravevel.dravevel.feature.voip.callmanager.counterpath.CounterPathCallManager

    /**
     * Set once in onCreate from the preference and null before that; onSessionReady checks the
     * same instance again.
     */
    private var callManager: CallManager? = null

    @Inject
    lateinit var voipPreferences: VoipPreferenceStore

    @Inject
    lateinit var fragmentFactory: MainActivityInjectingFragmentFactory

    private var toolbar: Toolbar? = null
    private lateinit var rootLayout: View


    /**
     * Needs rootLayout assigned, so it runs only after setContentView. The status bar inset goes
     * to the toolbar instead of the root, so the toolbar's background reaches under the status
     * bar. For a top inset of 24 px, the root gets top padding 0 and the toolbar gets top padding
     * 24.
     */
    fun setupRootInsets() {
        ViewCompat.setOnApplyWindowInsetsListener(rootLayout) {v, insets ->
            val sysBarsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.updatePadding(
                left = sysBarsInsets.left,
                top = 0,
                right = sysBarsInsets.right,
                bottom = sysBarsInsets.bottom)

            toolbar?.setPadding(0, sysBarsInsets.top, 0, 0)

            // Returns the insets unchanged, so child views are still given them.
            insets
        }
    }

    override fun onSessionReady() {
        super.onSessionReady()
        // The screen stays open only while the selected call manager reports calling supported and
        // the user signed in to it.
        if (!callManager?.isSupported()!! || !callManager?.isConfigured()!!) {
            finish()
        }
    }

    // DialerSession //

    public override fun close() {
        finish()
    }

    /**
     * The display name extra is added only when it is non-null. A caller therefore finds the key
     * missing rather than holding a null value.
     */
    public override fun dial(phoneNumber: String, displayName: String?) {
        val resultIntent = Intent()
        resultIntent.putExtra(DIALER_PHONE_NUMBER_RESULT, phoneNumber)

        if (displayName != null) {
            resultIntent.putExtra(DIALER_DISPLAY_NAME_RESULT, displayName)
        }

        setResult(Activity.RESULT_OK, resultIntent)
        finish()
    }

    public override fun isActive(): Boolean {
        finish()
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With this off, the window draws behind the system bars, and setupRootInsets has to add
        // that padding back by hand.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        // A true flag selects mABTOCallManager; a false or missing flag selects
        // mCounterPathCallManager. These lateinit fields must already be injected through
        // initContent.
        val prefs = getSharedPreferences("DraveVelSettings", MODE_PRIVATE)
        callManager = if(prefs.getBoolean("has_approved_voip_enabled_dialog", false)) {
            mABTOCallManager
        } else {
            mCounterPathCallManager
        }

        val cm = callManager

        // An unsupported or unconfigured manager shows a toast and closes before any layout is
        // set.
        if (!cm?.isSupported()!! || !cm?.isConfigured()!!) {
            Toast.makeText(this, R.string.voip_no_call_to_be_made, Toast.LENGTH_LONG).show()
            finish()
        } else if (cm != null && cm.isRestrictedMode && voipPreferences.getRemainingCalls(CallDirection.Outbound) == 0) {
            // In restricted mode, having zero remaining outbound calls closes the screen without a
            // toast.
            finish()
        } else {
            val intent = intent
            // The cast needs the mode extra to be present; all three launch helpers write it.
            val mode = intent.getSerializableExtraCompat(DIALER_DIAL_MODE_KEY) as DialerMode

            // Only NewCall mode checks for an active call; Add and Transfer skip this check.
            if(DialerMode.NewCall == mode) {
                if (cm?.activeCall != null) {
                    Toast.makeText(this, R.string.voip_already_on_call, Toast.LENGTH_LONG).show()
                    // Opens the existing call screen instead of a second dialer and returns before
                    // any layout is set.
                    startActivity(CallActivity.newIntent(this.getApplicationContext()))
                    finish()
                    return
                }
            }

            setContentView(R.layout.activity_dialer_container)
            // Assigned here because setupRootInsets reads it.
            rootLayout = findViewById<View>(R.id.root_layout)!!
            toolbar = findViewById(R.id.toolbar)
            setSupportActionBar(toolbar)
            val actionBar = supportActionBar;

            if (null != actionBar) {
                actionBar.setDisplayHomeAsUpEnabled(true)
                actionBar.setHomeAsUpIndicator(R.drawable.ic_close_grey600_24dp)
                actionBar.setDisplayShowHomeEnabled(false)
                actionBar.setTitle(mode.activityTitleRes)
                actionBar.elevation = 0f
            }

            setupRootInsets()

            // After recreation, the fragment manager restores the earlier DialerFragment. A new
            // one is added only on a fresh start or when none was restored, which avoids two
            // stacked dialers.
            val existingFragment = if(savedInstanceState != null) {
                supportFragmentManager.findFragmentById(R.id.content_frame) as DialerFragment?
            } else {
                null
            }

            if (null == existingFragment) {
                // commitNow attaches the fragment synchronously, so it exists when onCreate
                // returns.
                supportFragmentManager.beginTransaction()
                    .replace(R.id.content_frame, DialerFragment::class.java, DialerFragment.createArgs(mode, DialerFragment.FragmentMode.Dialpad, null, null, false), "voip.dialeractivity")
                    .commitNow()
            }
        }
    }

    protected override fun initContent() {
        (component as ActivitySubcomponent).inject(this)
    }

    override fun onPreCreate() {
        super.onPreCreate()
        // Lets the fragment manager build fragments through the injecting factory. This includes
        // the DialerFragment that onCreate adds by class rather than by instance.
        supportFragmentManager.fragmentFactory = fragmentFactory
    }

    companion object {
        private const val DIALER_DIAL_MODE_KEY = "DialerActivity.DialMode"
        private const val DIALER_DISPLAY_NAME_RESULT = "DialerActivity.DisplayNameResult"
        private const val DIALER_PHONE_NUMBER_RESULT = "DialerActivity.PhoneNumberResult"

        @JvmStatic
        fun createNewCallIntent(context: Context): Intent {
            val intent = Intent(context, DialerContainerActivity::class.java)
            intent.putExtra(DIALER_DIAL_MODE_KEY, DialerMode.NewCall)
            // Needs NEW_TASK because the context may not be an activity; SINGLE_TOP reuses an
            // instance that is already on top.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP

            return intent
        }

        @JvmStatic
        fun startAddCall(activity: Activity, requestCode: Int) {
            launchForResult(activity, DialerMode.Add, requestCode)
        }

        @JvmStatic
        fun startTransfer(activity: Activity, requestCode: Int) {
            launchForResult(activity, DialerMode.Transfer, requestCode)
        }

        /**
         * No flags are set here, so the result comes back to the calling activity's
         * onActivityResult under the requestCode it gave.
         */
        private fun launchForResult(activity: Activity, mode: DialerMode, requestCode: Int) {
            val intent = Intent(activity, DialerContainerActivity::class.java)
            intent.putExtra(DIALER_DIAL_MODE_KEY, mode)
            activity.startActivityForResult(intent, requestCode)
        }
    }
}
