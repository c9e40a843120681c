/*
 * Declares the views and the HandoffContactsViewModel variable for the handoff contacts layout.
 * HandoffBindingImpl fills in setViewModel and the update logic. The constructor stores each view
 * once, and inflate builds the layout and its binding, falling back to the default binding
 * component.
 */
package com.dravevel.dravevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravevel.app.feature.common.ui.DelayedProgressOverlay;
import com.dravevel.dravevel.feature.settings.ui.handoff.HandoffContactsViewModel;

public abstract class SettingsFragmentHandoffContactsBinding extends ViewDataBinding {
  /**
   * The constructor receives this view as its toolbar parameter and stores it here.
   */
  @NonNull
  public final Toolbar fragmentToolbar;

  @NonNull
  public final ListView list;

  @NonNull
  public final DelayedProgressOverlay progressOverlay;

  @NonNull
  public final CoordinatorLayout coordinator;

  /**
   * Set by the subclass's setViewModel, returned by getViewModel, and null until set.
   */
  @Bindable
  protected HandoffContactsViewModel mViewModel;

  protected SettingsFragmentHandoffContactsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, ListView list, DelayedProgressOverlay progressOverlay,
      CoordinatorLayout coordinator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentToolbar = toolbar;
    this.list = list;
    this.progressOverlay = progressOverlay;
    this.coordinator = coordinator;
  }

  public abstract void setViewModel(@Nullable HandoffContactsViewModel viewModel);
  @androidx.annotation.Nullable
  public HandoffContactsViewModel getViewModel() {
      return mViewModel;
  }

  @NonNull
  public static SettingsFragmentHandoffContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil when the caller passes none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingsFragmentHandoffContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The numeric argument is the layout id for inflateInternal.
    return ViewDataBinding.<SettingsFragmentHandoffContactsBinding>inflateInternal(inflater, 2131558696, root, attachToRoot, component);
  }
}
