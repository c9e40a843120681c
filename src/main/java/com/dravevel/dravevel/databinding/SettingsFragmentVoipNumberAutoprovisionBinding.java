/*
 * Holds the button, container and title views of the settings_fragment_voip_number_autoprovision
 * layout plus a bindable account settings view model. Instances come from the static inflate
 * methods, which delegate to the data-binding library for that layout. Subclasses implement
 * setAccountSettings, and getAccountSettings returns the protected field they store it in.
 */
package com.dravevel.dravevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravevel.dravevel.R;
import com.dravevel.dravevel.feature.settings.ui.accountsettings.AccountSettingsViewModel;

public abstract class SettingsFragmentVoipNumberAutoprovisionBinding extends ViewDataBinding {

    /**
     * Stays null until a subclass setter stores a view model, since nothing in this class assigns
     * it.
     */
    @Bindable
    protected AccountSettingsViewModel mAccountSettings;
    @androidx.annotation.NonNull
    public final Button actionButton;
    @androidx.annotation.NonNull
    public final LinearLayout container;
    @androidx.annotation.NonNull
    public final TextView titleText;

    /**
     * Views are assigned by parameter name, and the parameters run title, button, container rather
     * than in field order.
     */
    protected SettingsFragmentVoipNumberAutoprovisionBinding(Object component, View root, int localFieldCount
        , TextView titleText
        , Button actionButton
        , LinearLayout container) {
        super(component, root, localFieldCount);
        this.actionButton = actionButton;
        this.container = container;
        this.titleText = titleText;
    }

    @androidx.annotation.NonNull
    public static SettingsFragmentVoipNumberAutoprovisionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's current default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static SettingsFragmentVoipNumberAutoprovisionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The cast throws ClassCastException if the layout's generated binding is not an
        // SettingsFragmentVoipNumberAutoprovisionBinding.
        return ((SettingsFragmentVoipNumberAutoprovisionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.settings_fragment_voip_number_autoprovision, root, attachToRoot, component));
    }

    /**
     * The annotation allows null here, so getAccountSettings may return null.
     */
    public abstract void setAccountSettings(@androidx.annotation.Nullable AccountSettingsViewModel accountSettings);
    @androidx.annotation.Nullable
    public AccountSettingsViewModel getAccountSettings() {
        return mAccountSettings;
    }
}
