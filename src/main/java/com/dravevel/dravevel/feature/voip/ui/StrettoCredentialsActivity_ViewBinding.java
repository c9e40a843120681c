/*
 * Binds the credentials screen's two MaterialEditText fields and its progress container into the
 * activity's fields, and routes debounced clicks on the register button to the activity's register
 * method. The constructor does every lookup at once and throws if a required view is missing.
 * unbind reverses this by clearing those fields and the click listener, and it can succeed only
 * once.
 */
package com.dravevel.dravevel.feature.voip.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevel.dravevel.R;
import com.rengwuxian.materialedittext.MaterialEditText;

public class StrettoCredentialsActivity_ViewBinding implements Unbinder {
  private StrettoCredentialsActivity activity;

  /**
   * Held only so unbind can detach the click listener, because the activity has no field for this
   * button.
   */
  private View registerButton;

  @UiThread
  public StrettoCredentialsActivity_ViewBinding(StrettoCredentialsActivity activity, View root) {
    this.activity = activity;
    View view;
    activity.mUsernameEditText = Utils.findRequiredViewAsType(root, R.id.username_edittext, "field 'mUsernameEditText'", MaterialEditText.class);
    activity.mPasswordEditText = Utils.findRequiredViewAsType(root, R.id.password_edittext, "field 'mPasswordEditText'", MaterialEditText.class);
    activity.mProgressContainer = Utils.findRequiredView(root, R.id.progress_container, "field 'mProgressContainer'");
    view = Utils.findRequiredView(root, R.id.register_button, "method 'register'");
    registerButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.register();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StrettoCredentialsActivity activity = this.activity;
    // The activity reference is nulled on the first call, so a second unbind ends here with an
    // exception.
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.activity = null;

    activity.mUsernameEditText = null;
    activity.mPasswordEditText = null;
    activity.mProgressContainer = null;

    registerButton.setOnClickListener(null);
    registerButton = null;
  }
}
