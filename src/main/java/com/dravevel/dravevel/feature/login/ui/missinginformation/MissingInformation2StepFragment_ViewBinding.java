/*
 * Binds the second missing-information step's form to its fragment. For first name, last name,
 * suffix, specialty, email, cell phone, callback number and department, the constructor stores a
 * container view, an input or text view, and an error text view. Suffix, cell phone and callback
 * number also get help texts, and the same-callback-number choice gets a checkbox. Only the submit
 * button gets a listener, which calls submitMissingInformation$halo_app_release through a
 * debouncing wrapper. Every lookup is required, so a layout lacking any of these ids throws while
 * binding.
 */
package com.dravevel.dravevel.feature.login.ui.missinginformation;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevel.dravevel.R;
import com.dravevel.dravevel.feature.login.ui.LoginStepFragment_ViewBinding;

public final class MissingInformation2StepFragment_ViewBinding extends LoginStepFragment_ViewBinding {

	/**
	 * Fragment being bound; set to null after unbind, so a second unbind is detected.
	 */
	private MissingInformation2StepFragment fragment;

	/**
	 * The only view with a listener, kept so unbind can remove it; the fragment has no field for
	 * the submit button.
	 */
	private View submitView;

	@UiThread
	public MissingInformation2StepFragment_ViewBinding(MissingInformation2StepFragment source, View target) {
		// The base binding runs first, so the shared login-step views are bound before this step's
		// own views.
		super(source, target);

		fragment = source;

		// This uses the same greeting id as the first missing-information step, so each of the two
		// layouts must define it.
		source.greetingTextView = Utils.findRequiredViewAsType(
				target,
				R.id.login_missing_information_greeting_textview,
				"field 'greetingTextView'",
				TextView.class
		);
		// Containers are bound as plain Views with no type check, whereas the inputs use
		// findRequiredViewAsType, which throws if the view is not of the given class.
		source.firstNameContainer = Utils.findRequiredView(target, R.id.login_missing_information_first_name_container, "field 'firstNameContainer'");
		source.firstNameEditText = Utils.findRequiredViewAsType(
				target,
				R.id.login_missing_information_first_name_edittext,
				"field 'firstNameEditText'",
				EditText.class
		);
		source.firstNameErrorTextView = Utils.findRequiredViewAsType(target, R.id.login_missing_information_first_name_error, "field 'firstNameErrorTextView'", TextView.class);
		source.lastNameContainer
				= Utils.findRequiredView(target, R.id.login_missing_information_last_name_container, "field 'lastNameContainer'");
		source.lastNameEditText = Utils.findRequiredViewAsType(
				target,
				R.id.login_missing_information_last_name_edittext,
				"field 'lastNameEditText'",
				EditText.class
		);
		source.lastNameErrorTextView = Utils.findRequiredViewAsType(target, R.id.login_missing_information_last_name_error, "field 'lastNameErrorTextView'", TextView.class);
		source.suffixContainer
				= Utils.findRequiredView(target, R.id.login_missing_information_suffix_container, "field 'suffixContainer'");
		source.suffixEditText = Utils.findRequiredViewAsType(target, R.id.login_missing_information_suffix_edittext, "field 'suffixEditText'", EditText.class);
		source.suffixHelpTextView = Utils.findRequiredViewAsType(target, R.id.login_missing_information_suffix_helptext, "field 'suffixHelpTextView'", TextView.class);
		source.suffixErrorTextView = Utils.findRequiredViewAsType(target, R.id.login_missing_information_suffix_error, "field 'suffixErrorTextView'", TextView.class);
		source.specialtyContainer
				= Utils.findRequiredView(target, R.id.login_missing_information_specialty_container, "field 'specialtyContainer'");
		source.specialtyTextView = Utils.findRequiredViewAsType(target, R.id.login_missing_information_specialty_textview, "field 'specialtyTextView'", TextView.class);
		source.specialtyErrorTextView = Utils.findRequiredViewAsType(target, R.id.login_missing_information_specialty_error, "field 'specialtyErrorTextView'", TextView.class);
		source.emailContainer
				= Utils.findRequiredView(target, R.id.login_missing_information_email_container, "field 'emailContainer'");
		source.emailEditText = Utils.findRequiredViewAsType(target, R.id.login_missing_information_email_edittext, "field 'emailEditText'", EditText.class);
		source.emailErrorTextView = Utils.findRequiredViewAsType(target, R.id.login_missing_information_email_error, "field 'emailErrorTextView'", TextView.class);
		source.cellPhoneContainer
				= Utils.findRequiredView(target, R.id.login_missing_information_cellphone_container, "field 'cellPhoneContainer'");
		source.cellPhoneEditText = Utils.findRequiredViewAsType(target, R.id.login_missing_information_cellphone_edittext, "field 'cellPhoneEditText'", EditText.class);
		source.cellPhoneHelpTextView = Utils.findRequiredViewAsType(target, R.id.login_missing_information_cellphone_helptext, "field 'cellPhoneHelpTextView'", TextView.class);
		source.cellPhoneErrorTextView = Utils.findRequiredViewAsType(target, R.id.login_missing_information_cellphone_error, "field 'cellPhoneErrorTextView'", TextView.class);
		source.callbackNumberSameContainer = Utils.findRequiredView(target, R.id.login_missing_information_callbacknumbersame_container, "field 'callbackNumberSameContainer'");
		// Bound with CheckBox.class, so a layout that uses another widget type for this id fails
		// at bind time.
		source.callbackNumberSameCheckbox = Utils.findRequiredViewAsType(target, R.id.login_missing_information_callbacknumbersame_checkbox, "field 'callbackNumberSameCheckbox'", CheckBox.class);
		source.callbackNumberContainer = Utils.findRequiredView(target, R.id.login_missing_information_callbacknumber_container, "field 'callbackNumberContainer'");
		source.callbackNumberEditText = Utils.findRequiredViewAsType(target, R.id.login_missing_information_callbacknumber_edittext, "field 'callbackNumberEditText'", EditText.class);
		source.callbackNumberHelpTextView = Utils.findRequiredViewAsType(target, R.id.login_missing_information_callbacknumber_helptext, "field 'callbackNumberHelpTextView'", TextView.class);
		source.callbackNumberErrorTextView = Utils.findRequiredViewAsType(target, R.id.login_missing_information_callbacknumber_error, "field 'callbackNumberErrorTextView'", TextView.class);
		source.departmentContainer = Utils.findRequiredView(target, R.id.login_missing_information_department_container, "field 'departmentContainer'");
		source.departmentTextView = Utils.findRequiredViewAsType(target, R.id.login_missing_information_department_textview, "field 'departmentTextView'", TextView.class);
		source.departmentErrorTextView = Utils.findRequiredViewAsType(target, R.id.login_missing_information_department_error, "field 'departmentErrorTextView'", TextView.class);
		// The submit button is looked up only for its click handler; unlike in the first
		// missing-information step, no fragment field receives it.
		submitView = Utils.findRequiredView(target, R.id.login_missing_information_submit_button, "method 'submitMissingInformation$halo_app_release'");
		submitView.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p) {
				source.submitMissingInformation$halo_app_release();
			}
		});
	}

	@Override
	public void unbind() {
		MissingInformation2StepFragment fragment;
		// On a second call this.fragment is already null, so this throws instead of clearing
		// twice.
		if ((fragment = this.fragment) == null)
			throw new IllegalStateException("Bindings already cleared.");
		this.fragment = null;
		// All 30 fields bound in the constructor are cleared so the fragment keeps no views of a
		// destroyed layout; a field added to the constructor needs a matching line here.
		fragment.greetingTextView = null;
		fragment.firstNameContainer = null;
		fragment.firstNameEditText = null;
		fragment.firstNameErrorTextView = null;
		fragment.lastNameContainer = null;
		fragment.lastNameEditText = null;
		fragment.lastNameErrorTextView = null;
		fragment.suffixContainer = null;
		fragment.suffixEditText = null;
		fragment.suffixHelpTextView = null;
		fragment.suffixErrorTextView = null;
		fragment.specialtyContainer = null;
		fragment.specialtyTextView = null;
		fragment.specialtyErrorTextView = null;
		fragment.emailContainer = null;
		fragment.emailEditText = null;
		fragment.emailErrorTextView = null;
		fragment.cellPhoneContainer = null;
		fragment.cellPhoneEditText = null;
		fragment.cellPhoneHelpTextView = null;
		fragment.cellPhoneErrorTextView = null;
		fragment.callbackNumberSameContainer = null;
		fragment.callbackNumberSameCheckbox = null;
		fragment.callbackNumberContainer = null;
		fragment.callbackNumberEditText = null;
		fragment.callbackNumberHelpTextView = null;
		fragment.callbackNumberErrorTextView = null;
		fragment.departmentContainer = null;
		fragment.departmentTextView = null;
		fragment.departmentErrorTextView = null;

		// The listener is removed before its reference is dropped, since it captures the fragment
		// and would otherwise keep it reachable from the button.
		submitView.setOnClickListener(null);
		submitView = null;

		// The base binding is unbound last, mirroring the constructor, where it was bound first.
		super.unbind();
	}
}
