/*
 * Declares the abstract base for the settings main screen: one final reference per view, fixed in
 * the constructor, and two bindable variables, listener and viewModel.
 * SettingsFragmentMainBindingImpl fills the views from its mapped bindings array. It implements
 * both setters by storing the value, setting a dirty bit and requesting a rebind, then writes
 * texts, visibilities and click listeners in executeBindings. The inflate overloads obtain the
 * binding through ViewDataBinding.inflateInternal. Getters only read the protected fields, so they
 * return whatever the last setter call stored, null included.
 */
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
 * Base binding for R.layout.settings__fragment__main. It holds one final field per view with an id, plus
 * the listener and viewModel variables that a concrete subclass binds through the abstract
 * setters.
 */
public abstract class SettingsFragmentMainBinding extends ViewDataBinding  {

    // views
    @androidx.annotation.NonNull
    public final ToolbarBinding appbar;
    /**
     * Filled from bindings[0] in the Impl, the root of the inflated layout.
     */
    @androidx.annotation.NonNull
    public final CoordinatorLayout rootLayout;
    @androidx.annotation.NonNull
    public final LinearLayout contentLayout;
    /**
     * The Impl sets its visibility from isGatekeeperVisible, the same flag that drives
     * settingsLabel5.
     */
    @androidx.annotation.NonNull
    public final View settingsDivider1;
    @androidx.annotation.NonNull
    public final TextView settingsLabel1;
    @androidx.annotation.NonNull
    public final TextView value1;
    /**
     * Shown only when settings.amsPager is non-null, and settingsRowLabel1 then shows that text. A
     * click reaches onNotificationsRowClicked.
     */
    @androidx.annotation.NonNull
    public final TableRow settingsRow1;
    @androidx.annotation.NonNull
    public final TextView settingsRowLabel1;
    @androidx.annotation.NonNull
    public final TextView settingsRowValue1;
    @androidx.annotation.NonNull
    public final TextView settingsLabel2;
    @androidx.annotation.NonNull
    public final TextView settingsValue2;
    @androidx.annotation.NonNull
    public final TextView settingsLabel3;
    @androidx.annotation.NonNull
    public final View settingsDivider2;
    @androidx.annotation.NonNull
    public final TextView settingsLabel4;
    @androidx.annotation.NonNull
    public final TextView value4;
    /**
     * Shown only when settings.pager is non-null. settingsRowLabel2 carries the pager text.
     */
    @androidx.annotation.NonNull
    public final TableRow settingsRow2;
    @androidx.annotation.NonNull
    public final TextView settingsRowLabel2;
    @androidx.annotation.NonNull
    public final TextView rowValue2;
    @androidx.annotation.NonNull
    public final TextView settingsLabel5;
    @androidx.annotation.NonNull
    public final View settingsDivider3;
    @androidx.annotation.NonNull
    public final TextView settingsValue5;
    /**
     * Its visibility follows isDevFeaturesAvailable: GONE when that flag is false or when no
     * settings exist.
     */
    @androidx.annotation.NonNull
    public final LinearLayout settingsSection1;
    @androidx.annotation.NonNull
    public final TextView settingsSectionTitle1;
    @androidx.annotation.NonNull
    public final TextView settingsSectionValue1;
    @androidx.annotation.NonNull
    public final TextView settingsLabel6;
    @androidx.annotation.NonNull
    public final TextView settingsValue6;
    @androidx.annotation.NonNull
    public final TextView settingsLabel7;
    @androidx.annotation.NonNull
    public final TextView settingsValue7;
    /**
     * Visible only when isVoIPAccountVisible is true. It shares that flag with a private view held
     * in the Impl.
     */
    @androidx.annotation.NonNull
    public final TextView voipLabel1;
    @androidx.annotation.NonNull
    public final View voipDivider2;
    @androidx.annotation.NonNull
    public final TextView voipLabel2;
    @androidx.annotation.NonNull
    public final View divider5;
    @androidx.annotation.NonNull
    public final TextView voipValue2;
    /**
     * voipValue3 shows settings.version. It and voipValue4 share one listener object, so a tap on
     * either calls onVersionTapped.
     */
    @androidx.annotation.NonNull
    public final TextView voipValue3;
    @androidx.annotation.NonNull
    public final TextView voipValue4;
    @androidx.annotation.NonNull
    public final LinearLayout section2;
    // variables
    @Bindable
    protected SettingsMainFragment.ClickHandlers listener;
    /**
     * The Impl reads only viewModel.state from it. Setting a new view model marks the state group
     * dirty, so the next pass re-registers the LiveData observer on the new state.
     */
    @Bindable
    protected SettingsViewModel viewModel;


