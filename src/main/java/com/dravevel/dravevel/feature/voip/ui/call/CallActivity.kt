/*
 * Drives the in-call screen. At creation it picks one of two call managers from a stored
 * preference flag, then redraws every call control from that manager's call list and active call
 * through updateCallUi. Local broadcasts trigger the other work: call status changes cause a
 * redraw, audio device changes resync the toggles, and call completion either redraws or finishes
 * the task. The completion receiver lives from onStart to onStop, while the status and audio
 * receivers are registered in onSessionReady and removed in onPause. Dialer results for request
 * codes 100 and 101 return through onActivityResult to place or dial a number, and window flags
 * keep the screen usable over the keyguard until the activity finishes.
 */
package com.dravevel.dravevel.feature.voip.ui.call

import app.logging.Logging as Logger
import android.app.KeyguardManager
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioManager
import android.os.Bundle
import android.os.SystemClock
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.dravevel.androidutils.BroadcastReceiverUtils
import com.dravevel.app.framework.ui.common.activities.AuthenticatedActivity
import com.dravevel.app.utils.AlertDialogs
import com.dravevel.app.utils.VolumeObserver
import com.dravevel.dravevel.R
import com.dravevel.dravevel.dagger.ActivitySubcomponent
import com.dravevel.dravevel.databinding.VoipActivityCallBinding
import com.dravevel.dravevel.domain.feature.voip.model.call.CallRecord
import com.dravevel.dravevel.feature.passcode.PasscodeStore
import com.dravevel.dravevel.feature.voip.SipAddressUtils
import com.dravevel.dravevel.feature.voip.VoipCall
import com.dravevel.dravevel.feature.voip.VoipCallGroup
import com.dravevel.dravevel.feature.voip.callmanager.ABTOCallManager
import com.dravevel.dravevel.feature.voip.callmanager.CallManager
import com.dravevel.dravevel.feature.voip.callmanager.InvalidStateException
import com.dravevel.dravevel.feature.voip.callmanager.LicenseException
import com.dravevel.dravevel.feature.voip.callmanager.ProvisioningException
import com.dravevel.dravevel.feature.voip.callmanager.counterpath.CounterPathCallManager
import com.dravevel.dravevel.feature.voip.ui.DialpadNumber
import com.dravevel.dravevel.feature.voip.ui.dialer.DialerContainerActivity
import com.dravevel.domain.feature.common.model.DraveVelTheme
import com.dravevel.utils.lang.isNotEmpty
import call.config.CallDirection
import call.config.ToggleMode
import javax.inject.Inject
import voip.model.Call
import voip.model.CallEndReason
import voip.model.CallState
import org.apache.commons.lang3.StringUtils
import account.VoipPreferenceStore
import app.sip.SipAccountType
import app.call.status.CallStatusResources

/**
 * As a VolumeObserver.VolumeListener, onVolumeChanged is fed by the registered content observer
 * and is also called directly once by updateVolumeWarning during onCreate.
 */
class CallActivity : AuthenticatedActivity(false, false, true), VolumeObserver.VolumeListener {
  private lateinit var binding: VoipActivityCallBinding
  /**
   * Read once in onCreate from the "has_approved_voip_enabled_dialog" preference. When true,
   * abtoCallManager becomes the active manager and the answer-and-hold layout is allowed in
   * updateCallUi.
   */
  private var hasApprovedVoipDialog = false

  /**
   * Assigned in onCreate before any listener, receiver or redraw can run. Every call action and UI
   * read in this activity goes through it, while the injected callManager is only consulted for
   * its call count.
   */
  private lateinit var activeCallManager: CallManager

  @Inject
  lateinit var mLocalBroadcastManager: LocalBroadcastManager

  @Inject
  lateinit var callManager: CallManager

  @Inject
  lateinit var abtoCallManager: ABTOCallManager

  @Inject
  lateinit var counterPathCallManager: CounterPathCallManager

  @Inject
  lateinit var mKeyguardManager: KeyguardManager

  @Inject
  lateinit var mAudioManager: AudioManager

  @Inject
  lateinit var mCallVolumeObserver: VolumeObserver

  @Inject
  lateinit var mVoipPreferences: VoipPreferenceStore

  @Inject
  lateinit var mPasscodeAuthorization: PasscodeStore

  @Inject
  lateinit var mNotificationManager: NotificationManager

  /**
   * Created in onCreate. The two view lists are toggled as groups by updateCallUi:
   * incomingCallViews only in the Incoming state, primaryCallViews in every other state.
   */
  private lateinit var callRecyclerViewAdapter: CallListAdapter
  private lateinit var primaryCallViews: List<View>
  private lateinit var incomingCallViews: List<View>

  /**
   * Recomputed on every updateCallUi as Incoming or Connecting. While it is true, onBackPressed
   * swallows the back key.
   */
  private var isRinging = false
  private var isDialpadVisible = false

  /**
   * Digits typed on the in-call dialpad, accumulated across presses. Null means nothing has been
   * typed, and it is reset to null whenever the dialpad is hidden.
   */
  private var dialedDigits: String? = null

  /**
   * Set in onCreate when the launch intent carries the AnswerCall action, and consumed exactly
   * once in onPostResume.
   */
  private var answerOnStart: Boolean = false

