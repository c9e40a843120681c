/*
 * Holds typed references to the views of an account settings form, together with a bindable
 * AccountSettingsViewModel. Instances come from inflate, which supplies the default binding
 * component and delegates to inflateWithComponent. That method inflates a fixed layout id through
 * ViewDataBinding.inflateInternal and casts the result to this type. A subclass implements
 * setSettingsViewModel, and getSettingsViewModel only reads the stored field.
 */
package com.dravevel.dravevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dravevel.dravevel.feature.settings.ui.accountsettings.AccountSettingsViewModel;

/**
 * Base class for the account settings form. Subclasses implement the setter for the bindable view
 * model.
 */
public abstract class SettingsFragmentVoipNumberManualprovisionBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final RecyclerView accountsRecyclerView;
    @androidx.annotation.NonNull
    public final TextView emptyTextView;
    @androidx.annotation.NonNull
    public final LinearLayout formContainer;
    @androidx.annotation.NonNull
    public final SwipeRefreshLayout refreshLayout;
    @androidx.annotation.NonNull
    public final EditText searchEditText;
    @androidx.annotation.NonNull
    public final TableLayout settingsTable;
    /**
     * Read by generated expressions. Assign it only through setSettingsViewModel so that dirty
     * tracking runs.
     */
    @Bindable
    protected AccountSettingsViewModel settingsViewModel;
    @androidx.annotation.NonNull
    public final TextView titleTextView;

    /**
     * Per its annotation, null is accepted, after which getSettingsViewModel returns null.
     */
    public abstract void setSettingsViewModel(@androidx.annotation.Nullable AccountSettingsViewModel settingsViewModel);
    @androidx.annotation.Nullable
    public AccountSettingsViewModel getSettingsViewModel() {
        // A plain field read with no side effects, so it can be called before any model is set and
        // then returns null.
        return settingsViewModel;
    }

    /**
     * The parameter order differs from the field declaration order, and views are matched by
     * position. Because titleTextView and emptyTextView are both TextViews, swapping them still
     * compiles but wires each field to the other view.
     */
    protected SettingsFragmentVoipNumberManualprovisionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleTextView, EditText searchEditText, RecyclerView accountsRecyclerView, TableLayout settingsTable, TextView emptyTextView, SwipeRefreshLayout refreshLayout, LinearLayout formContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleTextView = titleTextView;
        this.searchEditText = searchEditText;
        this.accountsRecyclerView = accountsRecyclerView;
        this.settingsTable = settingsTable;
        this.emptyTextView = emptyTextView;
        this.refreshLayout = refreshLayout;
        this.formContainer = formContainer;
    }

    /**
     * The four-argument form has its own name here, so inflate has a single overload. The cast
     * throws ClassCastException if the layout produces some other binding type.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static SettingsFragmentVoipNumberManualprovisionBinding inflateWithComponent(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent, @androidx.annotation.Nullable Object component) {
        // Inflates the settings form layout and casts the result to this type.
        return (SettingsFragmentVoipNumberManualprovisionBinding) ViewDataBinding.inflateInternal(inflater, 2131558724, parent, attachToParent, component);
    }

    /**
     * With attachToParent true, the inflated root is also added to parent. With false, parent only
     * supplies layout parameters.
     */
    @androidx.annotation.NonNull
    public static SettingsFragmentVoipNumberManualprovisionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Delegates with the default binding component.
        return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
