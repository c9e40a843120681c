/*
 * Abstract base data binding for a settings screen layout with an included toolbar binding, an
 * image, title and subtitle texts, a tab layout and a view pager inside a coordinator layout. A
 * concrete subclass passes the views it pulls from its mapped bindings array to the constructor,
 * which stores them in public final fields. The subclass must implement setViewModel, and
 * getViewModel returns whatever is in mViewModel. The static inflate methods inflate a fixed
 * layout resource and return the binding the library creates for it, cast to this type.
 */
package com.dravevel.dravevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.binding.ToolbarBinding;
import com.dravevel.dravevel.feature.settings.ui.accountsettings.AccountSettingsViewModel;
import com.google.android.material.tabs.TabLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class SettingsFragmentVoipNumberBinding extends ViewDataBinding {

    @Bindable
    protected AccountSettingsViewModel mViewModel;
    @NonNull
    public final ToolbarBinding appbar;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * _localFieldCount is the number of observable sources the subclass tracks, and
     * ViewDataBinding uses it to size its listener slots.
     */
    protected SettingsFragmentVoipNumberBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ToolbarBinding appBarBinding
        , ImageView imageView
        , CoordinatorLayout coordinatorLayout
        , TextView titleText
        , TextView subtitleText
        , TabLayout tabLayout
        , ConstraintLayout contentLayout
        , ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appBarBinding;
        this.imageView = imageView;
        this.coordinatorLayout = coordinatorLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.tabLayout = tabLayout;
        this.contentLayout = contentLayout;
        this.viewPager = viewPager;
    }
    public abstract void setViewModel(@Nullable AccountSettingsViewModel ViewModel);
    @androidx.annotation.Nullable
    public AccountSettingsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SettingsFragmentVoipNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default component set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SettingsFragmentVoipNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout with this resource ID, creates its binding and
        // returns it cast to this type.
        return ViewDataBinding.<SettingsFragmentVoipNumberBinding>inflateInternal(inflater, 2131558722, root, attachToRoot, component);
    }
}
