/*
 * Abstract base for the settings_fragment_account layout. Its constructor takes every view as a
 * positional argument and stores it in a public final field, and its static inflate methods
 * delegate to ViewDataBinding.inflateInternal with that layout id. SettingsDetailBinding is a
 * concrete subclass: it fills the 24 fields from mapBindings slots and reads the viewModel field
 * to set titleField.
 */
package com.dravevel.dravevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravevel.dravevel.R;
import com.dravevel.dravevel.feature.settings.ui.main.SettingsViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base for bindings of settings_fragment_account. It exposes each bound view as a final field, plus the
 * bindable SettingsViewModel.
 */
public abstract class SettingsMainBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final Button saveButton;
    @NonNull
    public final EditText nameField;
    @NonNull
    public final EditText emailField;
    @NonNull
    public final EditText phoneField;
    /**
     * The only field SettingsDetailBinding writes a value into; it receives settings.amsPager from
     * the view model's state.
     */
    @NonNull
    public final EditText titleField;
    @NonNull
    public final EditText cityField;
    @NonNull
    public final EditText stateField;
    @NonNull
    public final EditText zipField;
    @NonNull
    public final EditText countryField;
    @NonNull
    public final EditText notesField;
    @NonNull
    public final EditText extraField1;
    @NonNull
    public final EditText extraField2;
    @NonNull
    public final EditText extraField3;
    @NonNull
    public final LinearLayout detailsLayout;
    @NonNull
    public final LinearLayout contactLayout;
    @NonNull
    public final LinearLayout addressLayout;
    @NonNull
    public final LinearLayout optionsLayout;
    @NonNull
    public final Spinner typeSpinner;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final TableRow firstRow;
    @NonNull
    public final TableRow secondRow;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final TextView hintText;
    /**
     * Protected so subclasses can read it directly in executeBindings; SettingsDetailBinding
     * treats a null model as an empty title.
     */
    @Bindable
    protected SettingsViewModel viewModel;

    /**
     * Parameter order is the contract with subclasses. SettingsDetailBinding passes 24 views by
     * position, and swapping two parameters of the same type would still compile but bind the
     * wrong views.
     */
    protected SettingsMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout rootLayout, Button saveButton, EditText nameField, EditText emailField
        , EditText phoneField, EditText titleField, EditText cityField, EditText stateField
        , EditText zipField, EditText countryField, EditText notesField, EditText extraField1
        , EditText extraField2, EditText extraField3, LinearLayout detailsLayout
        , LinearLayout contactLayout, LinearLayout addressLayout, LinearLayout optionsLayout
        , Spinner typeSpinner, TextView labelText, TableRow firstRow, TableRow secondRow
        , TextView valueText, TextView hintText) {
        // _localFieldCount sets how many observable slots the base binding tracks;
        // SettingsDetailBinding passes 1.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.saveButton = saveButton;
        this.nameField = nameField;
        this.emailField = emailField;
        this.phoneField = phoneField;
        this.titleField = titleField;
        this.cityField = cityField;
        this.stateField = stateField;
        this.zipField = zipField;
        this.countryField = countryField;
        this.notesField = notesField;
        this.extraField1 = extraField1;
        this.extraField2 = extraField2;
        this.extraField3 = extraField3;
        this.detailsLayout = detailsLayout;
        this.contactLayout = contactLayout;
        this.addressLayout = addressLayout;
        this.optionsLayout = optionsLayout;
        this.typeSpinner = typeSpinner;
        this.labelText = labelText;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.valueText = valueText;
        this.hintText = hintText;
    }

    @NonNull
    public static SettingsMainBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SettingsMainBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot,
                                              @Nullable Object component) {
        // inflateInternal picks the concrete binding class for R.layout.settings_fragment_account. When
        // attachToRoot is true, the inflated view is added to root.
        return ViewDataBinding.<SettingsMainBinding>inflateInternal(inflater, R.layout.settings_fragment_account, root, attachToRoot, component);
    }

}
