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

/**
 * Base binding for account_settings_item. Subclasses supply the views in constructor order.
 */
public abstract class AccountSettingsItemBinding extends ViewDataBinding {

    @Bindable
    protected AccountSettingsViewModel mAccountSettings;
    @d.O_2
    public final Button actionButton;
    @d.O_2
    public final LinearLayout container;
    @d.O_2
    public final TextView titleText;

    /**
     * Argument order is titleText, actionButton, container, which differs from the field order.
     * Passing them in field order still compiles but puts the wrong views in place.
     */
    protected AccountSettingsItemBinding(Object component, View root, int localFieldCount
        , TextView titleText
        , Button actionButton
        , LinearLayout container) {
        super(component, root, localFieldCount);
        this.actionButton = actionButton;
        this.container = container;
        this.titleText = titleText;
    }

    @d.O_2
    public static AccountSettingsItemBinding inflate(@d.O_2 LayoutInflater inflater, @d.Q_2 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.d());
    }

    @Deprecated
    @d.O_2
    public static AccountSettingsItemBinding inflate(@d.O_2 LayoutInflater inflater, @d.Q_2 ViewGroup root, boolean attachToRoot, @d.Q_2 Object component) {
        // The cast throws ClassCastException if the layout's generated binding is not an
        // AccountSettingsItemBinding.
        return ((AccountSettingsItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.account_settings_item, root, attachToRoot, component));
    }

    public abstract void setAccountSettings(@d.Q_2 AccountSettingsViewModel accountSettings);
}
