/*
 * Declares the binding contract for the schedule screen. It has public final references to each
 * bound view, protected bindable viewModel and eventHandler fields, and static inflate methods
 * that build the concrete binding through ViewDataBinding.inflateInternal. Subclasses implement
 * the two setters, and the subclass shown stores each value in these fields, so the getters, which
 * only read them, return the last value set.
 */
package com.dravevel.dravevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravevel.app.feature.common.ui.DelayedProgressOverlay;
import com.dravevel.dravevel.feature.scheduling.ui.myschedule.MyScheduleFragment;
import com.dravevel.dravevel.feature.scheduling.ui.myschedule.MyScheduleViewModel;
import com.kizitonwose.calendarview.CalendarView;

public abstract class SchedFragmentMyscheduleBinding extends ViewDataBinding {

  /**
   * Read by the subclass's executeBindings when it derives texts, visibilities and the list.
   */
  @androidx.databinding.Bindable
  protected MyScheduleViewModel viewModel;

  @androidx.databinding.Bindable
  protected MyScheduleFragment.ClickHandler eventHandler;

  @NonNull
  public final CalendarView calendar;

  @NonNull
  public final TextView emptyText;

  /**
   * Holds the plain Toolbar that the subclass finds by id; no expression binds it.
   */
  @NonNull
  public final Toolbar fragmentToolbar;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final ImageView previousMonthButton;

  @NonNull
  public final ImageView nextMonthButton;

  @NonNull
  public final DelayedProgressOverlay progressOverlay;

  @NonNull
  public final RecyclerView scheduleList;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView monthTitle;

  @NonNull
  public final TextView weekdayText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final ImageView addButton;

  @NonNull
  public final TextView summaryText;

  /**
   * The views arrive in the order the subclass passes them, and _localFieldCount tells
   * ViewDataBinding how many observable slots to reserve.
   */
  protected SchedFragmentMyscheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView calendarView, TextView emptyText, Toolbar toolbar, TextView dateText,
      ImageView previousMonthButton, ImageView nextMonthButton, DelayedProgressOverlay progressOverlay,
      RecyclerView scheduleList, CoordinatorLayout coordinatorLayout, TextView monthTitle,
      TextView weekdayText, TextView timeText, ImageView addButton, TextView summaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendar = calendarView;
    this.emptyText = emptyText;
    this.fragmentToolbar = toolbar;
    this.dateText = dateText;
    this.previousMonthButton = previousMonthButton;
    this.nextMonthButton = nextMonthButton;
    this.progressOverlay = progressOverlay;
    this.scheduleList = scheduleList;
    this.coordinatorLayout = coordinatorLayout;
    this.monthTitle = monthTitle;
    this.weekdayText = weekdayText;
    this.timeText = timeText;
    this.addButton = addButton;
    this.summaryText = summaryText;
  }

  @NonNull
  public static SchedFragmentMyscheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SchedFragmentMyscheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The numeric argument is the layout resource to inflate; inflateInternal returns the binding
    // created for it, which is cast here to this base type.
    return (SchedFragmentMyscheduleBinding) ViewDataBinding.inflateInternal(inflater, 2131558658, root,
        attachToRoot, component);
  }

  /**
   * The subclass shown stores the value, marks it dirty, notifies observers and requests a rebind.
   */
  public abstract void setViewModel(@Nullable MyScheduleViewModel viewModel);
  @androidx.annotation.Nullable
  public MyScheduleViewModel getViewModel() {
      return viewModel;
  }

  public abstract void setEventHandler(
      @Nullable MyScheduleFragment.ClickHandler eventHandler);
  @androidx.annotation.Nullable
  public MyScheduleFragment.ClickHandler getEventHandler() {
      return eventHandler;
  }
}
