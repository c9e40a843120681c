/*
 * Holds typed references to the views of the settings__fragment__security layout, together with a
 * bindable SecuritySettingsViewModel. Callers get an instance from the static inflate methods. The
 * three-argument form fills in the default component and forwards to the four-argument form, which
 * passes the layout id to ViewDataBinding.inflateInternal. A subclass's setViewModel is expected
 * to store the model, and getViewModel reads it back.
 */
package com.dravevel.dravevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.binding.ToolbarBinding;

import com.dravevel.dravevel.R;
import com.dravevel.dravevel.feature.settings.ui.security.main.SecuritySettingsViewModel;

/**
 * Abstract binding for settings__fragment__security. Every view field is final and is set once by the constructor
 * from the subclass's arguments.
 */
public abstract class SettingsFragmentSecurityBinding extends ViewDataBinding {
  /**
   * An included toolbar layout, so this is a nested binding rather than a view, and the toolbar's
   * own views are reached through its fields.
   */
  @NonNull
  public final ToolbarBinding appbar;

  @NonNull
  public final LinearLayout firstRow;

  @NonNull
  public final TextView firstValue;

  @NonNull
  public final LinearLayout secondRow;

  @NonNull
  public final TextView secondValue;

  @NonNull
  public final LinearLayout thirdRow;

  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final LinearLayout fourthRow;

  @NonNull
  public final TextView lastValue;

  @Bindable
  protected SecuritySettingsViewModel mViewModel;

  protected SettingsFragmentSecurityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding appbar, LinearLayout firstRow, TextView firstValue,
      LinearLayout secondRow, TextView secondValue, LinearLayout thirdRow,
      CoordinatorLayout rootLayout, LinearLayout fourthRow, TextView lastValue) {
    // The base constructor must run first, because it records the root view and _localFieldCount
    // before any field is used.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.firstRow = firstRow;
    this.firstValue = firstValue;
    this.secondRow = secondRow;
    this.secondValue = secondValue;
    this.thirdRow = thirdRow;
    this.rootLayout = rootLayout;
    this.fourthRow = fourthRow;
    this.lastValue = lastValue;
  }

  /**
   * Implemented by the concrete binding. A null view model is accepted.
   */
  public abstract void setViewModel(@Nullable SecuritySettingsViewModel viewModel);
  @androidx.annotation.Nullable
  public SecuritySettingsViewModel getViewModel() {
      // A plain field read, so it returns null unless a model has been stored.
      return mViewModel;
  }

  @NonNull
  public static SettingsFragmentSecurityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated, yet the three-argument form still delegates here, so removing it would break that
   * method. The explicit type argument takes the place of a cast.
   */
  @NonNull
  @Deprecated
  public static SettingsFragmentSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates settings__fragment__security and binds it. When attachToRoot is true, the inflated view is also
    // added to root.
    return ViewDataBinding.<SettingsFragmentSecurityBinding>inflateInternal(inflater, R.layout.settings__fragment__security, root, attachToRoot, component);
  }
}
