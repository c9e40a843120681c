/*
 * Wires the account settings fragment's layout views into that fragment's fields and sends their
 * events to the fragment's handler methods. The constructor finds each view in `source` by id and
 * stores it in a field of `target`. It attaches editor-action and focus listeners to nine edit
 * texts, and debounced click listeners to the time zone text and the change-password button. All
 * nine edit texts share the same two handlers, so the fragment must tell them apart by the view
 * passed in. `unbind` undoes this once: it nulls the fragment's fields and detaches every listener
 * that was attached.
 */
package com.dravevel.dravevel.feature.settings.ui.accountsettings;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevel.dravevel.R;

public class SettingsAccountFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment being bound. It is set to null by `unbind`, and that null is how a second
   * `unbind` call is detected.
   */
  private SettingsAccountFragment target;

  /**
   * The binder keeps its own references to each view that received a listener, because `unbind`
   * nulls the fragment's fields before it detaches the listeners and still needs the views for
   * that.
   */
  private View userNameView;

  private View callbackNumberView;

  private View callbackExtensionView;

  private View addressView;

  private View address2View;

  private View zipView;

  private View phoneView;

  private View additionalInstructionView;

  private View timeZoneView;

  private View cityView;

  /**
   * The change-password button has a click handler but no field in the fragment, so this is the
   * only reference through which its listener can be removed.
   */
  private View changePasswordView;

  /**
   * Each lookup fails fast if the layout lacks the id or the view has the wrong type. The
   * description string passed in is what ButterKnife puts into that error message, naming the
   * field and methods that depended on the view.
   */
  @UiThread
  public SettingsAccountFragment_ViewBinding(final SettingsAccountFragment target, View source) {
    this.target = target;

    View view;
    // This lookup serves both the field assignment and the two listeners, which is why the
    // description lists one field and two methods.
    view = Utils.findRequiredView(source, R.id.settings_account_et_username, "field 'mUserNameEditText', method 'onEditTextEditorAction', and method 'onEditTextFocusChanged'");
    // `castView` checks that the found view is an `EditText` before storing it, so a layout change
    // to another widget type fails here rather than later in the fragment.
    target.mUserNameEditText = Utils.castView(view, R.id.settings_account_et_username, "field 'mUserNameEditText'", EditText.class);
    userNameView = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        // Only the view and the action id reach the fragment. The boolean it returns tells the
        // `TextView` whether the editor action was consumed, and if it was not, the default
        // handling still runs.
        return target.onEditTextEditorAction(p0, p1
            );
      }
    });
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        // Called on both gaining (`p1` true) and losing (`p1` false) focus. The same handler
        // serves every edit text, so `p0` identifies which field changed.
        target.onEditTextFocusChanged(p0, p1
            );
      }
    });
    // Same pattern as the user name field: find, cast, remember the view for `unbind`, then attach
    // the shared editor-action and focus handlers.
    view = Utils.findRequiredView(source, R.id.settings_account_et_callback_phone, "field 'mCallbackNumberEditText', method 'onEditTextEditorAction', and method 'onEditTextFocusChanged'");
    target.mCallbackNumberEditText = Utils.castView(view, R.id.settings_account_et_callback_phone, "field 'mCallbackNumberEditText'", EditText.class);
    callbackNumberView = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        return target.onEditTextEditorAction(p0, p1
            );
      }
    });
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        target.onEditTextFocusChanged(p0, p1
            );
      }
    });
    view = Utils.findRequiredView(source, R.id.settings_account_et_callback_ext, "field 'mCallbackExtensionEditText', method 'onEditTextEditorAction', and method 'onEditTextFocusChanged'");
    target.mCallbackExtensionEditText = Utils.castView(view, R.id.settings_account_et_callback_ext, "field 'mCallbackExtensionEditText'", EditText.class);
    callbackExtensionView = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        return target.onEditTextEditorAction(p0, p1
            );
      }
    });
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        target.onEditTextFocusChanged(p0, p1
            );
      }
    });
    // These four views get no listeners, so no binder field keeps them. `unbind` only nulls the
    // fragment's own fields for them.
    target.mCallbackExplanationRow = Utils.findRequiredView(source, R.id.settings_account_tr_callback_voipoverride, "field 'mCallbackExplanationRow'");
    target.mChangePasswordContainer = Utils.findRequiredView(source, R.id.settings_account_password_container, "field 'mChangePasswordContainer'");
    // `findRequiredViewAsType` combines the lookup and the type check in one call, used where no
    // listener needs the untyped view.
    target.mPasswordEditText = Utils.findRequiredViewAsType(source, R.id.settings_account_et_password, "field 'mPasswordEditText'", EditText.class);
    target.mPasswordVerifyEditText = Utils.findRequiredViewAsType(source, R.id.settings_account_et_password_verify, "field 'mPasswordVerifyEditText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.settings_account_et_address, "field 'mAddressEditText', method 'onEditTextEditorAction', and method 'onEditTextFocusChanged'");
    target.mAddressEditText = Utils.castView(view, R.id.settings_account_et_address, "field 'mAddressEditText'", EditText.class);
    addressView = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        return target.onEditTextEditorAction(p0, p1
            );
      }
    });
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        target.onEditTextFocusChanged(p0, p1
            );
      }
    });
    view = Utils.findRequiredView(source, R.id.settings_account_et_address2, "field 'mAddress2EditText', method 'onEditTextEditorAction', and method 'onEditTextFocusChanged'");
    target.mAddress2EditText = Utils.castView(view, R.id.settings_account_et_address2, "field 'mAddress2EditText'", EditText.class);
    address2View = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        return target.onEditTextEditorAction(p0, p1
            );
      }
    });
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        target.onEditTextFocusChanged(p0, p1
            );
      }
    });
    view = Utils.findRequiredView(source, R.id.settings_account_et_city, "field 'mCityEditText', method 'onEditTextEditorAction', and method 'onEditTextFocusChanged'");
    target.mCityEditText = Utils.castView(view, R.id.settings_account_et_city, "field 'mCityEditText'", EditText.class);
    cityView = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        return target.onEditTextEditorAction(p0, p1
            );
      }
    });
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        target.onEditTextFocusChanged(p0, p1
            );
      }
    });
    // The state spinner is bound without any listener here. Selection handling, if any, belongs to
    // the fragment itself.
    target.mStateSpinner = Utils.findRequiredViewAsType(source, R.id.settings_account_spinner_state, "field 'mStateSpinner'", Spinner.class);
    view = Utils.findRequiredView(source, R.id.settings_account_et_office_zip, "field 'mZipEditText', method 'onEditTextEditorAction', and method 'onEditTextFocusChanged'");
    target.mZipEditText = Utils.castView(view, R.id.settings_account_et_office_zip, "field 'mZipEditText'", EditText.class);
    zipView = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        return target.onEditTextEditorAction(p0, p1
            );
      }
    });
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        target.onEditTextFocusChanged(p0, p1
            );
      }
    });
    view = Utils.findRequiredView(source, R.id.settings_account_et_office_phone, "field 'mPhoneEditText', method 'onEditTextEditorAction', and method 'onEditTextFocusChanged'");
    target.mPhoneEditText = Utils.castView(view, R.id.settings_account_et_office_phone, "field 'mPhoneEditText'", EditText.class);
    phoneView = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        return target.onEditTextEditorAction(p0, p1
            );
      }
    });
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        target.onEditTextFocusChanged(p0, p1
            );
      }
    });
    view = Utils.findRequiredView(source, R.id.settings_account_et_additional_instructions, "field 'mAdditionalInstructionEditText', method 'onEditTextEditorAction', and method 'onEditTextFocusChanged'");
    target.mAdditionalInstructionEditText = Utils.castView(view, R.id.settings_account_et_additional_instructions, "field 'mAdditionalInstructionEditText'", EditText.class);
    additionalInstructionView = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        return target.onEditTextEditorAction(p0, p1
            );
      }
    });
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        target.onEditTextFocusChanged(p0, p1
            );
      }
    });
    // A plain text view next to the additional-instructions field. Nothing here updates it, so the
    // fragment is responsible for keeping it current.
    target.mAdditionalInstructionCharCountTextView = Utils.findRequiredViewAsType(source, R.id.settings_account_tv_additional_instructions_charcount, "field 'mAdditionalInstructionCharCountTextView'", TextView.class);
    // Unlike the edit texts, the time zone view reacts to clicks instead of editor actions or
    // focus changes.
    view = Utils.findRequiredView(source, R.id.settings_account_timezone_textview, "field 'mTimeZoneTextView' and method 'onTimeZoneClick'");
    target.mTimeZoneTextView = Utils.castView(view, R.id.settings_account_timezone_textview, "field 'mTimeZoneTextView'", TextView.class);
    timeZoneView = view;
    // `DebouncingOnClickListener` drops further clicks until its re-enable runs on the main
    // thread. A rapid double tap therefore calls `onTimeZoneClick` once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTimeZoneClick();
      }
    });
    // Only a method is bound to this view, so no cast or type check is done and any view type with
    // this id is accepted.
    view = Utils.findRequiredView(source, R.id.settings_account_bt_change_password, "method 'onChangePasswordClick'");
    changePasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangePasswordClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingsAccountFragment target = this.target;
    // A second call finds `target` already null and throws, instead of trying to detach listeners
    // from views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binder's reference to the fragment is cleared first, so later calls see the cleared
    // state even if a step below throws.
    this.target = null;

    // Nulling these fields lets the fragment drop its view references while the fragment object
    // itself lives on after its view is destroyed.
    target.mUserNameEditText = null;
    target.mCallbackNumberEditText = null;
    target.mCallbackExtensionEditText = null;
    target.mCallbackExplanationRow = null;
    target.mChangePasswordContainer = null;
    target.mPasswordEditText = null;
    target.mPasswordVerifyEditText = null;
    target.mAddressEditText = null;
    target.mAddress2EditText = null;
    target.mCityEditText = null;
    target.mStateSpinner = null;
    target.mZipEditText = null;
    target.mPhoneEditText = null;
    target.mAdditionalInstructionEditText = null;
    target.mAdditionalInstructionCharCountTextView = null;
    target.mTimeZoneTextView = null;

    ((TextView) userNameView).setOnEditorActionListener(null);
    // The anonymous listeners capture `target`. Removing both of them, the editor-action listener
    // on the line above and the focus listener here, stops this view from keeping the fragment
    // reachable.
    userNameView.setOnFocusChangeListener(null);
    // After its listeners are removed, each view reference held by the binder is nulled as well,
    // so the binder no longer keeps the view alive.
    userNameView = null;
    ((TextView) callbackNumberView).setOnEditorActionListener(null);
    callbackNumberView.setOnFocusChangeListener(null);
    callbackNumberView = null;
    ((TextView) callbackExtensionView).setOnEditorActionListener(null);
    callbackExtensionView.setOnFocusChangeListener(null);
    callbackExtensionView = null;
    ((TextView) addressView).setOnEditorActionListener(null);
    addressView.setOnFocusChangeListener(null);
    addressView = null;
    ((TextView) address2View).setOnEditorActionListener(null);
    address2View.setOnFocusChangeListener(null);
    address2View = null;
    ((TextView) cityView).setOnEditorActionListener(null);
    cityView.setOnFocusChangeListener(null);
    cityView = null;
    ((TextView) zipView).setOnEditorActionListener(null);
    zipView.setOnFocusChangeListener(null);
    zipView = null;
    ((TextView) phoneView).setOnEditorActionListener(null);
    phoneView.setOnFocusChangeListener(null);
    phoneView = null;
    ((TextView) additionalInstructionView).setOnEditorActionListener(null);
    additionalInstructionView.setOnFocusChangeListener(null);
    additionalInstructionView = null;
    // Removing the debounced click listeners also means that a click still pending in the queue
    // after unbinding can no longer reach the fragment.
    timeZoneView.setOnClickListener(null);
    timeZoneView = null;
    changePasswordView.setOnClickListener(null);
    changePasswordView = null;
  }
}
