/*
 * Holds the view references for a message handling settings screen, with a click handler and a
 * view model as bindable variables. Subclasses must implement both setters; the getters only
 * return the protected fields those setters fill. Both inflate overloads end in inflateInternal
 * with one fixed layout resource id, the shorter one using the default binding component.
 */
package com.dravevel.dravevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravevel.app.feature.common.ui.DelayedProgressOverlay;
import com.dravevel.dravevel.feature.settings.ui.messagehandling.main.MessageHandlingSettingsFragment;
import com.dravevel.dravevel.feature.settings.ui.messagehandling.main.MessageHandlingView;
import com.google.android.material.textfield.TextInputLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ToolbarBinding;

public abstract class MessageHandlingSettingsFragmentBinding extends ViewDataBinding {
  // views
  @NonNull
  public final ToolbarBinding includedToolbar;
  @NonNull
  public final TextView bottomTitleView;
  @NonNull
  public final TextView fourthTitleView;
  @NonNull
  public final TextView summaryView;
  @NonNull
  public final TextInputLayout inputTextLayout;
  @NonNull
  public final LinearLayout bottomLayout;
  @NonNull
  public final DelayedProgressOverlay progressOverlay;
  @NonNull
  public final EditText inputEditText;
  @NonNull
  public final TextView secondTitleView;
  @NonNull
  public final LinearLayout settingsLayoutSecond;
  @NonNull
  public final LinearLayout settingsLayoutFirst;
  @NonNull
  public final TextView firstTitleView;
  @NonNull
  public final TextView footerTitleView;
  @NonNull
  public final LinearLayout settingsLayoutThird;
  @NonNull
  public final LinearLayout inputLayout;
  @NonNull
  public final CoordinatorLayout coordinatorLayout;
  @NonNull
  public final LinearLayout footerLayout;
  @NonNull
  public final TextView thirdTitleView;
  // variables
  @Bindable
  protected MessageHandlingSettingsFragment.ClickHandlers mClickHandler;
  @Bindable
  protected MessageHandlingView mViewModel;

  /**
   * The parameters come in a different order from the fields, but each is assigned by name, so a
   * subclass must pass views in this parameter order.
   */
  protected MessageHandlingSettingsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding includedToolbar, LinearLayout bottomLayout, TextView bottomTitleView,
      LinearLayout settingsLayoutSecond, TextView fourthTitleView, TextView summaryView,
      LinearLayout settingsLayoutFirst, TextView secondTitleView, TextView firstTitleView,
      LinearLayout settingsLayoutThird, EditText inputEditText, TextInputLayout inputTextLayout,
      DelayedProgressOverlay progressOverlay, CoordinatorLayout coordinatorLayout, LinearLayout inputLayout,
      TextView footerTitleView, LinearLayout footerLayout, TextView thirdTitleView) {
    // The local field count tells the base class how many observable fields the subclass will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.includedToolbar = includedToolbar;
    this.bottomTitleView = bottomTitleView;
    this.fourthTitleView = fourthTitleView;
    this.summaryView = summaryView;
    this.inputTextLayout = inputTextLayout;
    this.bottomLayout = bottomLayout;
    this.progressOverlay = progressOverlay;
    this.inputEditText = inputEditText;
    this.secondTitleView = secondTitleView;
    this.settingsLayoutSecond = settingsLayoutSecond;
    this.settingsLayoutFirst = settingsLayoutFirst;
    this.firstTitleView = firstTitleView;
    this.footerTitleView = footerTitleView;
    this.settingsLayoutThird = settingsLayoutThird;
    this.inputLayout = inputLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.footerLayout = footerLayout;
    this.thirdTitleView = thirdTitleView;
  }

  /**
   * Abstract so the generated subclass can store the handler and schedule a rebind.
   */
  public abstract void setClickHandler(@Nullable MessageHandlingSettingsFragment.ClickHandlers clickHandler);
  @androidx.annotation.Nullable
  public MessageHandlingSettingsFragment.ClickHandlers getClickHandler() {
      return mClickHandler;
  }

  public abstract void setViewModel(@Nullable MessageHandlingView viewModel);
  @androidx.annotation.Nullable
  public MessageHandlingView getViewModel() {
      return mViewModel;
  }

  @NonNull
  public static MessageHandlingSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageHandlingSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout resource and returns its binding, attaching it to root only when
    // attachToRoot is true.
    return inflateInternal(inflater, 2131558699, root, attachToRoot, component);
  }
}
