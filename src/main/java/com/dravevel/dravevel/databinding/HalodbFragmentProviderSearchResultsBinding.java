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

import com.dravevel.dravevel.R;
import com.dravevel.dravevel.feature.providerdb.ui.providersearchresults.ProviderSearchResultsFragment;
import com.dravevel.dravevel.feature.providerdb.ui.providersearchresults.ProviderSearchResultsViewModel;
import app.binding.ToolbarBinding;

/**
 * Base for the provider search results layout. It holds the views found there and the two bindable
 * variables; subclasses decide how the variables reach the views.
 */
public abstract class HalodbFragmentProviderSearchResultsBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final ToolbarBinding appbar;
    @androidx.annotation.NonNull
    public final TextView statusText;
    @androidx.annotation.NonNull
    public final TextView titleText;
    @androidx.annotation.NonNull
    public final CoordinatorLayout coordinatorLayout;
    @androidx.annotation.NonNull
    public final RecyclerView resultsList;
    @Bindable
    protected ProviderSearchResultsFragment.RetryClickListener handler;
    @Bindable
    protected ProviderSearchResultsViewModel viewModel;

    /**
     * Inflates the view hierarchy rooted at {@code root} and binds all of the views with IDs
     * to this object's fields. This uses the default binding component.
     *
     * @param inflater The LayoutInflater used to inflate the views.
     * @param root   if not null, attach the view hierarchy to {@code root}
     * @param attachToRoot   True to attach the inflated view hierarchy to view, false otherwise
     *
     * @return  The new instance.
     */
    @androidx.annotation.NonNull
    public static HalodbFragmentProviderSearchResultsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view hierarchy rooted at {@code root} and binds all of the views with IDs
     * to this object's fields.
     *
     * @param inflater The LayoutInflater used to inflate the views.
     * @param root   if not null, attach the view hierarchy to {@code root}
     * @param attachToRoot   True to attach the inflated view hierarchy to view, false otherwise
     * @param bindingComponent    The binding component to use with data binding.
     *
     * @return  The new instance.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static HalodbFragmentProviderSearchResultsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // Inflates and binds halodb_fragment_provider_search_results in one step. Callers get this abstract type
        // and set data only through the setters below.
        return (HalodbFragmentProviderSearchResultsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.halodb_fragment_provider_search_results, root, attachToRoot, bindingComponent);
    }

    protected HalodbFragmentProviderSearchResultsBinding(Object bindingComponent, View root,
            int localFieldCount
            , ToolbarBinding appbar
            , TextView statusText
            , TextView titleText
            , RecyclerView resultsList
            , CoordinatorLayout coordinatorLayout
    ) {
        // localFieldCount limits the observable slots a subclass may register; it must cover every
        // case in its onFieldChange.
        super(bindingComponent, root, localFieldCount);
        // Each view is assigned once here; the fields are final.
        this.appbar = appbar;
        this.statusText = statusText;
        this.titleText = titleText;
        this.resultsList = resultsList;
        this.coordinatorLayout = coordinatorLayout;
    }

    /**
     * Both setters accept null.
     */
    public abstract void setHandler(@androidx.annotation.Nullable ProviderSearchResultsFragment.RetryClickListener Handler);
    @androidx.annotation.Nullable
    public ProviderSearchResultsFragment.RetryClickListener getHandler() {
        return handler;
    }
    public abstract void setViewModel(@androidx.annotation.Nullable ProviderSearchResultsViewModel ViewModel);
    @androidx.annotation.Nullable
    public ProviderSearchResultsViewModel getViewModel() {
        return viewModel;
    }
}
