package com.dravevel.dravevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravevel.app.feature.common.ui.DelayedProgressOverlay;
import com.dravevel.dravevel.R;
import com.dravevel.dravevel.feature.settings.ui.gatekeeper.addmonitorableuser.MonitorableUserSearchContract;
import com.dravevel.dravevel.feature.settings.ui.gatekeeper.addmonitorableuser.MonitorableUserSearchFragment;
import app.binding.ToolbarBinding;

/**
 * Base for the monitorable user search layout. It exposes thirteen views and the handler and view
 * model variables; subclasses write them.
 */
public abstract class SettingsFragmentGatekeeperMonitorableUserSearchBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final ToolbarBinding appbar;
    @androidx.annotation.NonNull
    public final CoordinatorLayout coordinatorLayout;
    @androidx.annotation.NonNull
    public final View bottomSpacer;
    @androidx.annotation.NonNull
    public final TextView emptyText;
    @androidx.annotation.NonNull
    public final Guideline endGuideline;
    @androidx.annotation.NonNull
    public final TextView messageText;
    @androidx.annotation.NonNull
    public final DelayedProgressOverlay progressOverlay;
    @androidx.annotation.NonNull
    public final RecyclerView resultsList;
    @androidx.annotation.NonNull
    public final EditText searchInput;
    @androidx.annotation.NonNull
    public final Guideline startGuideline;
    @androidx.annotation.NonNull
    public final TextView subtitleText;
    @androidx.annotation.NonNull
    public final TextView titleText;
    @androidx.annotation.NonNull
    public final View topSpacer;
    @Bindable
    protected MonitorableUserSearchFragment.SearchClickHandler handler;
    @Bindable
    protected MonitorableUserSearchContract viewModel;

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
    public static SettingsFragmentGatekeeperMonitorableUserSearchBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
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
    public static SettingsFragmentGatekeeperMonitorableUserSearchBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // Inflates and binds monitorable_user_search in one step.
        return (SettingsFragmentGatekeeperMonitorableUserSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.settings__fragment__gatekeeper__monitorable_user_search, root, attachToRoot, bindingComponent);
    }

    /**
     * Parameter order differs from field order. Subclasses must pass views in this order:
     * bottomSpacer second and topSpacer third, for example. Swapping two views of the same type
     * still compiles.
     */
    protected SettingsFragmentGatekeeperMonitorableUserSearchBinding(Object bindingComponent, View root,
            int localFieldCount
            , ToolbarBinding appbar
            , View bottomSpacer
            , View topSpacer
            , Guideline endGuideline
            , TextView emptyText
            , DelayedProgressOverlay progressOverlay
            , RecyclerView resultsList
            , Guideline startGuideline
            , CoordinatorLayout coordinatorLayout
            , TextView messageText
            , TextView subtitleText
            , EditText searchInput
            , TextView titleText
    ) {
        // localFieldCount limits the observable slots a subclass may register.
        super(bindingComponent, root, localFieldCount);
        this.appbar = appbar;
        this.bottomSpacer = bottomSpacer;
        this.topSpacer = topSpacer;
        this.endGuideline = endGuideline;
        this.emptyText = emptyText;
        this.progressOverlay = progressOverlay;
        this.resultsList = resultsList;
        this.startGuideline = startGuideline;
        this.coordinatorLayout = coordinatorLayout;
        this.messageText = messageText;
        this.subtitleText = subtitleText;
        this.searchInput = searchInput;
        this.titleText = titleText;
    }

    public abstract void setHandler(@androidx.annotation.Nullable MonitorableUserSearchFragment.SearchClickHandler Handler);
    @androidx.annotation.Nullable
    public MonitorableUserSearchFragment.SearchClickHandler getHandler() {
        return handler;
    }
    public abstract void setViewModel(@androidx.annotation.Nullable MonitorableUserSearchContract ViewModel);
    @androidx.annotation.Nullable
    public MonitorableUserSearchContract getViewModel() {
        return viewModel;
    }
}
