/*
 * Gives typed access to the time-zone selection screen's views: an included toolbar binding, a
 * progress overlay, the list, its coordinator container and an empty-state text. A
 * SelectTimeZoneViewModel is the single bindable value, held in the protected listener field and
 * set through an abstract setter that a subclass implements. Either inflate overload ends in
 * ViewDataBinding.inflateInternal with a fixed layout id, and the result is cast to this type.
 */
package com.dravevel.dravevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dravevel.app.feature.common.ui.DelayedProgressOverlay;
import com.dravevel.dravevel.feature.settings.ui.accountsettings.selecttimezone.SelectTimeZoneViewModel;

import app.binding.ToolbarBinding;

public abstract class SelectTimezoneBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Nested binding for the included toolbar layout; its views are reached through this field.
   */
  @NonNull
  public final ToolbarBinding includedLayout;

  @NonNull
  public final DelayedProgressOverlay progressOverlay;

  @NonNull
  public final RecyclerView timezoneList;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView emptyText;

  /**
   * Bindable so layout expressions can refer to it; getListener returns null until a value is
   * assigned.
   */
  @androidx.databinding.Bindable
  protected SelectTimeZoneViewModel listener;

  protected SelectTimezoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding includedLayout, DelayedProgressOverlay progressOverlay,
      RecyclerView timezoneList, CoordinatorLayout coordinatorLayout, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedLayout = includedLayout;
    this.progressOverlay = progressOverlay;
    this.timezoneList = timezoneList;
    this.coordinatorLayout = coordinatorLayout;
    this.emptyText = emptyText;
  }

  public abstract void setListener(
      @Nullable SelectTimeZoneViewModel listener);
  @androidx.annotation.Nullable
  public SelectTimeZoneViewModel getListener() {
      return listener;
  }

  @NonNull
  public static SelectTimezoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which is null when none was configured.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectTimezoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (SelectTimezoneBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, 2131558704, root, attachToRoot, component);
  }
}
