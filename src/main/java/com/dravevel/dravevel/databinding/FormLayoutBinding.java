/*
 * Declares typed references to the views of one layout and static helpers that inflate that layout
 * and return its binding. The class is abstract, so instances come from a subclass whose
 * constructor passes each view found in the inflated tree to the protected constructor here, which
 * stores them in final public fields. Both inflate overloads end in
 * ViewDataBinding.inflateInternal with the login_fragment_authentication layout. The shorter
 * overload supplies the default binding component from DataBindingUtil.
 */
package com.dravevel.dravevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FormLayoutBinding extends ViewDataBinding {

	// views
	@NonNull
	public final FrameLayout frameContainer;

	@NonNull
	public final ConstraintLayout rootLayout;

	@NonNull
	public final ConstraintLayout headerLayout;

	@NonNull
	public final ConstraintLayout callButtonLayout;

	@NonNull
	public final TextView titleText;

	@NonNull
	public final TextView subtitleText;

	/**
	 * Unlike the other fields this is a nested binding, not a View, so its own views are reached
	 * through it.
	 */
	@NonNull
	public final ImageRowBinding numberInputView;

	@NonNull
	public final TextInputEditText numberInput;

	@NonNull
	public final TextInputLayout numberInputLayout;

	@NonNull
	public final Button callButton;

	@NonNull
	public final TextView statusText;

	@NonNull
	public final Button backspaceButton;

	@NonNull
	public final TextView keyZeroText;

	@NonNull
	public final Button keyZeroButton;

	/**
	 * Typed as an EditText, so this view takes text input.
	 */
	@NonNull
	public final EditText keyPlusButton;

	@NonNull
	public final LinearLayout buttonRow;

	@NonNull
	public final ImageView addContactIcon;

	@NonNull
	public final ImageView voiceCallIcon;

	@NonNull
	public final TextView captionText;

	@NonNull
	public final ImageView avatarImage;

	@NonNull
	public final TextView placeholderText;

	/**
	 * A ConstraintLayout helper that lines views up against the edge of a group of views; it draws
	 * nothing itself.
	 */
	@NonNull
	public final Barrier contentBarrier;

	@NonNull
	public final TextView noteText;

	@NonNull
	public final ImageView clearIcon;

	@NonNull
	public final Button confirmButton;

	@NonNull
	public final TextView footerText;

	/**
	 * _localFieldCount sizes the observer slots kept by ViewDataBinding; a subclass passes the
	 * number of observable values it watches.
	 */
	protected FormLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
		, FrameLayout frameContainer
		, ConstraintLayout rootLayout
		, ConstraintLayout headerLayout
		, ConstraintLayout callButtonLayout
		, TextView titleText
		, TextView subtitleText
		, ImageRowBinding numberInputView
		, TextInputEditText numberInput
		, TextInputLayout numberInputLayout
		, Button callButton
		, TextView statusText
		, Button backspaceButton
		, TextView keyZeroText
		, Button keyZeroButton
		, EditText keyPlusButton
		, LinearLayout buttonRow
		, ImageView addContactIcon
		, ImageView voiceCallIcon
		, TextView captionText
		, ImageView avatarImage
		, TextView placeholderText
		, Barrier contentBarrier
		, TextView noteText
		, ImageView clearIcon
		, Button confirmButton
		, TextView footerText
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.frameContainer = frameContainer;
		this.rootLayout = rootLayout;
		this.headerLayout = headerLayout;
		this.callButtonLayout = callButtonLayout;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
		this.numberInputView = numberInputView;
		this.numberInput = numberInput;
		this.numberInputLayout = numberInputLayout;
		this.callButton = callButton;
		this.statusText = statusText;
		this.backspaceButton = backspaceButton;
		this.keyZeroText = keyZeroText;
		this.keyZeroButton = keyZeroButton;
		this.keyPlusButton = keyPlusButton;
		this.buttonRow = buttonRow;
		this.addContactIcon = addContactIcon;
		this.voiceCallIcon = voiceCallIcon;
		this.captionText = captionText;
		this.avatarImage = avatarImage;
		this.placeholderText = placeholderText;
		this.contentBarrier = contentBarrier;
		this.noteText = noteText;
		this.clearIcon = clearIcon;
		this.confirmButton = confirmButton;
		this.footerText = footerText;
	}

	/**
	 * attachToRoot follows LayoutInflater: when true, the inflated view is added to root.
	 */
	@NonNull
	public static FormLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	/**
	 * Takes an explicit binding component, passed through untyped as Object.
	 */
	@Deprecated
	@NonNull
	public static FormLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// Returns the binding that data binding creates for this layout, typed as
		// FormLayoutBinding.
		return ViewDataBinding.<FormLayoutBinding>inflateInternal(inflater, com.dravevel.dravevel.R.layout.login_fragment_authentication, root, attachToRoot, component);
	}
}
