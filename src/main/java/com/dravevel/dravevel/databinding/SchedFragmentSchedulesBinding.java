/*
 * Defines the abstract data-binding base for the schedules list screen, which pairs a TabLayout
 * and a SwipeRefreshLayout with a RecyclerView and an empty-state text. A subclass passes the
 * inflated views to the protected constructor and implements setViewModel, while getViewModel
 * returns the protected field directly. The three-argument inflate fills in DataBindingUtil's
 * default component and delegates to the four-argument form, which inflates the layout through
 * inflateInternal.
 */
package com.dravevel.dravevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dravevel.app.feature.common.ui.DelayedProgressOverlay;
import com.dravevel.dravevel.R;
import com.dravevel.dravevel.feature.scheduling.ui.schedules.SchedulesViewModel;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds the views of the schedules layout and the bindable SchedulesViewModel. A subclass
 * implements setViewModel.
 */
public abstract class SchedFragmentSchedulesBinding extends ViewDataBinding {

    @NonNull
    public final DelayedProgressOverlay progressOverlay;
    @NonNull
    public final RecyclerView itemList;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final Toolbar fragmentToolbar;

    /**
     * The field is protected and this class never assigns it, so it starts null and only subclass
     * code changes it.
     */
    @Bindable
    protected SchedulesViewModel viewModel;

    /**
     * Parameter order (toolbar first, tabLayout last) differs from the field declaration order.
     * Callers must follow the parameter order.
     */
    protected SchedFragmentSchedulesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Toolbar toolbar
        , DelayedProgressOverlay progressOverlay
        , RecyclerView itemList
        , CoordinatorLayout coordinatorLayout
        , TextView emptyText
        , SwipeRefreshLayout swipeRefresh
        , TabLayout tabLayout
    ) {
        // Java requires the superclass call first, so the base binding is set up before any view
        // field is stored.
        super(_bindingComponent, _root, _localFieldCount);
        // The parameter is named toolbar but is stored as fragmentToolbar, which is the name
        // callers read.
        this.fragmentToolbar = toolbar;
        this.progressOverlay = progressOverlay;
        this.itemList = itemList;
        this.coordinatorLayout = coordinatorLayout;
        this.emptyText = emptyText;
        this.swipeRefresh = swipeRefresh;
        this.tabLayout = tabLayout;
    }

    /**
     * The argument may be null, so getViewModel can return null and readers must check for it.
     */
    public abstract void setViewModel(@Nullable SchedulesViewModel viewModel);
    @androidx.annotation.Nullable
    public SchedulesViewModel getViewModel() {
        return viewModel;
    }

    /**
     * A null parent leaves attachToParent without effect, and the layout's top view then gets no
     * layout parameters from a parent.
     */
    @NonNull
    public static SchedFragmentSchedulesBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // Same as the four-argument form, using the default binding component registered with
        // DataBindingUtil.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The explicit type witness fixes inflateInternal's generic result to this class. The binding
     * built for the layout must be an instance of it, or the implicit cast fails at runtime.
     */
    @Deprecated
    @NonNull
    public static SchedFragmentSchedulesBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent, boolean attachToParent,
                                           @Nullable Object component) {
        // Inflates R.layout.sched__fragment__schedules. When attachToParent is true, the root is added to parent.
        return ViewDataBinding.<SchedFragmentSchedulesBinding>inflateInternal(inflater, R.layout.sched__fragment__schedules, parent,
                attachToParent, component);
    }
}
