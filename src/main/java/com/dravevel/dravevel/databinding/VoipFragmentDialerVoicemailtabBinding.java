/*
 * Declares the voicemail dialer layout's views as public final fields plus a bindable view model
 * slot, and inflates the layout through ViewDataBinding.inflateInternal with a fixed layout
 * resource id. Inflation returns a concrete subclass, which hands its mapped views to this
 * constructor and implements setViewModel. getViewModel reads back the field that the subclass
 * manages.
 */
package com.dravevel.dravevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravevel.app.feature.common.ui.DelayedProgressOverlay;
import com.dravevel.dravevel.feature.voip.ui.dialer.voicemail.VoicemailViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Abstract binding for the voicemail dialer layout. A subclass supplies the mapped views and
 * implements setViewModel.
 */
public abstract class VoipFragmentDialerVoicemailtabBinding extends ViewDataBinding {

     /**
      * localFieldCount comes from the subclass, which knows how many observables it registers.
      */
     protected VoipFragmentDialerVoicemailtabBinding(Object bindingComponent, View root, int localFieldCount
          , Button button
          , TextView label
          , DelayedProgressOverlay progressOverlay
          , Guideline guideline
          , ImageView icon
          , TextView status
          , TextView description
          ) {
          // The superclass must be constructed first. localFieldCount is passed through unchanged
          // so the base class can size its observed-field slots.
          super(bindingComponent, root, localFieldCount);
          // No null checks are made, so the @NonNull contract on each view field depends on the
          // subclass passing real views.
          this.button = button;
          this.label = label;
          this.progressOverlay = progressOverlay;
          this.guideline = guideline;
          this.icon = icon;
          this.status = status;
          this.description = description;
     }
    @NonNull
    public final Button button;
    // variables
    @Bindable
    protected VoicemailViewModel mViewModel;
    @NonNull
    public final TextView label;
    @NonNull
    public final DelayedProgressOverlay progressOverlay;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView status;
    @NonNull
    public final TextView description;

    /**
     * The declared return type is the abstract binding, so callers reach subclass behavior only
     * through the abstract methods.
     */
    @NonNull
    public static VoipFragmentDialerVoicemailtabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true, the inflated layout is added to root. component may be null.
     */
    @Deprecated
    @NonNull
    public static VoipFragmentDialerVoicemailtabBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only while this layout id inflates to a VoipFragmentDialerVoicemailtabBinding subclass;
        // otherwise it throws ClassCastException.
        return (VoipFragmentDialerVoicemailtabBinding) ViewDataBinding.inflateInternal(inflater, 2131558748, root, attachToRoot, component);
    }

    public abstract void setViewModel(@Nullable VoicemailViewModel viewModel);
    @androidx.annotation.Nullable
    public VoicemailViewModel getViewModel() {
        // Nothing in this class assigns mViewModel, so this returns whatever the subclass stored,
        // or null before that.
        return mViewModel;
    }
}
