/*
 * Declares the abstract data-binding class for the developer tools layout. It holds non-null
 * references to the layout's toolbar include, containers, many text views, a clear button and an
 * override input, plus two bindable variables. The static inflate methods build an instance from
 * the layout through ViewDataBinding.inflateInternal. A concrete subclass must implement the two
 * abstract setters, while the getters here read the protected fields directly.
 */
package com.dravevel.dravevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.binding.ToolbarBinding;

import com.dravevel.dravevel.feature.settings.ui.dev.DevToolsFragment;
import com.dravevel.dravevel.feature.settings.ui.dev.DevToolsViewModel;

public abstract class DevToolsBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding appBarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView deviceText;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView endpointText;

  @NonNull
  public final TextView flagOneText;

  @NonNull
  public final TextView flagTwoText;

  @NonNull
  public final TextView flagThreeText;

  @NonNull
  public final TextView flagFourText;

  @NonNull
  public final TextView flagFiveText;

  @NonNull
  public final TextView flagSixText;

  @NonNull
  public final TextView flagSevenText;

  @NonNull
  public final TextView flagEightText;

  @NonNull
  public final TextView flagNineText;

  @NonNull
  public final TextView flagTenText;

  @NonNull
  public final TextView flagElevenText;

  @NonNull
  public final TextView flagTwelveText;

  @NonNull
  public final TextView flagThirteenText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView userText;

  @NonNull
  public final TextView versionText;

  @NonNull
  public final Button clearButton;

  @NonNull
  public final EditText overrideInput;

  /**
   * Holds the DevToolsFragment click handler variable, although the accessors expose it as
   * getFragmentViewModel and setFragmentViewModel rather than under this field's name.
   */
  @Bindable
  protected DevToolsFragment.DevToolsClickHandler viewModel;

  /**
   * Bindable DevToolsViewModel variable returned by getDevToolsViewModel; like any unassigned
   * field it starts as null.
   */
  @Bindable
  protected DevToolsViewModel devToolsViewModel;

  /**
   * Receives views that the generated subclass has already located and stores each one in its
   * final field. _localFieldCount is passed to ViewDataBinding, which uses it to size its table of
   * observed fields.
   */
  protected DevToolsBinding(Object _bindingComponent, View _rootView,
      int _localFieldCount, ToolbarBinding appBarLayout, CoordinatorLayout coordinatorLayout,
      TextView deviceText, LinearLayout contentLayout, TextView endpointText,
      TextView flagOneText, TextView flagTwoText, TextView flagThreeText, TextView flagFourText,
      TextView flagFiveText, TextView flagSixText, TextView flagSevenText, TextView flagEightText,
      TextView flagNineText, TextView flagTenText, TextView flagElevenText,
      TextView flagTwelveText, TextView flagThirteenText, TextView statusText,
      TextView titleText, TextView userText, TextView versionText, Button clearButton,
      EditText overrideInput) {
    super(_bindingComponent, _rootView, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.deviceText = deviceText;
    this.contentLayout = contentLayout;
    this.endpointText = endpointText;
    this.flagOneText = flagOneText;
    this.flagTwoText = flagTwoText;
    this.flagThreeText = flagThreeText;
    this.flagFourText = flagFourText;
    this.flagFiveText = flagFiveText;
    this.flagSixText = flagSixText;
    this.flagSevenText = flagSevenText;
    this.flagEightText = flagEightText;
    this.flagNineText = flagNineText;
    this.flagTenText = flagTenText;
    this.flagElevenText = flagElevenText;
    this.flagTwelveText = flagTwelveText;
    this.flagThirteenText = flagThirteenText;
    this.statusText = statusText;
    this.titleText = titleText;
    this.userText = userText;
    this.versionText = versionText;
    this.clearButton = clearButton;
    this.overrideInput = overrideInput;
  }

  /**
   * Convenience overload that supplies DataBindingUtil's default binding component. attachToRoot
   * keeps LayoutInflater's meaning, adding the inflated view to root when true.
   */
  @NonNull
  public static DevToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DevToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout identifier and returns the binding registered for
    // it, which is cast here because that layout maps to this class.
    return (DevToolsBinding) ViewDataBinding.inflateInternal(inflater, 2131558692, root, attachToRoot, component);
  }

  /**
   * Abstract so the concrete binding decides how storing the handler affects the views; the getter
   * below only reads the viewModel field.
   */
  public abstract void setFragmentViewModel(
      @Nullable DevToolsFragment.DevToolsClickHandler fragmentViewModel);
  @androidx.annotation.Nullable
  public DevToolsFragment.DevToolsClickHandler getFragmentViewModel() {
      return viewModel;
  }

  /**
   * Abstract like the handler setter; getDevToolsViewModel returns whatever the implementation
   * stored in devToolsViewModel.
   */
  public abstract void setDevToolsViewModel(@Nullable DevToolsViewModel devToolsViewModel);
  @androidx.annotation.Nullable
  public DevToolsViewModel getDevToolsViewModel() {
      return devToolsViewModel;
  }
}
