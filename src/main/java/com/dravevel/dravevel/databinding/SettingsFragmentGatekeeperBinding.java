/*
 * Declares the typed views and two bindable variables, a GatekeeperViewModel and a
 * GatekeeperFragment.ViewModelHolder, for a layout. Both setters are abstract and left to a
 * concrete subclass, while the getters return the stored fields. That subclass passes the views
 * into this constructor by position. The static inflate methods inflate the layout through the
 * data binding library and cast the result.
 */
package com.dravevel.dravevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravevel.dravevel.feature.settings.ui.gatekeeper.main.GatekeeperFragment;

import app.binding.ToolbarBinding;

public abstract class SettingsFragmentGatekeeperBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final ToolbarBinding appbar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView messageText;
    @NonNull
    public final android.widget.TextView subtitleText;
    /**
     * Protected so the subclass's setViewModel can store it. It is null until set.
     */
    @androidx.databinding.Bindable
    protected com.dravevel.dravevel.feature.settings.ui.gatekeeper.main.GatekeeperViewModel viewModel;
    /**
     * A second bindable variable, set through setHandler and read through getHandler, and
     * independent of viewModel.
     */
    @androidx.databinding.Bindable
    protected GatekeeperFragment.ViewModelHolder handler;

    @NonNull
    public final com.dravevel.app.feature.common.ui.DelayedProgressOverlay progressOverlay;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    public final android.widget.TextView emptyText;

    /**
     * messageText, subtitleText and emptyText are all TextViews. messageText and subtitleText sit
     * next to each other, so swapping them in the subclass's call still compiles but shows each
     * text in the other view.
     */
    protected SettingsFragmentGatekeeperBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ToolbarBinding appbar
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.TextView messageText
        , android.widget.TextView subtitleText
        , com.dravevel.app.feature.common.ui.DelayedProgressOverlay progressOverlay
        , androidx.recyclerview.widget.RecyclerView list
        , androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout
        , android.widget.TextView emptyText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.rootLayout = rootLayout;
        this.messageText = messageText;
        this.subtitleText = subtitleText;
        this.progressOverlay = progressOverlay;
        this.list = list;
        this.coordinatorLayout = coordinatorLayout;
        this.emptyText = emptyText;
    }

    public abstract void setViewModel(@Nullable com.dravevel.dravevel.feature.settings.ui.gatekeeper.main.GatekeeperViewModel vm);
    @androidx.annotation.Nullable
    public com.dravevel.dravevel.feature.settings.ui.gatekeeper.main.GatekeeperViewModel getViewModel() {
        return viewModel;
    }

    /**
     * The parameter is named vm, yet it takes a ViewModelHolder and pairs with getHandler, not
     * with the view model.
     */
    public abstract void setHandler(@Nullable GatekeeperFragment.ViewModelHolder vm);
    @androidx.annotation.Nullable
    public GatekeeperFragment.ViewModelHolder getHandler() {
        return handler;
    }

    /**
     * Delegates to the four-argument form with the default binding component. With attachToRoot
     * false, root only supplies layout parameters.
     */
    @NonNull
    public static SettingsFragmentGatekeeperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SettingsFragmentGatekeeperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast throws ClassCastException if the library returns a binding of another type for
        // this layout id.
        return (SettingsFragmentGatekeeperBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, 2131558693, root, attachToRoot, component);
    }

}
