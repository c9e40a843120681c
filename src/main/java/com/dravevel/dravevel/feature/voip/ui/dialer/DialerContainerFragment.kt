/*
 * Shows the dialer as a fragment inside the main activity, set up by a bundle from
 * createArguments: a fragment mode plus an optional number and extension. onCreate reads the
 * bundle into fields. createFragmentView sets the title and adds a child DialerFragment from the
 * injected provider when none is there. onResume sets a subtitle from the call manager account
 * that applies and locks the screen to portrait, which onPause unlocks. As a DialerSession it
 * ignores dial, reports itself as inactive and handles close by updating the activity host.
 */
package com.dravevel.dravevel.feature.voip.ui.dialer

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dravevel.androidutils.getSerializableCompat
import com.dravevel.app.framework.ui.common.fragments.BaseFragment
import com.dravevel.app.framework.ui.main.MainActivityConfiguration
import com.dravevel.app.utils.ui.OrientationUtils
import com.dravevel.dravevel.R
import com.dravevel.dravevel.feature.voip.callmanager.ABTOCallManager
import com.dravevel.dravevel.feature.voip.callmanager.CallManager
import com.dravevel.dravevel.feature.voip.ui.dialer.dialer.DialerFragment
import com.dravevel.dravevel.feature.voip.ui.dialer.dialer.DialerMode
import com.dravevel.utils.lang.CharSequenceUtils
import app.inject.DialerSession
import app.state2.ThemeProvider
import events2.EventBus
import javax.inject.Inject
import javax.inject.Provider

