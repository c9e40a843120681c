/*
 * Holds the view references for a schedule details page, namely title, subtitle, progress overlay,
 * list, footer and empty text, plus one bindable view model. A subclass must implement
 * setViewModel, and getViewModel returns the field it fills. Both inflate overloads reach
 * inflateInternal with one fixed layout resource id, the shorter one supplying the default binding
 * component.
 */
package com.dravevel.dravevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravevel.app.feature.common.ui.DelayedProgressOverlay;
import com.dravevel.dravevel.feature.scheduling.ui.scheduledetails.ScheduleDetailsViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class SchedFragmentScheduleDetailsPageBinding extends ViewDataBinding {
  // views
  @NonNull
  public final TextView titleView;
  @NonNull
  public final TextView subtitleView;
  @NonNull
  public final DelayedProgressOverlay progressOverlay;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final TextView footerTitleView;
  @NonNull
  public final TextView emptyTitleView;
  // variables
  @Bindable
  protected ScheduleDetailsViewModel mViewModel;

  /**
   * The parameter order matches the field order, and each reference is stored unchanged.
   */
  protected SchedFragmentScheduleDetailsPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, TextView subtitleView, DelayedProgressOverlay progressOverlay,
      RecyclerView recyclerView, TextView footerTitleView, TextView emptyTitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.progressOverlay = progressOverlay;
    this.recyclerView = recyclerView;
    this.footerTitleView = footerTitleView;
    this.emptyTitleView = emptyTitleView;
  }

  /**
   * Abstract so the generated subclass can record the model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable ScheduleDetailsViewModel viewModel);
  @androidx.annotation.Nullable
  public ScheduleDetailsViewModel getViewModel() {
      return mViewModel;
  }

  @NonNull
  public static SchedFragmentScheduleDetailsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SchedFragmentScheduleDetailsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed page layout resource and returns its binding, attached to root only when
    // attachToRoot is true.
    return inflateInternal(inflater, 2131558677, root, attachToRoot, component);
  }
}
