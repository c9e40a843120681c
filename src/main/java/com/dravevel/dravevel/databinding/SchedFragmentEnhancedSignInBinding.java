/*
 * Declares the view fields and the RolesViewModel variable for the enhanced sign-in layout's
 * binding. A concrete subclass such as TeamsFragmentBindingImpl supplies setViewModel and the
 * update logic. The fields are final and set once by the constructor. The static inflate methods
 * inflate the layout and return its binding, using the default binding component when none is
 * given.
 */
package com.dravevel.dravevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.binding.ToolbarBinding;
import com.dravevel.app.feature.common.ui.DelayedProgressOverlay;
import com.dravevel.app.feature.common.ui.SearchOverlay;
import com.dravevel.dravevel.feature.scheduling.ui.teams.RolesViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class SchedFragmentEnhancedSignInBinding extends ViewDataBinding {
  /**
   * appbar is a nested binding for an included layout, not a view, so the subclass forwards
   * lifecycle and rebinding to it.
   */
  @NonNull
  public final ToolbarBinding appbar;

  @NonNull
  public final DelayedProgressOverlay progressOverlay;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final SearchOverlay searchOverlay;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Written by the subclass's setViewModel and read by getViewModel. It stays null until set.
   */
  @Bindable
  protected RolesViewModel mViewModel;

  protected SchedFragmentEnhancedSignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding appbar, DelayedProgressOverlay progressOverlay, LinearLayout contentLayout,
      SearchOverlay searchOverlay, TextView emptyText, TabLayout tabs, ViewPager2 viewPager) {
    // _localFieldCount is the number of observed slots the subclass uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.progressOverlay = progressOverlay;
    this.contentLayout = contentLayout;
    this.searchOverlay = searchOverlay;
    this.emptyText = emptyText;
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable RolesViewModel viewModel);
  @androidx.annotation.Nullable
  public RolesViewModel getViewModel() {
      return mViewModel;
  }

  @NonNull
  public static SchedFragmentEnhancedSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component held by DataBindingUtil, which is null unless the app
    // has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SchedFragmentEnhancedSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The numeric argument is the layout id that inflateInternal inflates before building this
    // binding for it.
    return ViewDataBinding.<SchedFragmentEnhancedSignInBinding>inflateInternal(inflater, 2131558675, root, attachToRoot, component);
  }
}