  /**
   * Shows the low-volume frame at or below 30% of the maximum. With a max of 15, a volume of 4
   * passes (4 <= 4.5) and shows it, while 5 hides it. A max of 0 with volume 0 also shows it.
   */
  override fun onVolumeChanged(currentVolume: Float, maxVolume: Float) {
    if (currentVolume <= maxVolume * 0.3) {
      binding.frameContainer.visibility = View.VISIBLE
    } else {
      binding.frameContainer.visibility = View.GONE
    }
  }

  /**
   * The three incoming-call buttons share acceptOrDeclineCall. Decline passes accept=false, which
   * calls stopAudio. Accept passes onHold=true and end-and-accept passes onHold=false, and both
   * forward that flag to setRecording.
   */
  private val declineListener = View.OnClickListener {
    acceptOrDeclineCall(false, false)
  }
  private val acceptListener = View.OnClickListener {
    acceptOrDeclineCall(true, true)
  }
  private val endAcceptListener = View.OnClickListener {
    acceptOrDeclineCall(true, false)
  }

  /**
   * Bound in onCreate: this one to endCallButton, dialpadListener to keypadButton and
   * answerListener to answerButton.
   */
  private val endCallListener = View.OnClickListener {
    activeCallManager.resume()
  }
  private val dialpadListener = View.OnClickListener {
    activeCallManager.startUp()
  }
  private val answerListener = View.OnClickListener {
    mergeOrSwitchCalls()
  }

  /**
   * Tapping a row in the call list passes that call to the manager's removeCall.
   */
  private val adapterListener = object : CallListAdapter.OnCallClickListener {
    override fun onCallClick(call: VoipCall) {
      activeCallManager.removeCall(call)
    }
  }

  /**
   * Only the first two calls are ever used. With two or more calls and an audioProfile of
   * ToggleMode.Disabled, they are swapped directly. Otherwise a list dialog is shown, where item 0
   * swaps them and item 1 opens the transfer dialer. With zero or one call, the transfer dialer
   * opens directly.
   */
  private fun mergeOrSwitchCalls() {
    val calls = activeCallManager.calls
    if (calls.size > 1) {
      if (ToggleMode.Disabled == activeCallManager.audioProfile) {
        activeCallManager.swapCalls(calls[0], calls[1])
      } else {
        AlertDialogs.showListDialog(
          this, R.string.call_merge_split_startCall,
          arrayOf(getString(R.string.call_merge), getString(R.string.call_split))
        ) { _, i ->
          when (i) {
            0 -> activeCallManager.swapCalls(calls[0], calls[1])
            1 -> openDialer()
          }
        }

      }
    } else {
      openDialer()
    }
  }

  /**
   * Bound to callButtonControl; it opens the dialer in add-call mode, whose result comes back
   * under request code 101.
   */
  private val dialerListener = View.OnClickListener {
    openDialerForAdd()
  }

  /**
   * Attached to holdToggle as its checked-changing listener. It forwards the new state to
   * setSpeakerEnabled and always returns false to CallToggleControl.
   */
  private val muteChangingListener = CallToggleControl.OnCheckedChangingListener { _, isChecked ->
    activeCallManager.setSpeakerEnabled(isChecked)
    false
  }
  /**
   * Bound to the mute, speaker and dialpad toggles respectively in onCreate. Each forwards its
   * checked state: the first two go to the manager, and the dialpad toggle goes to
   * setDialpadVisible, which triggers a redraw.
   */
  private val muteListener =
    CallToggleControl.OnCheckedChangeListener { _, isChecked -> activeCallManager.setSpeakerphone(isChecked) }
  private val speakerListener =
    CallToggleControl.OnCheckedChangeListener { _, isChecked -> activeCallManager.setDoNotDisturb(isChecked) }
  private val dialpadToggleListener =
    CallToggleControl.OnCheckedChangeListener { _, isChecked -> setDialpadVisible(isChecked) }

  /**
   * Registered for CallStatusChanged in onSessionReady and removed in onPause. Every broadcast
   * triggers a full redraw.
   */
  private val callStatusReceiver: BroadcastReceiver = object : BroadcastReceiver() {
    override fun onReceive(
      context: Context,
      intent: Intent
    ) {
      updateCallUi()
    }
  }

  /**
   * Registered for AudioDeviceStatusChanged in onSessionReady. It re-reads mute and speaker state
   * from the manager so the two toggles match it after the audio route changes.
   */
  private val audioStatusReceiver: BroadcastReceiver = object : BroadcastReceiver() {
    override fun onReceive(
      context: Context,
      intent: Intent
    ) {
      Logger.log(
        "AudioStatusChanged. (Muted: %b, Speaker: %b)",
        activeCallManager.isMuted,
        activeCallManager.isSpeakerOn
      )
      binding.muteTogglecontrol.isChecked = activeCallManager.isMuted
      binding.speakerTogglecontrol.isChecked = activeCallManager.isSpeakerOn
    }
  }

