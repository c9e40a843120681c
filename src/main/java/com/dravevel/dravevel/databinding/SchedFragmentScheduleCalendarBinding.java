/*
 * Defines the abstract data-binding base for the schedule calendar screen. A subclass passes the
 * inflated views to the protected constructor, which copies each one into a final field, and
 * implements the setters for the listener and viewModel variables. Callers get an instance from
 * inflate. The three-argument form adds DataBindingUtil's default component and calls the
 * four-argument form, which hands the layout id to ViewDataBinding.inflateInternal. Both getters
 * return the protected fields as they stand, with no null check.
 */
package com.dravevel.dravevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravevel.app.feature.common.ui.DelayedProgressOverlay;
import com.dravevel.dravevel.R;
import com.dravevel.dravevel.feature.scheduling.ui.schedulecalendar.ScheduleCalendarFragment;
import com.dravevel.dravevel.feature.scheduling.ui.schedulecalendar.ScheduleCalendarViewModel;
import com.kizitonwose.calendarview.CalendarView;

/**
 * Base binding for R.layout.fragment_schedule_calendar. It holds one final field per view with an
 * id, plus the listener and viewModel variables that the subclass binds.
 */
public abstract class SchedFragmentScheduleCalendarBinding extends ViewDataBinding {

    // views
    @androidx.annotation.NonNull
    public final CalendarView calendar;
    @androidx.annotation.NonNull
    public final TextView monthText;
    @androidx.annotation.NonNull
    public final Toolbar fragmentToolbar;
    @androidx.annotation.NonNull
    public final TextView subtitleText;
    @androidx.annotation.NonNull
    public final ImageView previousButton;
    @androidx.annotation.NonNull
    public final ImageView nextButton;
    @androidx.annotation.NonNull
    public final DelayedProgressOverlay progressOverlay;
    @androidx.annotation.NonNull
    public final RecyclerView eventList;
    @androidx.annotation.NonNull
    public final CoordinatorLayout rootLayout;
    @androidx.annotation.NonNull
    public final TextView emptyText;
    @androidx.annotation.NonNull
    public final TextView dateText;
    @androidx.annotation.NonNull
    public final TextView titleText;
    @androidx.annotation.NonNull
    public final ImageView todayButton;
    @androidx.annotation.NonNull
    public final TextView footerText;
    // variables
    @Bindable
    protected ScheduleCalendarFragment.CalendarActionListener listener;
    @Bindable
    protected ScheduleCalendarViewModel viewModel;

    /**
     * Positional arguments: six TextViews and three ImageViews, so a swapped pair compiles but
     * binds the wrong view. The parameter subtitle is stored as subtitleText.
     */
    protected SchedFragmentScheduleCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CalendarView calendarView, TextView monthText, Toolbar toolbar
            , TextView subtitle, ImageView previousButton, ImageView nextButton, DelayedProgressOverlay progressOverlay
            , RecyclerView eventList, CoordinatorLayout rootLayout, TextView emptyText
            , TextView dateText, TextView titleText, ImageView todayButton, TextView footerText) {
        // Java requires the superclass call to come first. _localFieldCount goes to
        // ViewDataBinding, which sizes its tracking of observed fields from it, before any view
        // field is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.calendar = calendarView;
        this.monthText = monthText;
        this.fragmentToolbar = toolbar;
        this.subtitleText = subtitle;
        this.previousButton = previousButton;
        this.nextButton = nextButton;
        this.progressOverlay = progressOverlay;
        this.eventList = eventList;
        this.rootLayout = rootLayout;
        this.emptyText = emptyText;
        this.dateText = dateText;
        this.titleText = titleText;
        this.todayButton = todayButton;
        this.footerText = footerText;
    }

    /**
     * With a null root, the inflater ignores attachToRoot and the layout's top view gets no layout
     * parameters from a parent. With attachToRoot true, the returned binding's root view is
     * already added to root.
     */
    @androidx.annotation.NonNull
    public static SchedFragmentScheduleCalendarBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The generic result of inflateInternal is inferred from this method's declared return type.
     * The binding built for the layout must therefore be an instance of this class, or a
     * ClassCastException is thrown at runtime.
     */
    @androidx.annotation.NonNull
    @Deprecated
    public static SchedFragmentScheduleCalendarBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The layout must be fragment_schedule_calendar so that the views match the fields above.
        return ViewDataBinding.inflateInternal(inflater, R.layout.sched__fragment__schedule_calendar, root, attachToRoot, component);
    }

    /**
     * Null is a permitted argument, so getViewModel may return null and code that reads it must
     * check for that.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable ScheduleCalendarViewModel viewModel);
    @androidx.annotation.Nullable
    public ScheduleCalendarViewModel getViewModel() {
        return viewModel;
    }

    /**
     * The listener is nullable too, and getListener returns null until one is stored, so code that
     * reads it must allow for a missing listener.
     */
    public abstract void setListener(@androidx.annotation.Nullable ScheduleCalendarFragment.CalendarActionListener listener);
    @androidx.annotation.Nullable
    public ScheduleCalendarFragment.CalendarActionListener getListener() {
        return listener;
    }
}
