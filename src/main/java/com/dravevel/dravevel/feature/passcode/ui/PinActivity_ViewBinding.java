/*
 * Binds a PinActivity's logout controls, pin pad, prompt, slide-to-act lock and passcode dots from
 * its layout in the constructor, with no click listeners, and nulls every field in unbind. Each
 * lookup throws if its id is missing or, where a type is given, if the view is of another class. A
 * second unbind call throws IllegalStateException.
 */
package com.dravevel.dravevel.feature.passcode.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravevel.dravevel.R;
import com.ncorti.slidetoact.SlideToActView;

public class PinActivity_ViewBinding implements Unbinder {
  private PinActivity target;

  @UiThread
  public PinActivity_ViewBinding(PinActivity target, View source) {
    this.target = target;

    target.mLogoutButtonContainer = Utils.findRequiredView(source, R.id.logout_button_container, "field 'mLogoutButtonContainer'");
    target.mLogoutButton = Utils.findRequiredViewAsType(source, R.id.logout_button, "field 'mLogoutButton'", Button.class);
    // mPinPad, mProgressBar and the other untyped lookups store plain Views; only fields that need
    // a concrete widget type are cast.
    target.mPinPad = Utils.findRequiredView(source, R.id.pin_pad, "field 'mPinPad'");
    target.mProgressBar = Utils.findRequiredView(source, R.id.progress_container, "field 'mProgressBar'");
    target.mPromptTextView = Utils.findRequiredViewAsType(source, R.id.pin_instr, "field 'mPromptTextView'", TextView.class);
    target.mBackspaceImageView = Utils.findRequiredViewAsType(source, R.id.pin_num_backspace, "field 'mBackspaceImageView'", ImageView.class);
    target.mSlidingLock = Utils.findRequiredViewAsType(source, R.id.slide_lock, "field 'mSlidingLock'", SlideToActView.class);
    target.mSlidingLockContainer = Utils.findRequiredView(source, R.id.slide_lock_container, "field 'mSlidingLockContainer'");
    target.mLastPinRow = Utils.findRequiredView(source, R.id.pin_row_4, "field 'mLastPinRow'");
    // Holds four dot ImageViews in id order, pin_char1 to pin_char4, so index 0 is the first dot.
    // Every lookup is required, so the array always has four entries.
    target.mPasscodeDotViews = Utils.arrayFilteringNull(Utils.findRequiredViewAsType(source, R.id.pin_char1, "field 'mPasscodeDotViews'", ImageView.class), Utils.findRequiredViewAsType(source, R.id.pin_char2, "field 'mPasscodeDotViews'", ImageView.class), Utils.findRequiredViewAsType(source, R.id.pin_char3, "field 'mPasscodeDotViews'", ImageView.class), Utils.findRequiredViewAsType(source, R.id.pin_char4, "field 'mPasscodeDotViews'", ImageView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading and then nulling the target field first makes a repeat call fail instead of nulling
    // the fields twice.
    PinActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLogoutButtonContainer = null;
    target.mLogoutButton = null;
    target.mPinPad = null;
    target.mProgressBar = null;
    target.mPromptTextView = null;
    target.mBackspaceImageView = null;
    target.mSlidingLock = null;
    target.mSlidingLockContainer = null;
    target.mLastPinRow = null;
    target.mPasscodeDotViews = null;
  }
}
