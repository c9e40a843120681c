/*
 * Declares the abstract data binding for the enhanced sign-in teams my-roles page. It exposes the
 * page's divider, two recycler views, progress overlay, footer and three text views as non-null
 * fields, and has one bindable EnhancedSignInViewModel variable. Instances come from the static
 * inflate methods, and a concrete subclass implements setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dravevel.app.feature.common.ui.DelayedProgressOverlay;
import com.dravevel.dravevel.feature.scheduling.ui.teams.enhancedsignin.EnhancedSignInViewModel;

public abstract class EnhancedSignInFragmentTeamsMyRolesPageBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView accountList;

  @NonNull
  public final DelayedProgressOverlay progressOverlay;

  @NonNull
  public final RecyclerView signInOptionsList;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * Read directly by getViewModel and assigned through the subclass's setViewModel implementation;
   * it starts as null.
   */
  @Bindable
  protected EnhancedSignInViewModel viewModel;

  /**
   * Stores the views passed in by the generated subclass; _localFieldCount goes to ViewDataBinding
   * to size its observer table.
   */
  protected EnhancedSignInFragmentTeamsMyRolesPageBinding(Object _bindingComponent, View _rootView,
      int _localFieldCount, View divider, RecyclerView accountList,
      DelayedProgressOverlay progressOverlay, RecyclerView signInOptionsList, LinearLayout footerLayout,
      TextView messageText, TextView subtitleText, TextView titleText) {
    super(_bindingComponent, _rootView, _localFieldCount);
    this.divider = divider;
    this.accountList = accountList;
    this.progressOverlay = progressOverlay;
    this.signInOptionsList = signInOptionsList;
    this.footerLayout = footerLayout;
    this.messageText = messageText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  /**
   * Supplies DataBindingUtil's default component and delegates to the deprecated overload.
   */
  @NonNull
  public static EnhancedSignInFragmentTeamsMyRolesPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnhancedSignInFragmentTeamsMyRolesPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the binding that inflateInternal creates for the fixed layout identifier. When root is
    // null, LayoutInflater has nothing to attach to, so attachToRoot has no effect.
    return (EnhancedSignInFragmentTeamsMyRolesPageBinding) ViewDataBinding.inflateInternal(inflater, 2131558488, root, attachToRoot, component);
  }

  /**
   * Abstract, so the concrete binding decides how a new view model reaches the views.
   */
  public abstract void setViewModel(@Nullable EnhancedSignInViewModel viewModel);
  @androidx.annotation.Nullable
  public EnhancedSignInViewModel getViewModel() {
      return viewModel;
  }
}
