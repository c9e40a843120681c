/*
 * Declares typed view references and a bindable MyTeamsViewModel slot for a teams page layout,
 * plus static inflate helpers. A concrete subclass supplies setViewModel and the binding logic;
 * this class only keeps the views and the model reference it is given. Callers inflate through the
 * static methods, then pass a model in through setViewModel.
 */
package com.dravevel.dravevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravevel.app.feature.common.ui.DelayedProgressOverlay;
import com.dravevel.dravevel.feature.scheduling.ui.teams.myteams.MyTeamsViewModel;

public abstract class SchedFragmentTeamsMyTeamsPageBinding extends ViewDataBinding {
  /**
   * Null until setViewModel runs; only subclasses write it.
   */
  @Bindable
  protected MyTeamsViewModel mViewModel;

  /**
   * Typed as a plain View, so no widget-specific calls are available on it through this field.
   */
  @androidx.annotation.NonNull
  public final View emptyView;

  @androidx.annotation.NonNull
  public final RecyclerView memberList;

  @androidx.annotation.NonNull
  public final DelayedProgressOverlay progressOverlay;

  @androidx.annotation.NonNull
  public final RecyclerView teamList;

  @androidx.annotation.NonNull
  public final LinearLayout rootLayout;

  @androidx.annotation.NonNull
  public final TextView countView;

  @androidx.annotation.NonNull
  public final TextView titleView;

  @androidx.annotation.NonNull
  public final TextView subtitleView;

  /**
   * Stores each view in the order received, so a subclass must pass views by matching position.
   * _localFieldCount goes to the base class and sets how many observable fields the subclass can
   * register.
   */
  protected SchedFragmentTeamsMyTeamsPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View emptyView, RecyclerView memberList, DelayedProgressOverlay progressOverlay,
      RecyclerView teamList, LinearLayout rootLayout, TextView countView, TextView titleView,
      TextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.memberList = memberList;
    this.progressOverlay = progressOverlay;
    this.teamList = teamList;
    this.rootLayout = rootLayout;
    this.countView = countView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  /**
   * The subclass implementation stores the model and schedules a rebind.
   */
  public abstract void setViewModel(@androidx.annotation.Nullable MyTeamsViewModel viewModel);
  @androidx.annotation.Nullable
  public MyTeamsViewModel getViewModel() {
      // Null until a model has been set.
      return mViewModel;
  }

  @androidx.annotation.NonNull
  public static SchedFragmentTeamsMyTeamsPageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static SchedFragmentTeamsMyTeamsPageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding for it, passing the component on.
    return ViewDataBinding.<SchedFragmentTeamsMyTeamsPageBinding>inflateInternal(inflater, 2131558663, root, attachToRoot, component);
  }
}
