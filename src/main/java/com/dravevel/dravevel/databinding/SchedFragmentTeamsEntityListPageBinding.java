/*
 * Abstract data binding base for a teams entity-list page. It holds the list, progress overlay and
 * title views and a bindable TeamsEntityListViewModel, while a subclass supplies setViewModel and
 * the binding logic. The static inflate methods inflate the layout through
 * ViewDataBinding.inflateInternal and cast the result to this type.
 */
package com.dravevel.dravevel.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravevel.app.feature.common.ui.DelayedProgressOverlay;
import com.dravevel.dravevel.feature.scheduling.ui.teams.entitylist.TeamsEntityListViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class SchedFragmentTeamsEntityListPageBinding extends ViewDataBinding {

@Deprecated
@NonNull
    public static SchedFragmentTeamsEntityListPageBinding inflate(@NonNull android.view.LayoutInflater inflater,
                @Nullable android.view.ViewGroup root, boolean attachToRoot,
                @Nullable Object component) {
    // The component argument is passed through unchecked, and the cast relies on the inflated
    // layout producing a binding of this type.
    return (SchedFragmentTeamsEntityListPageBinding)ViewDataBinding.inflateInternal(inflater, 2131558662, root, attachToRoot, component);
}
@NonNull
public static SchedFragmentTeamsEntityListPageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean
                attachToRoot) {
    // Supplies the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

@NonNull
public final RecyclerView entityList;
@NonNull
public final DelayedProgressOverlay progressOverlay;
@NonNull
public final TextView titleText;
/**
 * Written by subclass setViewModel implementations and read back by getViewModel.
 */
@Bindable
protected TeamsEntityListViewModel mViewModel;

    /**
     * _localFieldCount is passed to ViewDataBinding as the number of observed local fields the
     * subclass will use.
     */
    protected SchedFragmentTeamsEntityListPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                RecyclerView entityList, DelayedProgressOverlay progressOverlay, TextView
                titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.entityList = entityList;
        this.progressOverlay = progressOverlay;
        this.titleText = titleText;
    }
    public abstract void setViewModel(@Nullable TeamsEntityListViewModel viewModel);
    @androidx.annotation.Nullable
    public TeamsEntityListViewModel getViewModel() {
        return mViewModel;
    }
}
