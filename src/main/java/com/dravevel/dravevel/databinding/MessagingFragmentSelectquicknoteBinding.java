/*
 * Abstract data-binding base for a quick note selection screen. It holds five final view
 * references, set once in the constructor, and a bindable QuickNoteViewModel field. The static
 * inflate methods inflate a layout named by a numeric resource id through
 * ViewDataBinding.inflateInternal. A subclass implements setViewModel, while getViewModel returns
 * mViewModel, which is null until assigned.
 */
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
public abstract class MessagingFragmentSelectquicknoteBinding extends ViewDataBinding {

    /**
     * Protected so a subclass setter can store the model. This class never writes it.
     */
    @Bindable
    protected QuickNoteViewModel mViewModel;
    @NonNull
    public final ToolbarBinding appbar;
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
    protected MessagingFragmentSelectquicknoteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ToolbarBinding appbar
        , RecyclerView recyclerView
        , DelayedProgressOverlay progressOverlay
        , CoordinatorLayout coordinatorLayout
        , TextView titleText
    ) {
        // Must come first so the base class stores the component and root and sizes its observer
        // slots from _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.recyclerView = recyclerView;
        this.progressOverlay = progressOverlay;
        this.coordinatorLayout = coordinatorLayout;
        this.titleText = titleText;
    }
    /**
     * Abstract here, and the annotation permits a null model.
     */
    public abstract void setViewModel(@Nullable QuickNoteViewModel ViewModel);
    @androidx.annotation.Nullable
    public QuickNoteViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * root may be null when attachToRoot is false.
     */
    @NonNull
    public static MessagingFragmentSelectquicknoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the app-wide default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The explicit type argument gives inflateInternal's result this type at compile time. If the
     * layout produces another binding type, the cast inserted at the return throws
     * ClassCastException.
     */
    @NonNull
    @Deprecated
    public static MessagingFragmentSelectquicknoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Accepts a caller-chosen binding component, which may be null. The three-argument form
        // covers the usual case.
        return ViewDataBinding.<MessagingFragmentSelectquicknoteBinding>inflateInternal(inflater, 2131558547, root, attachToRoot, component);
    }
}
