/*
 * Connects the call screen's layout to CallActivity: the constructor finds each required view by
 * id, stores it in a field of the activity, and attaches click listeners that forward taps to the
 * activity's handler methods. Views that receive a listener are also kept in this object's own
 * fields so that unbind can later detach them. unbind reverses the binding once by clearing the
 * activity's view fields, removing the listeners and dropping its own references, and a second
 * call throws. The constructor expects an inflated layout that contains every listed id, and it
 * runs on the UI thread.
 */
package com.dravevel.dravevel.feature.voip.ui.call;

import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevel.dravevel.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Holds the only link from the binding back to the activity plus the clickable views, so a single
 * object can both wire up the screen and later tear it down.
 */
public class CallActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and the first unbind; unbind uses a null value here as its
   * marker that bindings were already cleared.
   */
  private CallActivity activity;

  /**
   * Kept only so unbind can remove the click listeners, which capture the activity and would
   * otherwise keep it reachable from the view.
   */
  private View addCallButton;
  private View mergeCallButton;
  private View transferButton;

  private View endCallButton;

  private View declineButton;

  private View acceptButton;

  /**
   * One field per dialpad key, all routed to the same handler; the handler receives the tapped
   * view, so it must tell the keys apart from that view rather than from which listener fired.
   */
  private View dialpadNumber0;
  private View dialpadNumber1;
  private View dialpadNumber2;
  private View dialpadNumber3;
  private View dialpadNumber4;
  private View dialpadNumber5;
  private View dialpadNumber6;
  private View dialpadNumber7;
  private View dialpadNumber8;
  private View dialpadNumber9;
  private View dialpadStar;
  private View dialpadPound;

  /**
   * Must be called with a view whose hierarchy contains all ids below; findRequiredView fails
   * immediately with the quoted field or method name in its message if any id is missing, so a
   * layout change that drops one of these views breaks the screen at bind time, not at first use.
   */
  @UiThread
  public CallActivity_ViewBinding(CallActivity activity, View view) {
    this.activity = activity;

    activity.mThemeBackground = Utils.findRequiredView(view, R.id.theme_background, "field 'mThemeBackground'");
    activity.mLogoIcon = Utils.findRequiredViewAsType(view, R.id.logo_imageview_icon, "field 'mLogoIcon'", ImageView.class);
    activity.mSingleLineCallerTextView = Utils.findRequiredViewAsType(view, R.id.voip_call, "field 'mSingleLineCallerTextView'", TextView.class);
    activity.mStatusTextView = Utils.findRequiredViewAsType(view, R.id.status_textview, "field 'mStatusTextView'", TextView.class);
    activity.mChronometer = Utils.findRequiredViewAsType(view, R.id.chronometer, "field 'mChronometer'", Chronometer.class);
    activity.mCallRecyclerView = Utils.findRequiredViewAsType(view, R.id.call_recyclerview, "field 'mCallRecyclerView'", RecyclerView.class);
    activity.mDialpadTable = Utils.findRequiredView(view, R.id.dialpad_table, "field 'mDialpadTable'");
    // Two steps instead of findRequiredViewAsType because the same raw view is needed both as the
    // typed field and as the listener target stored in addCallButton.
    View addCallView = Utils.findRequiredView(view, R.id.add_buttoncontrol, "field 'mAddCallButtonControl' and method 'onAddCallClicked'");
    // castView checks that the found view really is a CallButtonControl and reports the field name
    // on mismatch, so the layout element type must match the declared field type.
    activity.mAddCallButtonControl = Utils.castView(addCallView, R.id.add_buttoncontrol, "field 'mAddCallButtonControl'", CallButtonControl.class);
    addCallButton = addCallView;
    // DebouncingOnClickListener drops a rapid second tap, so a double tap on add call triggers
    // onAddCallClicked once; the same protection applies to every button wired below.
    addCallView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onAddCallClicked(v);
      }
    });
    View mergeCallView = Utils.findRequiredView(view, R.id.merge_buttoncontrol, "field 'mMergeCallButtonControl' and method 'onMergeCallsClicked'");
    activity.mMergeCallButtonControl = Utils.castView(mergeCallView, R.id.merge_buttoncontrol, "field 'mMergeCallButtonControl'", CallButtonControl.class);
    mergeCallButton = mergeCallView;
    mergeCallView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onMergeCallsClicked(v);
      }
    });
    activity.mHoldToggleControl = Utils.findRequiredViewAsType(view, R.id.hold_togglecontrol, "field 'mHoldToggleControl'", CallToggleControl.class);
    // Bound like add and merge, but its listener calls onTransferClicked with no arguments, so
    // that handler never sees the clicked view.
    View transferView = Utils.findRequiredView(view, R.id.transfer_buttoncontrol, "field 'mTransferButtonControl' and method 'onTransferClicked'");
    activity.mTransferButtonControl = Utils.castView(transferView, R.id.transfer_buttoncontrol, "field 'mTransferButtonControl'", CallButtonControl.class);
    transferButton = transferView;
    transferView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onTransferClicked();
      }
    });
    // The toggle controls are bound as plain fields with no click listener here; any toggle
    // behaviour must be attached by the activity itself.
    activity.mMuteToggleControl = Utils.findRequiredViewAsType(view, R.id.mute_togglecontrol, "field 'mMuteToggleControl'", CallToggleControl.class);
    activity.mSpeakerToggleControl = Utils.findRequiredViewAsType(view, R.id.speaker_togglecontrol, "field 'mSpeakerToggleControl'", CallToggleControl.class);
    activity.mDialpadToggleControl = Utils.findRequiredViewAsType(view, R.id.dialpad_togglecontrol, "field 'mDialpadToggleControl'", CallToggleControl.class);
    // End call, decline and accept are FloatingActionButtons; each is stored both on the activity
    // and locally so its listener can be removed in unbind.
    View endCallView = Utils.findRequiredView(view, R.id.end_call_button, "field 'mEndCallButton' and method 'onEndCallClicked'");
    activity.mEndCallButton = Utils.castView(endCallView, R.id.end_call_button, "field 'mEndCallButton'", FloatingActionButton.class);
    endCallButton = endCallView;
    endCallView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onEndCallClicked(v);
      }
    });
    View declineView = Utils.findRequiredView(view, R.id.decline_button, "field 'mDeclineButton' and method 'onDeclineClick'");
    activity.mDeclineButton = Utils.castView(declineView, R.id.decline_button, "field 'mDeclineButton'", FloatingActionButton.class);
    declineButton = declineView;
    declineView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onDeclineClick(v);
      }
    });
    activity.mDeclineTextView = Utils.findRequiredViewAsType(view, R.id.decline_textview, "field 'mDeclineTextView'", TextView.class);
    View acceptView = Utils.findRequiredView(view, R.id.accept_button, "field 'mAcceptButton' and method 'onAcceptClick'");
    activity.mAcceptButton = Utils.castView(acceptView, R.id.accept_button, "field 'mAcceptButton'", FloatingActionButton.class);
    acceptButton = acceptView;
    acceptView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onAcceptClick(v);
      }
    });
    activity.mAcceptTextView = Utils.findRequiredViewAsType(view, R.id.accept_textview, "field 'mAcceptTextView'", TextView.class);
    activity.mCallVolumeTextView = Utils.findRequiredViewAsType(view, R.id.call_volume_warning, "field 'mCallVolumeTextView'", TextView.class);
    activity.mRestrictedHeaderBanner = Utils.findRequiredViewAsType(view, R.id.restricted_mode_header, "field 'mRestrictedHeaderBanner'", TextView.class);
    // The field name keeps its double l; renaming it in the activity requires renaming it here
    // too.
    activity.mNormallCallView = Utils.findRequiredView(view, R.id.normal_voip_call, "field 'mNormallCallView'");
    activity.mNormalCallName = Utils.findRequiredViewAsType(view, R.id.normal_voip_caller_name, "field 'mNormalCallName'", TextView.class);
    activity.mNormalCallNumber = Utils.findRequiredViewAsType(view, R.id.normal_voip_caller_number, "field 'mNormalCallNumber'", TextView.class);
    activity.mSingleActiveCallView = Utils.findRequiredView(view, R.id.caller_number_view, "field 'mSingleActiveCallView'");
    // Dialpad views are not stored on the activity at all, only in this binding, because they
    // exist here solely to receive a listener.
    dialpadNumber0 = Utils.findRequiredView(view, R.id.dialpad_number_0, "method 'onDialpadNumberClick'");
    dialpadNumber0.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onDialpadNumberClick(v);
      }
    });
    dialpadNumber1 = Utils.findRequiredView(view, R.id.dialpad_number_1, "method 'onDialpadNumberClick'");
    dialpadNumber1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onDialpadNumberClick(v);
      }
    });
    dialpadNumber2 = Utils.findRequiredView(view, R.id.dialpad_number_2, "method 'onDialpadNumberClick'");
    dialpadNumber2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onDialpadNumberClick(v);
      }
    });
    dialpadNumber3 = Utils.findRequiredView(view, R.id.dialpad_number_3, "method 'onDialpadNumberClick'");
    dialpadNumber3.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onDialpadNumberClick(v);
      }
    });
    dialpadNumber4 = Utils.findRequiredView(view, R.id.dialpad_number_4, "method 'onDialpadNumberClick'");
    dialpadNumber4.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onDialpadNumberClick(v);
      }
    });
    dialpadNumber5 = Utils.findRequiredView(view, R.id.dialpad_number_5, "method 'onDialpadNumberClick'");
    dialpadNumber5.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onDialpadNumberClick(v);
      }
    });
    dialpadNumber6 = Utils.findRequiredView(view, R.id.dialpad_number_6, "method 'onDialpadNumberClick'");
    dialpadNumber6.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onDialpadNumberClick(v);
      }
    });
    dialpadNumber7 = Utils.findRequiredView(view, R.id.dialpad_number_7, "method 'onDialpadNumberClick'");
    dialpadNumber7.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onDialpadNumberClick(v);
      }
    });
    dialpadNumber8 = Utils.findRequiredView(view, R.id.dialpad_number_8, "method 'onDialpadNumberClick'");
    dialpadNumber8.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onDialpadNumberClick(v);
      }
    });
    dialpadNumber9 = Utils.findRequiredView(view, R.id.dialpad_number_9, "method 'onDialpadNumberClick'");
    dialpadNumber9.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onDialpadNumberClick(v);
      }
    });
    // Star and pound reuse onDialpadNumberClick, so that handler sees twelve distinct views, not
    // only the ten digits.
    dialpadStar = Utils.findRequiredView(view, R.id.dialpad_number_star, "method 'onDialpadNumberClick'");
    dialpadStar.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onDialpadNumberClick(v);
      }
    });
    dialpadPound = Utils.findRequiredView(view, R.id.dialpad_number_pound, "method 'onDialpadNumberClick'");
    dialpadPound.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onDialpadNumberClick(v);
      }
    });
    // Groups views that were already bound individually above, found again by the same ids, so the
    // activity can show or hide them together; findRequiredView never returns null, so filtering
    // nulls keeps all four entries.
    activity.mPrimaryCallViews = Utils.listFilteringNull(
        Utils.findRequiredView(view, R.id.mute_togglecontrol, "field 'mPrimaryCallViews'"),
        Utils.findRequiredView(view, R.id.speaker_togglecontrol, "field 'mPrimaryCallViews'"),
        Utils.findRequiredView(view, R.id.dialpad_togglecontrol, "field 'mPrimaryCallViews'"),
        Utils.findRequiredView(view, R.id.end_call_button, "field 'mPrimaryCallViews'"));
    // The incoming call group pairs each accept and decline button with its label, letting the
    // activity toggle the answer controls as one unit while the buttons keep their own listeners.
    activity.mIncomingCallViews = Utils.listFilteringNull(
        Utils.findRequiredView(view, R.id.decline_button, "field 'mIncomingCallViews'"),
        Utils.findRequiredView(view, R.id.decline_textview, "field 'mIncomingCallViews'"),
        Utils.findRequiredView(view, R.id.accept_button, "field 'mIncomingCallViews'"),
        Utils.findRequiredView(view, R.id.accept_textview, "field 'mIncomingCallViews'"));
  }

  /**
   * Subclasses overriding unbind must call this version, otherwise the activity fields and
   * listeners below would stay in place.
   */
  @CallSuper
  @Override
  public void unbind() {
    // Copying to a local first lets the field be cleared before the fields are reset, so a
    // repeated call hits the null check and throws instead of resetting views a second time.
    CallActivity target = this.activity;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before any other work, which makes unbind a one-shot operation: even if a later step
    // failed, a retry would report that bindings are already cleared.
    this.activity = null;

    // Nulling the activity's view fields means any code in the activity that touches them after
    // unbind gets a NullPointerException rather than working with a detached view.
    target.mThemeBackground = null;
    target.mLogoIcon = null;
    target.mSingleLineCallerTextView = null;
    target.mStatusTextView = null;
    target.mChronometer = null;
    target.mCallRecyclerView = null;
    target.mDialpadTable = null;
    target.mAddCallButtonControl = null;
    target.mMergeCallButtonControl = null;
    target.mHoldToggleControl = null;
    target.mTransferButtonControl = null;
    target.mMuteToggleControl = null;
    target.mSpeakerToggleControl = null;
    target.mDialpadToggleControl = null;
    target.mEndCallButton = null;
    target.mDeclineButton = null;
    target.mDeclineTextView = null;
    target.mAcceptButton = null;
    target.mAcceptTextView = null;
    target.mCallVolumeTextView = null;
    target.mRestrictedHeaderBanner = null;
    target.mNormallCallView = null;
    target.mNormalCallName = null;
    target.mNormalCallNumber = null;
    target.mSingleActiveCallView = null;
    // The grouped lists are dropped as whole lists; their member views are the same objects
    // already nulled in the individual fields above.
    target.mPrimaryCallViews = null;
    target.mIncomingCallViews = null;

    // Each listener is removed before its field is nulled, because setOnClickListener needs the
    // live reference; reversing the two lines would throw a NullPointerException.
    addCallButton.setOnClickListener(null);
    addCallButton = null;
    mergeCallButton.setOnClickListener(null);
    mergeCallButton = null;
    transferButton.setOnClickListener(null);
    transferButton = null;
    endCallButton.setOnClickListener(null);
    endCallButton = null;
    declineButton.setOnClickListener(null);
    declineButton = null;
    acceptButton.setOnClickListener(null);
    acceptButton = null;
    // The dialpad listeners are removed here as well, although the activity never held these
    // views, since their listeners still reference it.
    dialpadNumber0.setOnClickListener(null);
    dialpadNumber0 = null;
    dialpadNumber1.setOnClickListener(null);
    dialpadNumber1 = null;
    dialpadNumber2.setOnClickListener(null);
    dialpadNumber2 = null;
    dialpadNumber3.setOnClickListener(null);
    dialpadNumber3 = null;
    dialpadNumber4.setOnClickListener(null);
    dialpadNumber4 = null;
    dialpadNumber5.setOnClickListener(null);
    dialpadNumber5 = null;
    dialpadNumber6.setOnClickListener(null);
    dialpadNumber6 = null;
    dialpadNumber7.setOnClickListener(null);
    dialpadNumber7 = null;
    dialpadNumber8.setOnClickListener(null);
    dialpadNumber8 = null;
    dialpadNumber9.setOnClickListener(null);
    dialpadNumber9 = null;
    dialpadStar.setOnClickListener(null);
    dialpadStar = null;
    // After this line the binding holds no views and no activity, so it can be discarded without
    // keeping the old screen in memory.
    dialpadPound.setOnClickListener(null);
    dialpadPound = null;
  }
}
