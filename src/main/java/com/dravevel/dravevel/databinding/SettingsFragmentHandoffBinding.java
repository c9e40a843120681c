/*
 * Abstract typed binding for the handoff settings layout. It holds final references to the
 * toolbar, four numbered rows, the title, the enable switch and its row, an extra row, the
 * progress overlay and the root, plus a bindable HandoffMainViewModel. A concrete subclass
 * supplies setViewModel and the binding logic. The static inflate methods build an instance by
 * inflating the layout through ViewDataBinding.inflateInternal, so callers get typed fields
 * instead of looking views up by hand.
 */
package com.dravevel.dravevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dravevel.app.feature.common.ui.DelayedProgressOverlay;
import com.dravevel.dravevel.feature.settings.ui.handoff.main.HandoffMainViewModel;

public abstract class SettingsFragmentHandoffBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.Toolbar fragmentToolbar;

    @androidx.annotation.NonNull
    public final LinearLayout firstLayout;

    @androidx.annotation.NonNull
    public final LinearLayout secondLayout;

    @androidx.annotation.NonNull
    public final LinearLayout thirdLayout;

    @androidx.annotation.NonNull
    public final LinearLayout fourthLayout;

    @androidx.annotation.NonNull
    public final TextView titleText;

    @androidx.annotation.NonNull
    public final SwitchCompat enableSwitch;

    @androidx.annotation.NonNull
    public final LinearLayout switchLayout;

    @androidx.annotation.NonNull
    public final LinearLayout extraLayout;

    @androidx.annotation.NonNull
    public final DelayedProgressOverlay progressOverlay;

    @androidx.annotation.NonNull
    public final CoordinatorLayout rootLayout;

    @Bindable
    protected HandoffMainViewModel viewModel;

    /**
     * The views arrive already resolved. _localFieldCount is passed to ViewDataBinding, which
     * sizes its observer slots from it.
     */
    protected SettingsFragmentHandoffBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.Toolbar toolbar, LinearLayout firstLayout, LinearLayout secondLayout, LinearLayout thirdLayout, LinearLayout fourthLayout, TextView titleText, SwitchCompat enableSwitch, LinearLayout switchLayout, LinearLayout extraLayout, DelayedProgressOverlay progressOverlay, CoordinatorLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        // The toolbar parameter is stored under the name fragmentToolbar.
        this.fragmentToolbar = toolbar;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.fourthLayout = fourthLayout;
        this.titleText = titleText;
        this.enableSwitch = enableSwitch;
        this.switchLayout = switchLayout;
        this.extraLayout = extraLayout;
        this.progressOverlay = progressOverlay;
        this.rootLayout = rootLayout;
    }

    /**
     * The subclass must store the model and request a rebind. getViewModel returns whatever was
     * last stored, which is null before any call.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable HandoffMainViewModel viewModel);
    @androidx.annotation.Nullable
    public HandoffMainViewModel getViewModel() {
        return viewModel;
    }

    @androidx.annotation.NonNull
    public static SettingsFragmentHandoffBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static SettingsFragmentHandoffBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The cast holds only if this layout id yields a binding of this type or a subclass;
        // otherwise a ClassCastException is thrown.
        return (SettingsFragmentHandoffBinding) ViewDataBinding.inflateInternal(inflater, 2131558718, root, attachToRoot, component);
    }
}
