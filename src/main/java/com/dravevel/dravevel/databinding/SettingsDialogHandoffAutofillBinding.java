/*
 * Base data binding for the settings__dialog__handoff_autofill layout. It exposes two
 * MaterialEditText fields, a DelayedProgressOverlay and a LinearLayout, and holds a bindable
 * SettingsHandoffAutoFillViewModel that subclasses set through setAutofillHandler. Both inflate
 * methods end in ViewDataBinding.inflateInternal, which creates the concrete binding for that
 * layout.
 */
package com.dravevel.dravevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravevel.app.feature.common.ui.DelayedProgressOverlay;
import com.dravevel.dravevel.R;
import com.dravevel.dravevel.feature.settings.ui.handoff.autofill.SettingsHandoffAutoFillViewModel;
import com.rengwuxian.materialedittext.MaterialEditText;

public abstract class SettingsDialogHandoffAutofillBinding extends ViewDataBinding {

    // Variables
    @Bindable
    protected SettingsHandoffAutoFillViewModel autofillHandler;

    @NonNull
    public final MaterialEditText emailField;

    @NonNull
    public final MaterialEditText passwordField;

    @NonNull
    public final DelayedProgressOverlay progressOverlay;

    @NonNull
    public final LinearLayout buttonBar;

    protected SettingsDialogHandoffAutofillBinding(
            final Object localFieldCount,
            final View root,
            final int localFieldCount_,
            final MaterialEditText emailField,
            final MaterialEditText passwordField,
            final DelayedProgressOverlay progressOverlay,
            final LinearLayout buttonBar) {
        // The first argument goes to ViewDataBinding as the binding component and the third as the
        // count of observed fields.
        super(localFieldCount, root, localFieldCount_);

        this.emailField = emailField;
        this.passwordField = passwordField;
        this.progressOverlay = progressOverlay;
        this.buttonBar = buttonBar;
    }

    @NonNull
    public static SettingsDialogHandoffAutofillBinding inflate(
            @NonNull final LayoutInflater inflater) {
        // Uses the default component held by DataBindingUtil, which may be null.
        return SettingsDialogHandoffAutofillBinding.inflate(
                inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SettingsDialogHandoffAutofillBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final Object component) {
        // Inflates with no parent and attachToParent false, so the caller must add the returned
        // root to a view hierarchy itself.
        return ViewDataBinding.<SettingsDialogHandoffAutofillBinding>inflateInternal(
                inflater, R.layout.settings__dialog__handoff_autofill, null, false, component);
    }

    /**
     * Abstract here; the concrete binding for this layout implements it.
     */
    public abstract void setAutofillHandler(
            @Nullable SettingsHandoffAutoFillViewModel handler);
    @androidx.annotation.Nullable
    public SettingsHandoffAutoFillViewModel getAutofillHandler() {
        return autofillHandler;
    }
}
