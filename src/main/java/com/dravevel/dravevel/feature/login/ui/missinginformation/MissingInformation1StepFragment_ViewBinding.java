/*
 * Binds the first missing-information step's layout to its fragment. The constructor finds the
 * greeting text, the user-type radio group and the submit button. It routes submit taps through a
 * debouncing listener to onSubmitClick. Unbind clears those fields and the listener, throwing if
 * it is called again, then defers to the login-step base binding.
 */
package com.dravevel.dravevel.feature.login.ui.missinginformation;

import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevel.dravevel.R;
import com.dravevel.dravevel.feature.login.ui.LoginStepFragment_ViewBinding;

public final class MissingInformation1StepFragment_ViewBinding extends LoginStepFragment_ViewBinding {

	private MissingInformation1StepFragment fragment;

	/**
	 * Held so that unbind can detach the submit listener.
	 */
	private View submitView;

	@UiThread
	public MissingInformation1StepFragment_ViewBinding(MissingInformation1StepFragment source, View target) {
		super(source, target);

		fragment = source;

		source.greetingTextView = Utils.findRequiredViewAsType(target, R.id.login_missing_information_greeting_textview, "field 'greetingTextView'", TextView.class);
		source.userTypeRadioGroup = Utils.findRequiredViewAsType(target, R.id.login_missing_information_usertype_radiogroup, "field 'userTypeRadioGroup'", RadioGroup.class);
		source.submitButton = Utils.castView(
				submitView = Utils.findRequiredView(target, R.id.login_missing_information_submit_button, "field 'submitButton' and method 'onSubmitClick'"),
				R.id.login_missing_information_submit_button,
				"field 'submitButton'",
				Button.class
		);
		submitView.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p) {
				source.onSubmitClick();
			}
		});
	}

	@Override
	public void unbind() {
		MissingInformation1StepFragment fragment;
		if ((fragment = this.fragment) == null)
			throw new IllegalStateException("Bindings already cleared.");
		// Set to null first, so any later unbind call fails the check above.
		this.fragment = null;
		fragment.greetingTextView = null;
		fragment.userTypeRadioGroup = null;
		fragment.submitButton = null;

		submitView.setOnClickListener(null);
		submitView = null;

		super.unbind();
	}
}
