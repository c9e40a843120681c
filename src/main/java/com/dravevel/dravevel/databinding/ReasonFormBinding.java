package com.dravevel.dravevel.databinding;

import android.view.View;

import app.binding.ContainerBinding;

import androidx.annotation.NonNull;


/**
 * Holds view references only. There are no bindable variables and no inflate helpers, so a
 * subclass must supply the views through the constructor.
 */
public abstract class ReasonFormBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.EditText inputText;

    @NonNull
    public final android.widget.FrameLayout container;

    @NonNull
    public final android.widget.TextView errorText;

    @NonNull
    public final ContainerBinding includedPanel;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    @NonNull
    public final android.widget.TextView descriptionText;
    @NonNull
    public final android.widget.RadioGroup optionGroup;
    @NonNull
    public final android.widget.TextView labelText;

    @NonNull
    public final android.widget.TextView hintText;
    @NonNull
    public final android.widget.RadioButton radioYes;
    @NonNull
    public final android.widget.RadioButton radioNo;
    @NonNull
    public final android.widget.RadioButton radioOther;

    /**
     * Views are positional, and their order differs from the fields. Five TextView parameters
     * share a type, so moving errorText away from its place between radioYes and radioNo still
     * compiles but wires the wrong text. The three RadioButton parameters carry the same risk.
     */
    protected ReasonFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView titleText
        , android.widget.FrameLayout container
        , ContainerBinding includedPanel
        , androidx.constraintlayout.widget.ConstraintLayout root
        , android.widget.TextView descriptionText
        , android.widget.RadioGroup optionGroup
        , android.widget.TextView labelText
        , android.widget.EditText inputText
        , android.widget.TextView hintText
        , android.widget.RadioButton radioYes
        , android.widget.TextView errorText
        , android.widget.RadioButton radioNo
        , android.widget.RadioButton radioOther
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.container = container;
        this.includedPanel = includedPanel;
        this.root = root;
        this.descriptionText = descriptionText;
        this.optionGroup = optionGroup;
        this.labelText = labelText;
        this.inputText = inputText;
        this.hintText = hintText;
        this.radioYes = radioYes;
        this.errorText = errorText;
        this.radioNo = radioNo;
        this.radioOther = radioOther;
    }

}
