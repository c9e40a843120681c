package com.dravevel.dravevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.binding.ToolbarBinding;

import com.dravevel.dravevel.R;
import com.dravevel.dravevel.feature.settings.ui.main.SettingsMainFragment;
import com.dravevel.dravevel.feature.settings.ui.main.SettingsViewModel;

/**
 * Base binding for R.layout.fragment_settings. It holds one final field per view with an id, plus
 * the listener and viewModel variables that a concrete subclass binds through the abstract
 * setters.
 */
public abstract class SettingsMainBinding2 extends ViewDataBinding  {

    // views
    @androidx.annotation.NonNull
    public final ToolbarBinding toolbarInclude;
    @androidx.annotation.NonNull
    public final CoordinatorLayout rootLayout;
    @androidx.annotation.NonNull
    public final LinearLayout contentLayout;
    @androidx.annotation.NonNull
    public final View divider1;
    @androidx.annotation.NonNull
    public final TextView label1;
    @androidx.annotation.NonNull
    public final TextView value1;
    @androidx.annotation.NonNull
    public final TableRow row1;
    @androidx.annotation.NonNull
    public final TextView rowLabel1;
    @androidx.annotation.NonNull
    public final TextView rowValue1;
    @androidx.annotation.NonNull
    public final TextView label2;
    @androidx.annotation.NonNull
    public final TextView value2;
    @androidx.annotation.NonNull
    public final TextView label3;
    @androidx.annotation.NonNull
    public final View divider2;
    @androidx.annotation.NonNull
    public final TextView label4;
    @androidx.annotation.NonNull
    public final TextView value4;
    @androidx.annotation.NonNull
    public final TableRow row2;
    @androidx.annotation.NonNull
    public final TextView rowLabel2;
    @androidx.annotation.NonNull
    public final TextView rowValue2;
    @androidx.annotation.NonNull
    public final TextView label5;
    @androidx.annotation.NonNull
    public final View divider3;
    @androidx.annotation.NonNull
    public final TextView value5;
    @androidx.annotation.NonNull
    public final LinearLayout section1;
    @androidx.annotation.NonNull
    public final TextView sectionTitle1;
    @androidx.annotation.NonNull
    public final TextView sectionValue1;
    @androidx.annotation.NonNull
    public final TextView label6;
    @androidx.annotation.NonNull
    public final TextView value6;
    @androidx.annotation.NonNull
    public final TextView label7;
    @androidx.annotation.NonNull
    public final TextView value7;
    @androidx.annotation.NonNull
    public final TextView label8;
    @androidx.annotation.NonNull
    public final View divider4;
    @androidx.annotation.NonNull
    public final TextView label9;
    @androidx.annotation.NonNull
    public final View divider5;
    @androidx.annotation.NonNull
    public final TextView value9;
    @androidx.annotation.NonNull
    public final TextView value10;
    @androidx.annotation.NonNull
    public final TextView value11;
    @androidx.annotation.NonNull
    public final LinearLayout section2;
    // variables
    @Bindable
    protected SettingsMainFragment.ClickHandlers listener;
    @Bindable
    protected SettingsViewModel viewModel;


    /**
     * Takes thirty-six positional view arguments in the same order as the field declarations, most
     * of them TextView or View. Swapping two of the same type still compiles, and each field then
     * points at the other view. localFieldCount is passed to ViewDataBinding as the number of
     * observable slots the subclass uses.
     */
    protected SettingsMainBinding2(Object bindingComponent, View root, int localFieldCount
            , ToolbarBinding toolbarLayout, CoordinatorLayout rootLayout, LinearLayout contentLayout
            , View divider1, TextView label1, TextView value1
            , TableRow row1, TextView rowLabel1, TextView rowValue1
            , TextView label2, TextView value2, TextView label3
            , View divider2, TextView label4, TextView value4
            , TableRow row2, TextView rowLabel2, TextView rowValue2
            , TextView label5, View divider3, TextView value5
            , LinearLayout section1, TextView sectionTitle1, TextView sectionValue1
            , TextView label6, TextView value6, TextView label7
            , TextView value7, TextView label8, View divider4
            , TextView label9, View divider5, TextView value9
            , TextView value10, TextView value11, LinearLayout section2) {
        super(bindingComponent, root, localFieldCount);
        this.toolbarInclude = toolbarLayout;
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.divider1 = divider1;
        this.label1 = label1;
        this.value1 = value1;
        this.row1 = row1;
        this.rowLabel1 = rowLabel1;
        this.rowValue1 = rowValue1;
        this.label2 = label2;
        this.value2 = value2;
        this.label3 = label3;
        this.divider2 = divider2;
        this.label4 = label4;
        this.value4 = value4;
        this.row2 = row2;
        this.rowLabel2 = rowLabel2;
        this.rowValue2 = rowValue2;
        this.label5 = label5;
        this.divider3 = divider3;
        this.value5 = value5;
        this.section1 = section1;
        this.sectionTitle1 = sectionTitle1;
        this.sectionValue1 = sectionValue1;
        this.label6 = label6;
        this.value6 = value6;
        this.label7 = label7;
        this.value7 = value7;
        this.label8 = label8;
        this.divider4 = divider4;
        this.label9 = label9;
        this.divider5 = divider5;
        this.value9 = value9;
        this.value10 = value10;
        this.value11 = value11;
        this.section2 = section2;
    }

    @androidx.annotation.NonNull
    public static SettingsMainBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static SettingsMainBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The layout must be fragment_settings so that the inflated views match the fields above.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
    }

    /**
     * Implemented by the concrete subclass, which stores the handlers and schedules a rebind.
     */
    public abstract void setListener(@androidx.annotation.Nullable SettingsMainFragment.ClickHandlers listener);
    @androidx.annotation.Nullable
    public SettingsMainFragment.ClickHandlers getListener() {
        return listener;
    }

    public abstract void setViewModel(@androidx.annotation.Nullable SettingsViewModel viewModel);
    @androidx.annotation.Nullable
    public SettingsViewModel getViewModel() {
        return viewModel;
    }

}
