/*
 * Declares the binding type for a layout holding a progress overlay, a recycler view and a title
 * text, plus a bindable RecentCallsViewModel. Callers inflate through the static methods, which
 * pass the layout's resource id to inflateInternal and return the concrete binding. Subclasses
 * implement setViewModel, and getViewModel returns whatever was last stored in the protected
 * field.
 */
package com.dravevel.dravevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravevel.app.feature.common.ui.DelayedProgressOverlay;
import com.dravevel.dravevel.feature.voip.ui.dialer.recentcalls.RecentCallsViewModel;

public abstract class VoipFragmentDialerRecentcallstabBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final DelayedProgressOverlay progressOverlay;
    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;
    @androidx.annotation.NonNull
    public final TextView titleText;
    /**
     * Marked as a bindable property; it stays null until a subclass assigns it.
     */
    @Bindable
    protected RecentCallsViewModel viewModel;

    /**
     * The three views are resolved by the subclass constructor and stored as final fields.
     */
    protected VoipFragmentDialerRecentcallstabBinding(Object _bindingComponent, View _root, int _localFieldCount, DelayedProgressOverlay progressOverlay, RecyclerView recyclerView, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressOverlay = progressOverlay;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }

    @androidx.annotation.NonNull
    public static VoipFragmentDialerRecentcallstabBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component from DataBindingUtil, so callers need not pass one.
        return VoipFragmentDialerRecentcallstabBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static VoipFragmentDialerRecentcallstabBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The component may be null; root and attachToRoot behave as in LayoutInflater.inflate.
        return ViewDataBinding.<VoipFragmentDialerRecentcallstabBinding>inflateInternal(inflater, 2131558747, root, attachToRoot, component);
    }

    public abstract void setViewModel(@androidx.annotation.Nullable RecentCallsViewModel viewModel);
    @androidx.annotation.Nullable
    public RecentCallsViewModel getViewModel() {
        return viewModel;
    }
}
