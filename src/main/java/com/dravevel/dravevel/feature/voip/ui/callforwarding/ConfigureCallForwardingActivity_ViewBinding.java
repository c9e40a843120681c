/*
 * Binds the call-forwarding activity's view fields from a source view hierarchy in the constructor
 * and releases them in unbind. The constructor looks up each view by id and assigns it to the
 * matching field on the target. unbind clears the stored target first and then nulls every field,
 * so bindings can be cleared only once per binding object.
 */
package com.dravevel.dravevel.feature.voip.ui.callforwarding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravevel.dravevel.R;

public class ConfigureCallForwardingActivity_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity until unbind, and null afterwards; unbind uses a null value to
     * detect a second call.
     */
    private ConfigureCallForwardingActivity target;

    @UiThread
    public ConfigureCallForwardingActivity_ViewBinding(ConfigureCallForwardingActivity target, View source) {
        this.target = target;

        // Each lookup goes through ButterKnife's required-view helpers, so a layout missing any of
        // these ids stops binding with an exception rather than leaving a field null.
        target.mRootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'mRootLayout'", ViewGroup.class);
        target.mLoadErrorTextView = Utils.findRequiredViewAsType(source, R.id.load_error_textview, "field 'mLoadErrorTextView'", TextView.class);
        // The form and progress containers are bound as plain View, with no type check, because
        // only generic View behaviour is needed from them.
        target.mFormContainer = Utils.findRequiredView(source, R.id.voip_cfwd_form_container, "field 'mFormContainer'");
        target.mModeRadioGroup = Utils.findRequiredViewAsType(source, R.id.voip_cfwd_mode_radiogroup, "field 'mModeRadioGroup'", RadioGroup.class);
        target.mVoicemailRadioButton = Utils.findRequiredViewAsType(source, R.id.voip_cfwd_voicemail_radio, "field 'mVoicemailRadioButton'", RadioButton.class);
        target.mNumberRadioButton = Utils.findRequiredViewAsType(source, R.id.voip_cfwd_number_radio, "field 'mNumberRadioButton'", RadioButton.class);
        target.mOffRadioButton = Utils.findRequiredViewAsType(source, R.id.voip_cfwd_off_radio, "field 'mOffRadioButton'", RadioButton.class);
        target.mModeErrorsTextView = Utils.findRequiredViewAsType(source, R.id.voip_cfwd_mode_errors_textview, "field 'mModeErrorsTextView'", TextView.class);
        target.mNumberEditText = Utils.findRequiredViewAsType(source, R.id.voip_cfwd_number_edittext, "field 'mNumberEditText'", EditText.class);
        target.mNumberErrorsTextView = Utils.findRequiredViewAsType(source, R.id.voip_cfwd_number_errors_textview, "field 'mNumberErrorsTextView'", TextView.class);
        target.mProgressContainer = Utils.findRequiredView(source, R.id.progress_container, "field 'mProgressContainer'");
        // Groups the number label and the number input into one list; the input is the same view
        // already bound to mNumberEditText, so it is reachable through both fields.
        target.mNumberViews = Utils.listFilteringNull(new TextView[]{Utils.findRequiredViewAsType(source, R.id.voip_cfwd_number_textview, "field 'mNumberViews'", TextView.class),
                Utils.findRequiredViewAsType(source, R.id.voip_cfwd_number_edittext, "field 'mNumberViews'", TextView.class)});
    }

    @Override
    @CallSuper
    public void unbind() {
        ConfigureCallForwardingActivity target = this.target;
        // A second unbind on the same binding object fails here instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target reference is dropped before the fields are cleared, so even a partial clear
        // leaves the binding marked as already unbound.
        this.target = null;

        // Every field bound in the constructor is nulled, so the activity holds no view references
        // after unbind.
        target.mRootLayout = null;
        target.mLoadErrorTextView = null;
        target.mFormContainer = null;
        target.mModeRadioGroup = null;
        target.mVoicemailRadioButton = null;
        target.mNumberRadioButton = null;
        target.mOffRadioButton = null;
        target.mModeErrorsTextView = null;
        target.mNumberEditText = null;
        target.mNumberErrorsTextView = null;
        target.mProgressContainer = null;
        target.mNumberViews = null;
    }
}