class DialerContainerFragment @Inject constructor(
    themeProvider: ThemeProvider,
    applicationEventManager: EventBus,
    private val callManager: CallManager,
    private val counterPathCallManager: com.dravevel.dravevel.feature.voip.callmanager.counterpath.CounterPathCallManager,
    private val abtoCallManager: ABTOCallManager,
    private val dialerFragmentProvider: Provider<DialerFragment>,
): BaseFragment(themeProvider, applicationEventManager), DialerSession {
    /**
     * These hold defaults until onCreate overwrites them from the arguments.
     */
    private var initialMode = DialerFragment.FragmentMode.Dialpad
    private var initialNumber: String? = null
    private var initialExtension: String? = null

    /**
     * The safe cast returns null when content_frame is empty or holds another fragment type.
     */
    private fun findDialerFragment(): DialerFragment? {
        return childFragmentManager.findFragmentById(R.id.content_frame) as? DialerFragment
    }

    /**
     * Does nothing while no child is attached. The commit in createFragmentView runs
     * asynchronously, so a call made right after view creation can find no child.
     */
    fun updateFragmentMode(fragmentMode: DialerFragment.FragmentMode, number: String?) {
        findDialerFragment()?.setFragmentMode(fragmentMode, number)
    }

    // DialerSession Implementation //

    override fun close() {
        updateActivityHost()
    }

    override fun dial(phoneNumber: String, displayName: String?) { // No-op
    }

    override fun isActive(): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Load the parameters
        val args = requireArguments()

        // The cast needs KEY_INITIAL_MODE to be present; createArguments always writes it.
        initialMode = args.getSerializableCompat(KEY_INITIAL_MODE) as DialerFragment.FragmentMode
        // A missing key gives null. The extension is only stored together with a non-empty number.
        initialNumber = args.getString(KEY_INITIAL_NUMBER, null)
        initialExtension = args.getString(KEY_INITIAL_EXTENSION, null)
    }

    override fun onPause() {
        super.onPause()
        OrientationUtils.unlockOrientation(requireActivity())
    }

    override fun onResume() {
        super.onResume()
        // This reads the same preference the activity uses to choose a manager. With no context,
        // it counts as not accepted.
        val prefs = context?.getSharedPreferences("DraveVelSettings", Context.MODE_PRIVATE)
        val hasAcceptedTos = prefs?.getBoolean("has_approved_voip_enabled_dialog", false) ?: false

        val abtoAccount = abtoCallManager.account2
        val counterPathAccount = counterPathCallManager.account2

        // The outer else is reached only when the terms are accepted and both accounts are null.
        if (!hasAcceptedTos || abtoAccount != null || counterPathAccount != null) {
            if ((initialMode == DialerFragment.FragmentMode.CallForwarding || initialMode == DialerFragment.FragmentMode.CallEscalation)) {
                setSubtitle(null)
            } else if (hasAcceptedTos && abtoAccount != null) {
                setSubtitle(if (CharSequenceUtils.isNotEmpty(abtoAccount.proxy)) abtoAccount.proxy else abtoAccount.accountUri)
            } else {
                setSubtitle(if (CharSequenceUtils.isNotEmpty(counterPathAccount?.proxy)) {
                    counterPathAccount?.proxy
                } else {
                    counterPathAccount?.accountUri
                })
            }

        } else {
            setSubtitle(null)
        }

        //Lock Dialpad orientation
        OrientationUtils.lockPortrait(requireActivity())
    }

    override fun createFragmentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Title
        var titleResource: String = if (this.initialMode == DialerFragment.FragmentMode.CallForwarding) {
            resources.getString(R.string.voip__dialer_call_forwarding__title)
        } else if (this.initialMode == DialerFragment.FragmentMode.CallEscalation) {
            resources.getString(R.string.voip__dialer_call_escalation__title)
        } else {
            resources.getString(R.string.voip__dialer__title)
        }

        setTitle(title = titleResource)

        // Layout
        val layout = inflater.inflate(R.layout.voip_dialer_container_fragment, container, false)

        // Inner DialerFragment
        val innerFragment = childFragmentManager.findFragmentById(R.id.content_frame)

        // After recreation, the child fragment manager restores the earlier DialerFragment, so a
        // new one is added only when none is there.
        if (innerFragment !is DialerFragment) {
            // Forwarding and escalation start the child with launchAsModal false; every other mode
            // passes true.
            val launchAsModal = this.initialMode != DialerFragment.FragmentMode.CallForwarding && this.initialMode != DialerFragment.FragmentMode.CallEscalation
            val dialerFragment = dialerFragmentProvider.get()
            // The outer DialerMode is always NewCall here; the variation comes only from the
            // fragment mode, number and extension.
            dialerFragment.setArguments(DialerFragment.createArgs(DialerMode.NewCall, this.initialMode, this.initialNumber, this.initialExtension, launchAsModal))

            // commit() runs asynchronously, so the child is not attached yet when this method
            // returns.
            childFragmentManager.beginTransaction().replace(R.id.content_frame, dialerFragment).commit()
        }

        return layout
    }

    override fun getMainDestination(): MainActivityConfiguration {
        // Forwarding and escalation show a close icon; every other mode shows the drawer icon.
        val homeIcon = if (this.initialMode == DialerFragment.FragmentMode.CallForwarding || this.initialMode == DialerFragment.FragmentMode.CallEscalation) {
            MainActivityConfiguration.HomeIcon.CloseIcon
        } else {
            MainActivityConfiguration.HomeIcon.DrawerIcon
        }

        return MainActivityConfiguration(homeIcon = homeIcon)
    }

    companion object {
        private const val KEY_INITIAL_NUMBER = "VoipMainFragment.InitialNumber"
        private const val KEY_INITIAL_EXTENSION = "VoipMainFragment.InitialExtension"
        private const val KEY_INITIAL_MODE = "VoipMainFragment.InitialMode"

        fun createArguments(fragmentMode: DialerFragment.FragmentMode, number: String?, extension: String?): Bundle {
            val args = Bundle()

            args.putSerializable(KEY_INITIAL_MODE, fragmentMode)

            // The extension is kept only when a number is present. For example, an empty number
            // with extension "12" stores neither, and both fields read null later.
            if (CharSequenceUtils.isNotEmpty(number)) {
                args.putString(KEY_INITIAL_NUMBER, number)

                if (CharSequenceUtils.isNotEmpty(extension)) {
                    args.putString(KEY_INITIAL_EXTENSION, extension)
                }
            }
            return args
        }
    }
}
