/*
 * Abstract data-binding base for the all-roles entity list page: it keeps the page's RecyclerView,
 * DelayedProgressOverlay and header TextView in final fields, along with a bindable
 * MyRolesViewModel. Its static inflate methods pass the layout id to
 * ViewDataBinding.inflateInternal, which builds the concrete binding. Subclasses such as
 * TeamsEnhancedSignInBinding supply the views through the constructor and implement setViewModel,
 * which is where the view model is stored and a rebind is queued.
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
import com.dravevel.dravevel.R;
import com.dravevel.dravevel.feature.scheduling.ui.teams.enhancedsignin.MyRolesViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class EnhancedSignInFragmentAllRolesEntityListPageBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final DelayedProgressOverlay progressOverlay;
    @NonNull
    public final TextView headerText;
    /**
     * The subclass setViewModel writes this field, and each executeBindings pass reads it. It may
     * be null; in that case the subclass binds null values, which hides the list, header and
     * overlay.
     */
    @Bindable
    protected MyRolesViewModel viewModel;

    /**
     * _localFieldCount is the number of observable LiveData slots the subclass uses;
     * TeamsEnhancedSignInBinding passes 3.
     */
    protected EnhancedSignInFragmentAllRolesEntityListPageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView, DelayedProgressOverlay progressOverlay, TextView headerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.progressOverlay = progressOverlay;
        this.headerText = headerText;
    }

    /**
     * Implementations store the model, set the dirty bit for a replaced model and request a
     * rebind, so views update on the next pass rather than at once.
     */
    public abstract void setViewModel(@Nullable MyRolesViewModel viewModel);
    @androidx.annotation.Nullable
    public MyRolesViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static EnhancedSignInFragmentAllRolesEntityListPageBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the process-wide default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EnhancedSignInFragmentAllRolesEntityListPageBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot,
                                                 @Nullable Object component) {
        // The component is passed through unchanged; when attachToRoot is true the inflated view
        // is added to root.
        return ViewDataBinding.<EnhancedSignInFragmentAllRolesEntityListPageBinding>inflateInternal(inflater, R.layout.enhanced_sign_in__fragment_all_roles_entity_list_page, root, attachToRoot, component);
    }

}
