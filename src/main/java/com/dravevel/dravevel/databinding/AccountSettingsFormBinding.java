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
public abstract class AccountSettingsFormBinding extends ViewDataBinding {
    @d.O_2
    public final RecyclerView accountsRecyclerView;
    @d.O_2
    public final TextView emptyTextView;
    @d.O_2
    public final LinearLayout formContainer;
    @d.O_2
    public final SwipeRefreshLayout refreshLayout;
    @d.O_2
    public final EditText searchEditText;
    @d.O_2
    public final TableLayout settingsTable;
    /**
     * Read by generated expressions. Assign it only through setSettingsViewModel so that dirty
     * tracking runs.
     */
    @Bindable
    protected AccountSettingsViewModel settingsViewModel;
    @d.O_2
    public final TextView titleTextView;

    public abstract void setSettingsViewModel(@d.Q_2 AccountSettingsViewModel settingsViewModel);

    protected AccountSettingsFormBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleTextView, EditText searchEditText, RecyclerView accountsRecyclerView, TableLayout settingsTable, TextView emptyTextView, SwipeRefreshLayout refreshLayout, LinearLayout formContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleTextView = titleTextView;
        this.searchEditText = searchEditText;
        this.accountsRecyclerView = accountsRecyclerView;
        this.settingsTable = settingsTable;
        this.emptyTextView = emptyTextView;
        this.refreshLayout = refreshLayout;
        this.formContainer = formContainer;
    }

    @Deprecated
    @d.O_2
    public static AccountSettingsFormBinding inflateWithComponent(@d.O_2 LayoutInflater inflater, @d.Q_2 ViewGroup parent, boolean attachToParent, @d.Q_2 Object component) {
        // Inflates the settings form layout and casts the result to this type.
        return (AccountSettingsFormBinding) ViewDataBinding.inflateInternal(inflater, 2131558724, parent, attachToParent, component);
    }

    @d.O_2
    public static AccountSettingsFormBinding inflate(@d.O_2 LayoutInflater inflater, @d.Q_2 ViewGroup parent, boolean attachToParent) {
        // Delegates with the default binding component.
        return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
