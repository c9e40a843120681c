/*
 * Declares the views and two bindable variables for the configure-favorite layout: a
 * ConfigureFavoriteView and a ConfigureFavoriteCallFragment.FocusHandler. A subclass supplies the
 * setters that store them and trigger rebinding. The app bar is held as a nested ToolbarBinding.
 * The static inflate methods build the layout with the given component, or the default one.
 */
package com.dravevel.dravevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.binding.ToolbarBinding;
import com.dravevel.app.feature.common.ui.DelayedProgressOverlay;
import com.dravevel.dravevel.feature.voip.ui.dialer.configurefavorite.ConfigureFavoriteCallFragment;
import com.dravevel.dravevel.feature.voip.ui.dialer.configurefavorite.ConfigureFavoriteView;
import com.rengwuxian.materialedittext.MaterialEditText;

public abstract class VoipFragmentConfigurefavoriteBinding extends ViewDataBinding {
  /**
   * A nested binding for an included layout rather than a view.
   */
  @NonNull
  public final ToolbarBinding appBar;

  @NonNull
  public final MaterialEditText nameEdit;

  @NonNull
  public final MaterialEditText numberEdit;

  @NonNull
  public final DelayedProgressOverlay progressOverlay;

  @NonNull
  public final CoordinatorLayout coordinator;

  /**
   * Both bindable variables are null until their setters are called, and the getters return them
   * as stored.
   */
  @Bindable
  protected ConfigureFavoriteView mViewModel;

  @Bindable
  protected ConfigureFavoriteCallFragment.FocusHandler mListener;

  protected VoipFragmentConfigurefavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding appBar, MaterialEditText nameEdit, MaterialEditText numberEdit,
      DelayedProgressOverlay progressOverlay, CoordinatorLayout coordinator) {
    // _localFieldCount is the number of observed slots the subclass uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.nameEdit = nameEdit;
    this.numberEdit = numberEdit;
    this.progressOverlay = progressOverlay;
    this.coordinator = coordinator;
  }

  public abstract void setViewModel(@Nullable ConfigureFavoriteView viewModel);
  @androidx.annotation.Nullable
  public ConfigureFavoriteView getViewModel() {
      return mViewModel;
  }

  public abstract void setListener(
      @Nullable ConfigureFavoriteCallFragment.FocusHandler listener);
  @androidx.annotation.Nullable
  public ConfigureFavoriteCallFragment.FocusHandler getListener() {
      return mListener;
  }

  @NonNull
  public static VoipFragmentConfigurefavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil when the caller passes none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VoipFragmentConfigurefavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The numeric argument is the layout id for inflateInternal.
    return ViewDataBinding.<VoipFragmentConfigurefavoriteBinding>inflateInternal(inflater, 2131558744, root, attachToRoot, component);
  }
}
