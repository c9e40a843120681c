/*
 * Binds the authentication step's layout to its fragment. The constructor looks up each required
 * view under the root and stores it in the fragment's fields. It also wires click and
 * editor-action listeners to the fragment's handler methods and loads the two new-call icons.
 * Views that carry a listener are also kept in this object's own fields, so unbind can detach
 * those listeners later. The constructor chains to the login-step base binding first, and unbind
 * chains to it last; a second unbind throws.
 */
package com.dravevel.dravevel.feature.login.ui.authentication;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevel.dravevel.R;
import com.dravevel.dravevel.feature.login.ui.LoginStepFragment_ViewBinding;

public final class AuthenticationStepFragment_ViewBinding extends LoginStepFragment_ViewBinding {

	/**
	 * Fragment being bound; set to null once unbind has run, which is how a repeated unbind is
	 * detected.
	 */
	private AuthenticationStepFragment fragment;

	/**
	 * Views that have a listener attached, held here so unbind can remove each listener; the
	 * fragment fields alone would not do, because the SSO manual link and the two continue buttons
	 * are never stored on the fragment.
	 */
	private View environmentStatusView;
	private View ssoContinueView;
	private View usernameEditTextView;
	private View passwordEditTextView;
	private View forgotCredentialsView;
	private View newCallView;
	private View ssoManualLinkView;
	private View usernameContinueView;
	private View passwordContinueView;