    /**
     * Takes thirty-six positional view arguments in the same order as the field declarations, most
     * of them TextView or View. Swapping two of the same type still compiles, and each field then
     * points at the other view. localFieldCount is passed to ViewDataBinding as the number of
     * observable slots the subclass uses.
     */
    protected SettingsFragmentMainBinding(Object bindingComponent, View root, int localFieldCount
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
        // Several parameter names differ from their fields: toolbarLayout goes into appbar and
        // value1 into value1. Match arguments by position, not by name.
        this.appbar = toolbarLayout;
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.settingsDivider1 = divider1;
        this.settingsLabel1 = label1;
        this.value1 = value1;
        this.settingsRow1 = row1;
        this.settingsRowLabel1 = rowLabel1;
        this.settingsRowValue1 = rowValue1;
        this.settingsLabel2 = label2;
        this.settingsValue2 = value2;
        this.settingsLabel3 = label3;
        this.settingsDivider2 = divider2;
        this.settingsLabel4 = label4;
        this.value4 = value4;
        this.settingsRow2 = row2;
        this.settingsRowLabel2 = rowLabel2;
        this.rowValue2 = rowValue2;
        this.settingsLabel5 = label5;
        this.settingsDivider3 = divider3;
        this.settingsValue5 = value5;
        this.settingsSection1 = section1;
        this.settingsSectionTitle1 = sectionTitle1;
        this.settingsSectionValue1 = sectionValue1;
        this.settingsLabel6 = label6;
        this.settingsValue6 = value6;
        this.settingsLabel7 = label7;
        this.settingsValue7 = value7;
        // label8 and divider4 land in voipLabel1 and voipDivider2, and value9 to value11 land in
        // voipValue2 to voipValue4.
        this.voipLabel1 = label8;
        this.voipDivider2 = divider4;
        this.voipLabel2 = label9;
        this.divider5 = divider5;
        this.voipValue2 = value9;
        this.voipValue3 = value10;
        this.voipValue4 = value11;
        this.section2 = section2;
    }

    @androidx.annotation.NonNull
    public static SettingsFragmentMainBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No explicit cast appears here. The return type of inflateInternal is inferred as
     * SettingsFragmentMainBinding, so a layout producing another binding type throws
     * ClassCastException at this return.
     */
    @androidx.annotation.NonNull
    @Deprecated
    public static SettingsFragmentMainBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The layout must be settings__fragment__main so that the inflated views match the fields above.
        return ViewDataBinding.inflateInternal(inflater, R.layout.settings__fragment__main, root, attachToRoot, component);
    }

    /**
     * Implemented by the concrete subclass, which stores the handlers and schedules a rebind.
     */
    public abstract void setListener(@androidx.annotation.Nullable SettingsMainFragment.ClickHandlers listener);
    /**
     * Returns the last value given to setListener, or to setVariable with id 2 in the Impl. It is
     * null before any call.
     */
    @androidx.annotation.Nullable
    public SettingsMainFragment.ClickHandlers getListener() {
        return listener;
    }

    /**
     * In the Impl, null leaves no LiveData registered in slot 1. Every settings flag then defaults
     * to false, so the next pass hides the scroll view and each flag-gated view.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable SettingsViewModel viewModel);
    @androidx.annotation.Nullable
    public SettingsViewModel getViewModel() {
        return viewModel;
    }

}