  /**
   * Registered in onStart and removed in onStop, so call completion is handled only while the
   * activity is started. It may show a toast, then either redraws for a remaining call or closes
   * the task, possibly after a rate dialog.
   */
  private val callCompletedReceiver: BroadcastReceiver = object : BroadcastReceiver() {
    override fun onReceive(
      context: Context,
      intent: Intent
    ) {
      // A missing extra yields null, which falls through to the else branch and shows the
      // unknown-error toast.
      val endCallReason =
        intent.getSerializableExtra("com.dravevel.dravevel.voip.CallManager.EndCallReason") as CallEndReason?
      var message: String? = null
      // Busy, unauthorized, locally terminated and service-unavailable endings stay silent. Remote
      // termination, server rejection, not found and timeout each have their own message, and
      // every other reason gets the generic one.
      when (endCallReason) {
        CallEndReason.UserBusy -> message = null
        CallEndReason.Unauthorized -> message = null
        CallEndReason.UserTerminatedLocally -> message = null
        CallEndReason.UserTerminatedRemotely -> message =
          context.getString(R.string.call_error_terminated_remote)

        CallEndReason.ServiceUnavailable -> message = null
        CallEndReason.ServerRejected -> message =
          context.getString(R.string.call_error_server_rejected)

        CallEndReason.NotFound -> message = context.getString(R.string.call_error_pnf)
        CallEndReason.RequestTimeout -> message = context.getString(R.string.call_error_timeout)
        else -> message = context.getString(R.string.call_error_unknown)
      }
      message?.let { Toast.makeText(context, message, Toast.LENGTH_SHORT).show() }

      // If another call is still active, for example when one of two calls ended, the screen is
      // redrawn instead of closed.
      if (null != activeCallManager.activeCall) {
        updateCallUi()
      } else {
        val callRecord = intent.extras?.get("com.dravevel.dravevel.voip.CallManager.CallRecord") as CallRecord?

        if (!isLoggedIn && null != callRecord && !mVoipPreferences.isUnlimited(CallDirection.Outbound) && null != callRecord.connectedDate) {
          binding.fill.visibility = View.GONE

          // This is the stored call count for the record's direction: Inbound for incoming
          // records, Outbound otherwise. It chooses which rate message is built.
          val callState = mVoipPreferences.getCallCount(if (callRecord.isIncoming) CallDirection.Inbound else CallDirection.Outbound)

          // A count of 0 gives the plain rate message. Any other count uses the queued message,
          // whose plural text receives the count as both the quantity and the first format
          // argument. For example, a count of 3 yields the "3" form together with the callback or
          // call-us phrase.
          val rateMessage = if (0 == callState) {
            getString(
              R.string.call_rate,
              if (callRecord.isIncoming) getString(R.string.call_rate_callback) else getString(R.string.call_rate_call_us),
              getString(R.string.app_name)
            )
          } else {
            getString(
              R.string.call_rate_queued,
              this@CallActivity.resources.getQuantityString(
                R.plurals.call_rate_queued_count, callState, callState,
                if (callRecord.isIncoming) this@CallActivity.getString(R.string.call_rate_callback) else getString(
                  R.string.call_rate_call_us
                )
              ),
              this@CallActivity.getString(R.string.app_name)
            )
          }

          // Only the dialog's positive action clears the window flags and finishes the task, so
          // the call screen stays up until that action is chosen.
          AlertDialogs.showDialogWithAction(
            this@CallActivity, null, rateMessage,
            object : AlertDialogs.DialogAction(R.string.call_rate_positive, true) {
              override fun invokeCallback() {
                super.invokeCallback()
                this@CallActivity.clearCallWindowFlags()
                this@CallActivity.finishAndRemoveTask()
              }
            })
        } else {
          clearCallWindowFlags()
          this@CallActivity.finishAndRemoveTask()
        }
      }
    }
  }

  companion object {
    @JvmStatic
    fun newIntent(context: Context): Intent {
      return Intent(context, CallActivity::class.java).apply {
        addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
      }
    }
  }

  /**
   * Appends the button's text to dialedDigits and sends its first character as DTMF, but only when
   * there is an active call. For example, pressing 1 then 2 leaves "12" and sends '2'. If
   * receiverText is hidden, a full redraw lets updateDisplayName reveal the digits; otherwise only
   * its text is replaced.
   */
  fun onDialpadNumberClick(v: View) {
    val number = (v as DialpadNumber).numberText.toString()
    dialedDigits = if (dialedDigits == null) number else dialedDigits + number
    val call = activeCallManager.activeCall

    if (null != call) {
      call.sendDtmf(number[0])

      if (binding.receiverText.visibility != View.VISIBLE) {
        updateCallUi()
      } else {
        binding.receiverText.text = dialedDigits
      }
    }
  }

  /**
   * A long press maps "*" to "," and "#" to ";" before appending and sending. For example, a long
   * press on star appends "," and sends ',' as DTMF. Other buttons pass their text through
   * unchanged.
   */
  fun onDialpadNumberLongClick(v: View) {
    var number = (v as DialpadNumber).numberText.toString()
    number = if (number == "*") "," else number
    number = if (number == "#") ";" else number

    if (number.isNotEmpty()) {
      dialedDigits = if (dialedDigits == null) number else dialedDigits + number
      val call = activeCallManager.activeCall

      if (null != call) {
        call.sendDtmf(number[0])

        if (binding.receiverText.visibility != View.VISIBLE) {
          updateCallUi()
        } else {
          binding.receiverText.text = dialedDigits
        }
      }
    }
  }

