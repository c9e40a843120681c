/*
 * Holds twelve views and one nested ContainerBinding for a form built around a RadioGroup with
 * three RadioButtons and an EditText. It declares no bindable variable and no inflate method. A
 * subclass therefore supplies every view through the constructor, in the order the parameters list
 * them.
 */
package com.dravevel.dravevel.databinding;

import android.view.View;

import app.binding.ContainerBinding;

import androidx.annotation.NonNull;


public abstract class ReasonFormBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.EditText voipCfwdNumberEdittext;

    /**
     * Both rootLayout and contentLayout are passed in, so neither container is created here.
     * rootLayout is a FrameLayout and contentLayout is a ConstraintLayout.
     */
    @NonNull
    public final android.widget.FrameLayout rootLayout;

    @NonNull
    public final android.widget.TextView voipCfwdNumberTextview;

    /**
     * A binding object, not a view; its own views are reached through it.
     */
    @NonNull
    public final ContainerBinding sharedPartialProgress;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    public final android.widget.TextView voipCfwdModeErrorsTextview;
    @NonNull
    public final android.widget.RadioGroup optionGroup;
    @NonNull
    public final android.widget.TextView labelText;

    @NonNull
    public final android.widget.TextView voipCfwdNumberErrorsTextview;
    @NonNull
    public final android.widget.RadioButton radioYes;
    @NonNull
    public final android.widget.RadioButton radioNo;
    /**
     * The three RadioButton fields are exposed apart from optionGroup, so code can check or set
     * each one directly.
     */
    @NonNull
    public final android.widget.RadioButton radioOther;

    /**
     * Views are positional, and their order differs from the fields. Five TextView parameters
     * share a type, so moving voipCfwdNumberTextview away from its place between radioYes and radioNo still
     * compiles but wires the wrong text. The three RadioButton parameters carry the same risk.
     */
    protected ReasonFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView titleText
        , android.widget.FrameLayout rootLayout
        , ContainerBinding sharedPartialProgress
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , android.widget.TextView voipCfwdModeErrorsTextview
        , android.widget.RadioGroup optionGroup
        , android.widget.TextView labelText
        , android.widget.EditText voipCfwdNumberEdittext
        , android.widget.TextView voipCfwdNumberErrorsTextview
        , android.widget.RadioButton radioYes
        , android.widget.TextView voipCfwdNumberTextview
        , android.widget.RadioButton radioNo
        , android.widget.RadioButton radioOther
    ) {
        // The super call must come first. Every field is final and assigned exactly once below, so
        // leaving out an assignment fails to compile.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.rootLayout = rootLayout;
        this.sharedPartialProgress = sharedPartialProgress;
        this.contentLayout = contentLayout;
        this.voipCfwdModeErrorsTextview = voipCfwdModeErrorsTextview;
        this.optionGroup = optionGroup;
        this.labelText = labelText;
        this.voipCfwdNumberEdittext = voipCfwdNumberEdittext;
        this.voipCfwdNumberErrorsTextview = voipCfwdNumberErrorsTextview;
        this.radioYes = radioYes;
        // Stored by name, so only the parameter order matters here, not the order of these
        // assignments.
        this.voipCfwdNumberTextview = voipCfwdNumberTextview;
        this.radioNo = radioNo;
        this.radioOther = radioOther;
    }

}
