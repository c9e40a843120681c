/*
 * Holds the views of a settings screen (toolbar, progress overlay, recycler view and coordinator
 * root) together with its bindable EditHandoffOthersSharingViewModel. The static inflate methods
 * build the concrete binding for its layout through ViewDataBinding.inflateInternal. Subclasses
 * supply setViewModel, while getViewModel only reads the protected field.
 */
package com.dravevel.dravevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravevel.app.feature.common.ui.DelayedProgressOverlay;
import com.dravevel.dravevel.feature.settings.ui.handoff.otherssharing.EditHandoffOthersSharingViewModel;

public abstract class SettingsFragmentHandoffOthersharingBinding extends ViewDataBinding {

  @androidx.databinding.Bindable
  protected EditHandoffOthersSharingViewModel viewModel;

  @NonNull
  public final Toolbar fragmentToolbar;

  @NonNull
  public final DelayedProgressOverlay progressOverlay;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * The views arrive already resolved; the base constructor reserves the observable slots before
   * they are stored.
   */
  protected SettingsFragmentHandoffOthersharingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar toolbar, DelayedProgressOverlay progressOverlay,
      RecyclerView recyclerView, CoordinatorLayout coordinatorLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentToolbar = toolbar;
    this.progressOverlay = progressOverlay;
    this.recyclerView = recyclerView;
    this.coordinatorLayout = coordinatorLayout;
  }

  @NonNull
  public static SettingsFragmentHandoffOthersharingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingsFragmentHandoffOthersharingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the binding that inflateInternal creates for the numeric layout resource to this base
    // type.
    return (SettingsFragmentHandoffOthersharingBinding) ViewDataBinding.inflateInternal(inflater, 2131558697,
        root, attachToRoot, component);
  }

  public abstract void setViewModel(
      @Nullable EditHandoffOthersSharingViewModel viewModel);
  @androidx.annotation.Nullable
  public EditHandoffOthersSharingViewModel getViewModel() {
      // Null until a view model has been stored.
      return viewModel;
  }
}
