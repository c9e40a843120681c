package com.dravevel.dravevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ToolbarBinding;
import com.dravevel.app.feature.common.ui.DelayedProgressOverlay;
import com.dravevel.dravevel.feature.messaging.ui.zaldero.QuickNoteViewModel;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base for the quick notes list layout. A subclass supplies setViewModel and the binding logic.
 */
public abstract class ZaldeRoListBinding extends ViewDataBinding {

    @Bindable
    protected QuickNoteViewModel mViewModel;
    @NonNull
    public final ToolbarBinding appBarBinding;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final DelayedProgressOverlay progressOverlay;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final TextView titleText;

    /**
     * The view references are stored once and are final for the binding's lifetime.
     */
    protected ZaldeRoListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ToolbarBinding appBarBinding
        , RecyclerView recyclerView
        , DelayedProgressOverlay progressOverlay
        , CoordinatorLayout coordinatorLayout
        , TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarBinding = appBarBinding;
        this.recyclerView = recyclerView;
        this.progressOverlay = progressOverlay;
        this.coordinatorLayout = coordinatorLayout;
        this.titleText = titleText;
    }
    public abstract void setViewModel(@Nullable QuickNoteViewModel ViewModel);
    @androidx.annotation.Nullable
    public QuickNoteViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ZaldeRoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the app-wide default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ZaldeRoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Accepts a caller-chosen binding component, which may be null. The three-argument form
        // covers the usual case.
        return ViewDataBinding.<ZaldeRoListBinding>inflateInternal(inflater, 2131558547, root, attachToRoot, component);
    }
}