  /**
   * These flags let the call window appear over and dismiss the keyguard, wake the screen and keep
   * it on. They are added in onCreate before the content is set, and clearCallWindowFlags removes
   * the same four before the task finishes after a completed call.
   */
  private fun addCallWindowFlags() {
    window.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED)
    window.addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON)
    window.addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD)
    window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
  }

  private fun clearCallWindowFlags() {
    window.clearFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED)
    window.clearFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON)
    window.clearFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD)
    window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
  }

  /**
   * Chooses the header in priority order: typed digits when the dialpad is open and the digits are
   * not blank; then the call name for a NurseCall account; then the group name; otherwise the
   * first call's remote name and SIP user in the action row. For example, with the dialpad open
   * and "12" typed, "12" wins even on a NurseCall account.
   */
  private fun updateDisplayName(activeCall: VoipCall) {
    if (isDialpadVisible && StringUtils.isNotBlank(dialedDigits)) {
      if (binding.receiverText.text != dialedDigits) {
        binding.receiverText.text = dialedDigits
        binding.receiverText.visibility = View.VISIBLE
        binding.actionRow.visibility = View.GONE
      }
    } else if (SipAccountType.NurseCall == activeCall.primaryCall.account.transportType) {
      // The first two branches write only when the text differs, so repeated redraws leave an
      // unchanged header alone.
      if (binding.receiverText.text != activeCall.name) {
        binding.receiverText.text = activeCall.name
        binding.receiverText.visibility = View.VISIBLE
        binding.actionRow.visibility = View.GONE
      }
    } else if (activeCall is VoipCallGroup) {
      binding.receiverText.text = activeCall.name
      binding.receiverText.visibility = View.VISIBLE
      binding.actionRow.visibility = View.GONE
    } else {
      // Casts the first entry of activeCall.calls to Call. A missing display name falls back to
      // the unknown-contact string, and a null remote address becomes an empty string before
      // extractSipUser.
      val call = activeCall.calls[0] as Call
      binding.receiverText.visibility = View.GONE
      binding.actionRow.visibility = View.VISIBLE
      binding.actionLabelOne.text =
        SipAddressUtils.defaultIfEmpty(call.remoteDisplayName, getString(R.string.call_unknown_contact))
      binding.actionLabelTwo.text = SipAddressUtils.extractSipUser(call.remoteAddress.orEmpty(), false)
    }
  }

  /**
   * Opens the transfer dialer with request code 100. When the keyguard is locked, the user is
   * asked first, and continuing clears FLAG_SHOW_WHEN_LOCKED before the dialer starts. The
   * negative action has no override.
   */
  private fun openDialer() {
    if (!mKeyguardManager.isKeyguardLocked) {
      DialerContainerActivity.startTransfer(this, 100)
    } else {
      AlertDialogs.showDialog(
        this, null, getString(R.string.call_transferWhenLocked_confirm),
        object : AlertDialogs.DialogAction(R.string.call_dialWhenLocked_continue, false) {
          override fun invokeCallback() {
            this@CallActivity.window.clearFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED)
            DialerContainerActivity.startTransfer(this@CallActivity, 100)
          }
        },
        AlertDialogs.DialogAction(R.string.generic_action_negative, false), null
      )
    }
  }

  /**
   * Same flow as openDialer but with the add-call dialer, request code 101 and its own
   * confirmation text.
   */
  private fun openDialerForAdd() {
    if (!mKeyguardManager.isKeyguardLocked) {
      DialerContainerActivity.startAddCall(this, 101)
    } else {
      AlertDialogs.showDialog(
        this, null, getString(R.string.call_dialWhenLocked_confirm),
        object : AlertDialogs.DialogAction(R.string.call_dialWhenLocked_continue, false) {
          override fun invokeCallback() {
            this@CallActivity.window.clearFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED)
            DialerContainerActivity.startAddCall(this@CallActivity, 101)
          }
        },
        AlertDialogs.DialogAction(R.string.generic_action_negative, false), null
      )
    }
  }

  /**
   * Injected fields stay unset until this injection runs.
   */
  override fun initContent() {
    (component as ActivitySubcomponent).inject(this)
  }

  /**
   * Observes every setting under Settings.System, with descendants included, and routes the
   * observer's callback to onVolumeChanged. It is paired with unregisterVolumeObserver through
   * onStart and onStop.
   */
  private fun registerVolumeObserver() {
    contentResolver.registerContentObserver(
      Settings.System.CONTENT_URI,
      true,
      mCallVolumeObserver
    )
    mCallVolumeObserver.setVolumeListener { currentVolume, maxVolume ->
      onVolumeChanged(currentVolume, maxVolume)
    }
  }

  private fun unregisterVolumeObserver() {
    contentResolver.unregisterContentObserver(mCallVolumeObserver)
  }

  /**
   * When declining, onHold is ignored and only stopAudio runs. When accepting, onHold is passed
   * straight to setRecording.
   */
  private fun acceptOrDeclineCall(accept: Boolean, onHold: Boolean) {
    if (accept) {
      activeCallManager.setRecording(onHold)
    } else {
      activeCallManager.stopAudio()
    }
  }

  /**
   * Reads the call list and the active call while holding the manager's monitor, which only
   * excludes other code that synchronizes on the same object. With no active call, it shows a
   * toast, cancels notification 10003, finishes the task and returns before touching any view.
   */
  private fun updateCallUi() {
    synchronized(activeCallManager) {
      val calls = activeCallManager.calls
      val activeCall = activeCallManager.activeCall
      if (activeCall == null) {
        Toast.makeText(this.applicationContext, getString(R.string.call_ended), Toast.LENGTH_SHORT)
          .show()
        mNotificationManager.cancel(10003)
        finishAndRemoveTask()
        return
      }

      val multipleCalls = calls.size > 1
      val activeCallState = activeCall.state

      isRinging = CallState.Incoming == activeCallState || CallState.Connecting == activeCallState

      // Queuing info
      if (!isLoggedIn && !mVoipPreferences.isUnlimited(CallDirection.Inbound)) {
        // For logged-out users without unlimited inbound calls, an Incoming call fades in the
        // queue text with the stored inbound count. Any other state slides the text up by its own
        // height and fades it out.
        if (CallState.Incoming == activeCallState) {
          val count = mVoipPreferences.getCallCount(CallDirection.Inbound)
          binding.queueText.text = resources.getQuantityString(R.plurals.call_queuing_message, count, count)
          binding.queueText.animate().alpha(1f).translationY(0f)
        } else {
          binding.queueText.animate().translationY(
            -binding.queueText.height.toFloat()
          ).alpha(0f)
        }
      }

      // Header Text
      if (multipleCalls && !(isDialpadVisible && StringUtils.isNotBlank(dialedDigits)) && !activeCallState.isPending) {
        // With several calls in a settled state and no digits being typed, the divider is hidden.
        // Any other case keeps the divider and draws the single-call header.
        binding.divider.visibility = View.GONE
      } else {
        binding.divider.visibility = View.VISIBLE
        updateDisplayName(activeCall)
      }

      // Controls view
      if (View.GONE == binding.divider.visibility) {
        // The divider's visibility doubles as the switch for the list: GONE shows the list with
        // all calls, while any other value hides the list and empties it.
        binding.callRecyclerViewContainer.visibility = View.VISIBLE
        callRecyclerViewAdapter.updateCalls(calls, activeCall)
      } else {
        binding.callRecyclerViewContainer.visibility = View.GONE
        callRecyclerViewAdapter.updateCalls(emptyList(), null)
      }

      // Multiple settled calls or an open dialpad hide the status line. Any state other than
      // Connected shows its text from CallStatusResources, for example Connecting on a single
      // call. When Connected, the line shows muted or active, or hides if the call is neither.
      if ((multipleCalls && !activeCallState.isPending) || isDialpadVisible) {
        binding.durationText.visibility = View.GONE
      } else if (CallState.Connected != activeCallState) {
        binding.durationText.visibility = View.VISIBLE
        val res =
          CallStatusResources.getResourceFor(activeCallState)
        binding.durationText.setText(res.resId)
      } else if (activeCall.isActive || activeCall.isMuted) {
        binding.durationText.visibility = View.VISIBLE
        if (activeCall.isMuted) {
          binding.durationText.setText(R.string.call_status_muted)
        } else {
          binding.durationText.setText(R.string.call_status_active)
        }
      } else {
        binding.durationText.visibility = View.GONE
      }

      // The timer is shown only for a single settled call that has a start date, and only while
      // the dialpad is closed.
      if (!multipleCalls && !activeCallState.isPending && null != activeCall.startDate && !isDialpadVisible) {
        binding.callTimer.visibility = View.VISIBLE
        // Offset between wall clock and elapsed realtime, used to convert the call date to a chronometer base
        val baseTime =
          System.currentTimeMillis() - SystemClock.elapsedRealtime()
        // Worked case: startDate 10:00:00, endDate 10:05:00 and now 10:07:00 give a timerStart of
        // 10:02:00. The chronometer then shows now minus timerStart, which is 5:00, and stays
        // frozen there.
        val timerStart =
          if (null != activeCall.endDate) activeCall.startDate!!.time + (System.currentTimeMillis() - activeCall.endDate!!.time) else activeCall.startDate!!.time
        binding.callTimer.base = timerStart - baseTime
        // When endDate is set, the base is moved forward by the time since endDate so the timer
        // shows the call's duration, and it is stopped instead of ticking.
        if (null != activeCall.endDate) {
          binding.callTimer.stop()
        } else {
          binding.callTimer.start()
        }
      } else {
        binding.callTimer.stop()
        binding.callTimer.visibility = View.INVISIBLE
      }

      // The dialpad toggle is usable only while Connected. The Connecting branch further down
      // disables it again explicitly.
      binding.dialpadTogglecontrol.isEnabled = CallState.Connected == activeCallState

      if (isDialpadVisible) {
        binding.dialpadTable.visibility = View.VISIBLE
      } else {
        binding.dialpadTable.visibility = View.GONE
      }

      //Call Control
      if (!activeCallState.isPending && !isDialpadVisible && !multipleCalls) {
        binding.callButtonControl.visibility = View.VISIBLE
      } else {
        binding.callButtonControl.visibility = View.INVISIBLE
      }
      // Enabled only while visible, not Transferring, and when the active call reports exactly one
      // call.
      binding.callButtonControl.isEnabled = (binding.callButtonControl.visibility == View.VISIBLE) &&
          CallState.Transferring != activeCallState &&
          (1 == activeCall.callCount)

      //Line Control
      if (!activeCallState.isPending && !isDialpadVisible && multipleCalls) {
        binding.keypadButton.visibility = View.VISIBLE
      } else {
        binding.keypadButton.visibility = View.INVISIBLE
      }
      binding.holdToggle.visibility =
        if (!activeCallState.isPending && !isDialpadVisible) View.VISIBLE else View.INVISIBLE

      // Checked when the call is muted or transferring, so the toggle mirrors the manager's state
      // on every redraw.
      binding.holdToggle.setChecked(
        activeCall.isMuted || CallState.Transferring == activeCallState,
        false
      )

      binding.answerButton.visibility =
        if (!activeCallState.isPending && !isDialpadVisible) View.VISIBLE else View.INVISIBLE
      // Enabled only when visible, not Transferring and callCount is 1. For a single call, an
      // audioProfile of ToggleMode.Disabled additionally forces it off.
      binding.answerButton.isEnabled = if (binding.answerButton.visibility == View.VISIBLE) {
        if (!multipleCalls && ToggleMode.Disabled == activeCallManager.audioProfile) {
          false
        } else {
          CallState.Transferring != activeCallState && 1 == activeCall.callCount
        }
      } else {
        false
      }

      for (view in incomingCallViews) {
        if (activeCallState == CallState.Incoming) {
          view.visibility = View.VISIBLE

          // The answer-and-hold layout needs the ABTO preference and more than one call in the
          // injected callManager. It then re-anchors the decline button and its label to the
          // end-accept button.
          if (hasApprovedVoipDialog && callManager.calls.size > 1) {
            binding.acceptTextview.text = getString(R.string.call_answer_hold)
            val layoutParams =
              binding.declineButton.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.endToEnd = R.id.end_accept_button
            layoutParams.startToStart = R.id.end_accept_button
            binding.declineButton.layoutParams = layoutParams
            val decline_params =
              binding.declineTextview.layoutParams as ConstraintLayout.LayoutParams
            decline_params.endToEnd = R.id.end_accept_button
            decline_params.startToStart = R.id.end_accept_button
            binding.declineTextview.layoutParams = decline_params
          } else {
            binding.acceptTextview.text = getString(R.string.call_answer)
            // Because the end-accept views are first in incomingCallViews, later loop passes do
            // not make them visible again once they are hidden here.
            binding.endAcceptButton.visibility = View.GONE
            binding.endAcceptTextview.visibility = View.GONE
            val layoutParams =
              binding.declineButton.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.endToEnd = R.id.accept_button
            layoutParams.startToStart = R.id.accept_button
            binding.declineButton.layoutParams = layoutParams
            val decline_params =
              binding.declineTextview.layoutParams as ConstraintLayout.LayoutParams
            decline_params.endToEnd = R.id.accept_button
            decline_params.startToStart = R.id.accept_button
            binding.declineTextview.layoutParams = decline_params
          }
        } else {
          view.visibility = View.GONE
        }
      }

      // primaryCallViews are shown in every state except Incoming, the exact complement of the
      // incoming group.
      for (view in primaryCallViews) {
        if (activeCallState != CallState.Incoming) {
          view.visibility = View.VISIBLE
        } else {
          view.visibility = View.GONE
        }
      }

      // Connecting disables the mute, speaker and dialpad toggles, and Connected re-enables mute
      // and speaker. Other states leave their enabled state as the earlier lines set it.
      if (CallState.Connecting == activeCallState) {
        binding.muteTogglecontrol.isEnabled = false
        binding.speakerTogglecontrol.isEnabled = false
        binding.dialpadTogglecontrol.isEnabled = false
      } else if (CallState.Connected == activeCallState) {
        binding.muteTogglecontrol.isEnabled = true
        binding.speakerTogglecontrol.isEnabled = true
      }
    }
  }

  /**
   * Hiding the dialpad discards the typed digits, so the redraw falls back to the caller header.
   */
  private fun setDialpadVisible(dialpadVisible: Boolean) {
    isDialpadVisible = dialpadVisible
    if (!isDialpadVisible) {
      dialedDigits = null
    }
    updateCallUi()
  }

  /**
   * When logged in, this starts the passcode grace period. It then closes any dialer still open
   * under request 100 or 101 and finishes if no call is active. Otherwise it redraws, syncs the
   * mute and speaker toggles, and registers the audio and status receivers that onPause removes.
   */
  override fun onSessionReady() {
    super.onSessionReady()

    if (isLoggedIn)
      mPasscodeAuthorization.startGracePeriod()

    finishActivity(100)
    finishActivity(101)

    if (null == activeCallManager.activeCall) {
      finish()
      return
    }

    updateCallUi()

    binding.muteTogglecontrol.isChecked = activeCallManager.isMuted
    binding.speakerTogglecontrol.isChecked = activeCallManager.isSpeakerOn

    mLocalBroadcastManager.registerReceiver(
      audioStatusReceiver,
      IntentFilter("com.dravevel.dravevel.voip.CallManager.AudioDeviceStatusChanged")
    )
    mLocalBroadcastManager.registerReceiver(
      callStatusReceiver,
      IntentFilter("com.dravevel.dravevel.voip.CallManager.CallStatusChanged")
    )
  }

  /**
   * Because onCreate stops the decor from fitting system windows, the container takes the side and
   * bottom insets and applyInsetsTarget takes the top inset. The insets are returned unchanged.
   */
  fun setupWindowInsets() {
    ViewCompat.setOnApplyWindowInsetsListener(binding.callContainer) { view, insets ->
      val systemBarInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())

      view.setPadding(systemBarInsets.left, 0, systemBarInsets.right, systemBarInsets.bottom)
      binding.applyInsetsTarget.setPadding(0, systemBarInsets.top, 0, 0)

      return@setOnApplyWindowInsetsListener insets
    }
  }

  /**
   * Runs its body only when the theme changed. Logged-in users get the theme applied to the
   * children of fill, with the listed controls passed as a set, plus the theme background;
   * logged-out users get a transparent black background. The seven call controls are themed either
   * way.
   */
  override fun applyStatusBarColor(themeChanged: Boolean) {
    super.applyStatusBarColor(themeChanged)

    if (themeChanged) {
      val theme: DraveVelTheme = themeController.currentTheme

      if (isLoggedIn) {
        val themeViews = HashSet<View>(
          listOf(
            binding.muteTogglecontrol,
            binding.speakerTogglecontrol,
            binding.dialpadTogglecontrol,
            binding.endCallButton,
            binding.acceptButton,
            binding.declineButton,
            binding.endAcceptButton
          )
        )

        themeController.applyThemeToChildren(this, binding.fill, themeViews)
        binding.backgroundView.setBackgroundColor(theme.backgroundColor)
      } else {
        binding.backgroundView.setBackgroundColor(
          ContextCompat.getColor(this, R.color.transparent_black)
        )
      }

      binding.callButtonControl.setTheme(theme)
      binding.keypadButton.setTheme(theme)
      binding.answerButton.setTheme(theme)
      binding.holdToggle.setTheme(theme)
      binding.muteTogglecontrol.setTheme(theme)
      binding.speakerTogglecontrol.setTheme(theme)
      binding.dialpadTogglecontrol.setTheme(theme)
    }
  }

  override fun onActivityResult(
    requestCode: Int,
    resultCode: Int,
    data: Intent?
  ) {
    // Only OK results for request codes 100 and 101 are handled here. A null number does nothing,
    // and every other result goes to super.
    if (RESULT_OK == resultCode && (100 == requestCode || 101 == requestCode)) {
      val number = data?.getStringExtra("DialerActivity.PhoneNumberResult")
      val displayName = data?.getStringExtra("DialerActivity.DisplayNameResult")

      // Code 100, from the transfer dialer, calls placeCall. Code 101, from the add-call dialer,
      // calls dial, where state and provisioning failures show the add-limit toast and a
      // LicenseException shows the free-tier message.
      if (100 == requestCode && null != number) {
        activeCallManager.placeCall(number, displayName)
      } else if (null != number) {
        try {
          activeCallManager.dial(number, displayName)
        } catch (e: InvalidStateException) {
          Toast.makeText(this, R.string.call_add_limit, Toast.LENGTH_SHORT).show()
        } catch (e: ProvisioningException) {
          Toast.makeText(this, R.string.call_add_limit, Toast.LENGTH_SHORT).show()
        } catch (o: LicenseException) {
          Toast.makeText(this, R.string.call_add_limit_free, Toast.LENGTH_SHORT).show()
        }
      }
    } else {
      super.onActivityResult(requestCode, resultCode, data)
    }
  }

  /**
   * While ringing, as computed by the last redraw, the back key is swallowed so the call screen
   * cannot be dismissed.
   */
  override fun onBackPressed() {
    if (!isRinging) {
      super.onBackPressed()
    }
  }

  /**
   * Order matters here. The window flags and edge-to-edge mode come before the content, the
   * manager must be chosen before any listener or redraw, and the binding must exist before the
   * view groups. The updateCallUi call near the end may finish the activity straight away when no
   * call is active.
   */
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    addCallWindowFlags()
    WindowCompat.setDecorFitsSystemWindows(window, false)
    val sharedPrefs = getSharedPreferences("DraveVelSettings", Context.MODE_PRIVATE)
    hasApprovedVoipDialog = sharedPrefs.getBoolean("has_approved_voip_enabled_dialog", false)
    activeCallManager =
      if (hasApprovedVoipDialog) abtoCallManager else counterPathCallManager

    binding = DataBindingUtil.setContentView(this, R.layout.voip_activity_call)
    callRecyclerViewAdapter = CallListAdapter(this, adapterListener)
    binding.callRecyclerViewContainer.adapter = callRecyclerViewAdapter

    binding.holdToggle.setOnCheckedChangingListener(muteChangingListener)
    binding.muteTogglecontrol.setOnCheckedChangeListener(muteListener)
    binding.speakerTogglecontrol.setOnCheckedChangeListener(speakerListener)
    binding.dialpadTogglecontrol.setOnCheckedChangeListener(dialpadToggleListener)

    // Keep the end-accept views first in this list, because the incoming-view loop in updateCallUi
    // relies on this order when it hides them.
    incomingCallViews = listOf(
      binding.endAcceptButton,
      binding.endAcceptTextview,
      binding.declineButton,
      binding.declineTextview,
      binding.acceptButton,
      binding.acceptTextview
    )

    primaryCallViews = listOf(
      binding.muteTogglecontrol,
      binding.speakerTogglecontrol,
      binding.dialpadTogglecontrol,
      binding.endCallButton
    )

    binding.declineButton.setOnClickListener(declineListener)
    binding.endAcceptButton.setOnClickListener(endAcceptListener)
    binding.acceptButton.setOnClickListener(acceptListener)

    binding.callButtonControl.setOnClickListener(dialerListener)
    binding.keypadButton.setOnClickListener(dialpadListener)
    binding.answerButton.setOnClickListener(answerListener)

    binding.dialpadNumber0.setOnClickListener { onDialpadNumberClick(binding.dialpadNumber0) }
    binding.dialpadNumber1.setOnClickListener { onDialpadNumberClick(binding.dialpadNumber1) }
    binding.dialpadNumber2.setOnClickListener { onDialpadNumberClick(binding.dialpadNumber2) }
    binding.dialpadNumber3.setOnClickListener { onDialpadNumberClick(binding.dialpadNumber3) }
    binding.dialpadNumber4.setOnClickListener { onDialpadNumberClick(binding.dialpadNumber4) }
    binding.dialpadNumber5.setOnClickListener { onDialpadNumberClick(binding.dialpadNumber5) }
    binding.dialpadNumber6.setOnClickListener { onDialpadNumberClick(binding.dialpadNumber6) }
    binding.dialpadNumber7.setOnClickListener { onDialpadNumberClick(binding.dialpadNumber7) }
    binding.dialpadNumber8.setOnClickListener { onDialpadNumberClick(binding.dialpadNumber8) }
    binding.dialpadNumber9.setOnClickListener { onDialpadNumberClick(binding.dialpadNumber9) }

    binding.dialpadNumberPound.setOnClickListener { onDialpadNumberClick(binding.dialpadNumberPound) }
    binding.dialpadNumberPound.setOnLongClickListener {
      onDialpadNumberLongClick(binding.dialpadNumberPound)
      true
    }
    binding.dialpadNumberStar.setOnClickListener { onDialpadNumberClick(binding.dialpadNumberStar) }
    binding.dialpadNumberStar.setOnLongClickListener {
      onDialpadNumberLongClick(binding.dialpadNumberStar)
      true
    }
    binding.endCallButton.setOnClickListener(endCallListener)

    // updateCallUi below overwrites this label with its own text whenever the state is Incoming.
    if (hasApprovedVoipDialog && callManager.calls.size > 1) {
      binding.acceptTextview.text = getString(R.string.call_answer_hold_message)
    }

    setupWindowInsets()
    updateCallUi()

    updateVolumeWarning()

    // Answering is deferred to onPostResume, so the accept happens once the activity has fully
    // resumed.
    if (intent.action == "com.dravevel.dravevel.features.voip.service.VoipService.AnswerCall") {
      answerOnStart = true
    }
  }

  /**
   * Reads the voice-call stream volume and its maximum once to set the warning at creation. Later
   * changes arrive through the volume observer.
   */
  private fun updateVolumeWarning() {
    val currentVolume: Float = mAudioManager.getStreamVolume(AudioManager.STREAM_VOICE_CALL).toFloat()
    val maxVolume: Float = mAudioManager.getStreamMaxVolume(AudioManager.STREAM_VOICE_CALL).toFloat()

    onVolumeChanged(currentVolume, maxVolume)
  }

  /**
   * Stops the chronometer and drops the two receivers registered in onSessionReady.
   */
  override fun onPause() {
    super.onPause()

    binding.callTimer.stop()
    BroadcastReceiverUtils.unregisterSafely(mLocalBroadcastManager, audioStatusReceiver)
    BroadcastReceiverUtils.unregisterSafely(mLocalBroadcastManager, callStatusReceiver)
  }

  /**
   * Answers with hold when launched by the AnswerCall action. The flag is cleared so a later
   * resume does not answer again.
   */
  override fun onPostResume() {
    super.onPostResume()

    if (answerOnStart) {
      acceptOrDeclineCall(true, true)
      answerOnStart = false
    }
  }

  /**
   * Registers the completion receiver and the volume observer, which onStop removes. With no
   * active call, the manager's register is called, tagged "CallActivity.onStart"; otherwise only
   * the current state is logged.
   */
  override fun onStart() {
    super.onStart()

    mLocalBroadcastManager.registerReceiver(
      callCompletedReceiver,
      IntentFilter("com.dravevel.dravevel.voip.CallManager.CallCompleted")
    )

    registerVolumeObserver()

    if (activeCallManager.activeCall == null) {
      Logger.tag("CallActivity").log("onStart - init() called, no active call")
      activeCallManager.register(false, false, "CallActivity.onStart")
    } else {
      Logger.tag("CallActivity").log("onStart - init() skipped, call active: ${activeCallManager.activeCall?.state}")
    }
  }

  /**
   * Mirrors onStart by removing the completion receiver and the volume observer.
   */
  override fun onStop() {
    super.onStop()
    BroadcastReceiverUtils.unregisterSafely(mLocalBroadcastManager, callCompletedReceiver)
    unregisterVolumeObserver()
  }
}