	@UiThread
	public AuthenticationStepFragment_ViewBinding(AuthenticationStepFragment source, View target) {
		// The base binding runs first, so the shared login-step views are bound before this step's
		// own views.
		super(source, target);

		fragment = source;

		// findRequiredView throws if the id is missing from the layout, and castView throws if the
		// view is not a TextView, so a layout mismatch fails here rather than later as a null or a
		// ClassCastException.
		source.environmentStatusTextView = Utils.castView(
				environmentStatusView = Utils.findRequiredView(target, R.id.login_env_status_textview, "field 'environmentStatusTextView' and method 'onEnvironmentClick'"),
				R.id.login_env_status_textview,
				"field 'environmentStatusTextView'",
				TextView.class
		);
		// The debouncing listener drops taps that arrive in quick succession, so one rapid double
		// tap does not call the handler twice.
		environmentStatusView.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p) {
				source.onEnvironmentClick();
			}
		});
		source.ssoControls
				= Utils.findRequiredView(target, R.id.controls_sso, "field 'ssoControls'");
		source.ssoContinueButton = Utils.castView(
				ssoContinueView = Utils.findRequiredView(target, R.id.login_sso_button, "field 'ssoContinueButton' and method 'onSsoLoginClick'"),
				R.id.login_sso_button,
				"field 'ssoContinueButton'",
				Button.class
		);
		ssoContinueView.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p) {
				source.onSsoLoginClick();
			}
		});
		source.usernameControls
				= Utils.findRequiredView(target, R.id.controls_username, "field 'usernameControls'");
		// The same view is also kept in usernameEditTextView and cast back to TextView so the
		// editor-action listener can be set on it.
		source.usernameEditText = Utils.castView(
				usernameEditTextView
						= Utils.findRequiredView(target, R.id.login_username_edittext, "field 'usernameEditText' and method 'onUsernameEditTextAction'"),
				R.id.login_username_edittext,
				"field 'usernameEditText'",
				EditText.class
		);
		((TextView)usernameEditTextView).setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				// Returning true marks every editor action as consumed, whatever actionId is, so
				// the keyboard's default handling never runs; only the fragment's handler decides
				// what to do with actionId and event.
				source.onUsernameEditTextAction(actionId, event);
				return true;
			}
		});
		source.passwordControls
				= Utils.findRequiredView(target, R.id.controls_password, "field 'passwordControls'");
		source.passwordUsernameTextView = Utils.findRequiredViewAsType(target, R.id.login_password_username_textview, "field 'passwordUsernameTextView'", TextView.class);
		source.passwordEditText = Utils.castView(
				passwordEditTextView = Utils.findRequiredView(target, R.id.login_password_edittext, "field 'passwordEditText' and method 'onPasswordEditTextAction'"),
				R.id.login_password_edittext,
				"field 'passwordEditText'",
				EditText.class
		);
		((TextView)passwordEditTextView).setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				// As with the username field, every action is consumed here, and only the
				// fragment's handler reacts.
				source.onPasswordEditTextAction(actionId, event);
				return true;
			}
		});
		source.helpLink
				= Utils.findRequiredViewAsType(target, R.id.login_help_link, "field 'helpLink'", TextView.class);
		source.forgotCredentialsLink = Utils.castView(
				forgotCredentialsView = Utils.findRequiredView(target, R.id.login_forgot_link, "field 'forgotCredentialsLink' and method 'onShowForgotClick'"),
				R.id.login_forgot_link,
				"field 'forgotCredentialsLink'",
				TextView.class
		);
		forgotCredentialsView.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p) {
				source.onShowForgotClick();
			}
		});
		source.restrictedCallHeader = Utils.findRequiredView(target, R.id.restricted_mode_header, "field 'restrictedCallHeader'");
		source.newCallButton = Utils.castView(
				newCallView = Utils.findRequiredView(target, R.id.voip_new_call_button, "field 'newCallButton' and method 'onNewCallClick'"),
				R.id.voip_new_call_button,
				"field 'newCallButton'",
				Button.class
		);
		newCallView.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p) {
				source.onNewCallClick();
			}
		});
		source.voipIndicator
				= Utils.findRequiredView(target, R.id.voip_indicator, "field 'voipIndicator'");
		source.voipPrimaryNumberTextView = Utils.findRequiredViewAsType(target, R.id.voip_primary_number_textview, "field 'voipPrimaryNumberTextView'", TextView.class);
		source.voipForwardingStatusTextView = Utils.findRequiredViewAsType(target, R.id.voip_forwarding_status_textview, "field 'voipForwardingStatusTextView'", TextView.class);
		source.versionTextView
				= Utils.findRequiredViewAsType(target, R.id.version_textview, "field 'versionTextView'", TextView.class);
		// This view is looked up only for its click handler; the fragment has no field for it, so
		// it is reachable only through ssoManualLinkView.
		ssoManualLinkView = Utils.findRequiredView(target, R.id.login_sso_manual_textview, "method 'onSsoManualLinkClick'");
		ssoManualLinkView.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p) {
				source.onSsoManualLinkClick();
			}
		});
		// Both continue buttons are likewise bound only for their click handlers and are not
		// stored on the fragment.
		usernameContinueView = Utils.findRequiredView(target, R.id.login_username_continue_button, "method 'onUsernameContinueClick'");
		usernameContinueView.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p) {
				source.onUsernameContinueClick();
			}
		});
		passwordContinueView = Utils.findRequiredView(target, R.id.login_password_login_button, "method 'onPasswordContinueClick'");
		passwordContinueView.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p) {
				source.onPasswordContinueClick();
			}
		});

		// Icons are resolved through the root view's context, so its theme applies; both drawables
		// are assigned at bind time so the fragment holds the enabled and disabled variants for
		// the new-call button.
		Context context = target.getContext();
		source.newCallEnabledIcon = ContextCompat.getDrawable(context, R.drawable.ic_call_bright_dark_24dp);
		source.newCallDisabledIcon = ContextCompat.getDrawable(context, R.drawable.ic_no_new_call_bright_dark_24dp);
	}

	@Override
	public void unbind() {
		AuthenticationStepFragment fragment;
		// On a second call this.fragment is already null, so the check throws instead of clearing
		// twice.
		if ((fragment = this.fragment) == null)
			throw new IllegalStateException("Bindings already cleared.");
		this.fragment = null;
		// Clearing the fragment's view fields stops it from holding views of a destroyed layout;
		// the two new-call drawables are not cleared here.
		fragment.environmentStatusTextView = null;
		fragment.ssoControls = null;
		fragment.ssoContinueButton = null;
		fragment.usernameControls = null;
		fragment.usernameEditText = null;
		fragment.passwordControls = null;
		fragment.passwordUsernameTextView = null;
		fragment.passwordEditText = null;
		fragment.helpLink = null;
		fragment.forgotCredentialsLink = null;
		fragment.restrictedCallHeader = null;
		fragment.newCallButton = null;
		fragment.voipIndicator = null;
		fragment.voipPrimaryNumberTextView = null;
		fragment.voipForwardingStatusTextView = null;
		fragment.versionTextView = null;

		// Each listener is removed before its reference is dropped, since the anonymous listeners
		// capture the fragment and would otherwise keep it reachable from the views.
		environmentStatusView.setOnClickListener(null);
		environmentStatusView = null;
		ssoContinueView.setOnClickListener(null);
		ssoContinueView = null;
		((TextView)usernameEditTextView).setOnEditorActionListener(null);
		usernameEditTextView = null;
		((TextView)passwordEditTextView).setOnEditorActionListener(null);
		passwordEditTextView = null;
		forgotCredentialsView.setOnClickListener(null);
		forgotCredentialsView = null;
		newCallView.setOnClickListener(null);
		newCallView = null;
		ssoManualLinkView.setOnClickListener(null);
		ssoManualLinkView = null;
		usernameContinueView.setOnClickListener(null);
		usernameContinueView = null;
		passwordContinueView.setOnClickListener(null);
		passwordContinueView = null;

		// The base binding is unbound last, mirroring the constructor, where it was bound first.
		super.unbind();
	}
}
