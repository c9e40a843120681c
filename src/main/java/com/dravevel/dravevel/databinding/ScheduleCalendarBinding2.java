/*
 * Binds a schedule calendar layout to a ScheduleCalendarViewModel and a CalendarActionListener,
 * updating only the views whose inputs changed. Setters, invalidateAll and changes in the two
 * observed LiveData fields OR bits into mDirtyFlags under the instance lock and then request a
 * rebind. executeBindings takes and clears that mask in one locked step. It reads the dialog flag
 * and the CalendarUiState, works out text, visibility and enabled state, and writes them to the
 * views. Three reusable click stubs forward the previous, next and today buttons to the listener.
 */
package com.dravevel.dravevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import binding.RecyclerViewBindings;
import com.dravevel.app.feature.common.ui.DelayedProgressOverlay;
import com.dravevel.dravevel.R;
import com.dravevel.dravevel.feature.scheduling.ui.schedulecalendar.CalendarUiState;
import com.dravevel.dravevel.feature.scheduling.ui.schedulecalendar.ScheduleCalendarEvent;
import com.dravevel.dravevel.feature.scheduling.ui.schedulecalendar.ScheduleCalendarFragment;
import com.dravevel.dravevel.feature.scheduling.ui.schedulecalendar.ScheduleCalendarViewModel;
import com.kizitonwose.calendarview.CalendarView;
import ui.UiMessage;

import java.util.List;

/**
 * Extends SchedFragmentScheduleCalendarBinding, which holds the view fields and the listener and
 * viewModel properties that this class reads and fills.
 */
public class ScheduleCalendarBinding2 extends SchedFragmentScheduleCalendarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that need an id but take no bound values; mapBindings places the toolbar in slot 13 of
     * the 14-slot array built in the public constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 13);
    }
    // listeners
    private ScheduleCalendarBinding2.PrimaryClickListener mViewModelOnPrimaryClickAndroidViewViewOnClickListener;
    /**
     * Each stub is created once on first use and then reused, with only its target listener
     * swapped on later rebinds.
     */
    private ScheduleCalendarBinding2.SecondaryClickListener mViewModelOnSecondaryClickAndroidViewViewOnClickListener;
    private ScheduleCalendarBinding2.TertiaryClickListener mViewModelOnTertiaryClickAndroidViewViewOnClickListener;
    // dirty flag bits: 0x1 dialogVisible, 0x2 openedEvent, 0x4 listener, 0x8 viewModel, 0x10 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Maps the inflated view tree into a 14-element array and passes it to the private
     * constructor, which casts each slot to its view type.
     */
    public ScheduleCalendarBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ScheduleCalendarBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two local field ids, 0 and 1, that updateLiveDataRegistration and
        // onFieldChange use for the dialog and opened-event LiveData.
        super(bindingComponent, root, 2
            , (CalendarView) bindings[6]
            , (TextView) bindings[11]
            , (Toolbar) bindings[13]
            , (TextView) bindings[1]
            , (ImageView) bindings[5]
            , (ImageView) bindings[4]
            , (DelayedProgressOverlay) bindings[12]
            , (RecyclerView) bindings[10]
            , (CoordinatorLayout) bindings[0]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            );
        // The tags of the bound views are cleared once the views have been mapped into fields.
        this.calendar.setTag(null);
        this.monthText.setTag(null);
        this.subtitleText.setTag(null);
        this.nextButton.setTag(null);
        this.previousButton.setTag(null);
        this.progressOverlay.setTag(null);
        this.eventList.setTag(null);
        this.rootLayout.setTag(null);
        this.emptyText.setTag(null);
        this.dateText.setTag(null);
        this.titleText.setTag(null);
        this.todayButton.setTag(null);
        this.footerText.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so the first executeBindings pushes every value even before
        // a listener or view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns the flag instead of ORing it, so any earlier bits are replaced. Bit 0x10
            // falls inside every mask checked in executeBindings (0x14, 0x19, 0x1a, 0x1b), so
            // every section runs.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Any nonzero flag, including one left by a setter or a LiveData change that has not been
     * flushed yet, counts as pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Called when an observed LiveData emits. Id 0 is the dialog flag and id 1 is the opened-event
     * state, as registered in executeBindings. Any other id returns false, which triggers no
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelDialogVisible((LiveData<Boolean>) variable, fieldId);
            }
            case 1: {
                return onChangeViewModelOpenedEvent((LiveData<CalendarUiState>) variable, fieldId);
            }
        }
        return false;
    }
    private boolean onChangeViewModelDialogVisible(LiveData<Boolean> ViewModelDialogVisible, int fieldId) {
        // Only field id 0 marks the binding dirty. For any other id the method returns false and
        // the flags stay unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOpenedEvent(LiveData<CalendarUiState> ViewModelOpenedEvent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }


    @Override
    public void setListener(@Nullable ScheduleCalendarFragment.CalendarActionListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers using property id 2 for the listener, then requests a rebind to flush
        // bit 0x4.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Setting a new view model marks bit 0x8, which re-reads both LiveData fields and re-registers
     * their observers on the new instance.
     */
    @Override
    public void setViewModel(@Nullable ScheduleCalendarViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the mask inside one lock, so a change arriving during binding sets
        // fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ScheduleCalendarFragment.CalendarActionListener listener = this.listener;
        ScheduleCalendarViewModel viewModel = this.viewModel;

        PrimaryClickListener listenerOnPrimaryClick = null;
        SecondaryClickListener listenerOnSecondaryClick = null;
        TertiaryClickListener listenerOnTertiaryClick = null;
        int dialogVisibility = 0;
        UiMessage<List<ScheduleCalendarEvent>> selectedDayEvents = null;
        boolean selectedDayEventsIsValue = false;
        boolean selectedDayEventsIsText = false;
        int calendarVisibility = 0;
        int eventListVisibility = 0;
        int messageVisibility = 0;
        int dayOfWeekVisibility = 0;
        int dateVisibility = 0;
        boolean nextEnabled = false;
        boolean previousEnabled = false;
        String selectedDayOfWeekText = null;
        String visibleMonthText = null;
        String visibleYearText = null;
        String selectedDateText = null;
        String timeZone = null;

        // With only the listener changed (flags 0x4), 0x4 & 0x14 is nonzero and the stubs are
        // rebuilt, while 0x4 & 0x1b is zero and the view model section is skipped. A null listener
        // leaves all three stubs null, which clears the click handlers further down.
        if ((dirtyFlags & 0x14L) != 0 && listener != null) {
            // read listener::onPrimaryClick
            listenerOnPrimaryClick = (((mViewModelOnPrimaryClickAndroidViewViewOnClickListener == null) ? (mViewModelOnPrimaryClickAndroidViewViewOnClickListener = new ScheduleCalendarBinding2.PrimaryClickListener()) : mViewModelOnPrimaryClickAndroidViewViewOnClickListener).setListener(listener));
            // read listener::onSecondaryClick
            listenerOnSecondaryClick = (((mViewModelOnSecondaryClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSecondaryClickAndroidViewViewOnClickListener = new ScheduleCalendarBinding2.SecondaryClickListener()) : mViewModelOnSecondaryClickAndroidViewViewOnClickListener).setListener(listener));
            // read listener::onTertiaryClick
            listenerOnTertiaryClick = (((mViewModelOnTertiaryClickAndroidViewViewOnClickListener == null) ? (mViewModelOnTertiaryClickAndroidViewViewOnClickListener = new ScheduleCalendarBinding2.TertiaryClickListener()) : mViewModelOnTertiaryClickAndroidViewViewOnClickListener).setListener(listener));
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            // Flags 0x19 cover a dialog change, a new view model, or invalidate-all. An
            // opened-event change alone (0x2) skips this block.
            if ((dirtyFlags & 0x19L) != 0) {
                LiveData<Boolean> viewModelDialogVisibleLiveDataBoolean = null;
                if (viewModel != null) {
                    // read viewModel.dialogVisible
                    viewModelDialogVisibleLiveDataBoolean = viewModel.getDialogVisible();
                }
                // Moves the observer for id 0 to the current LiveData. Passing null when there is
                // no view model removes any earlier registration.
                updateLiveDataRegistration(0, viewModelDialogVisibleLiveDataBoolean);

                // A missing view model, a missing LiveData or a null value all unbox to false,
                // which hides the progress overlay.
                boolean viewModelDialogVisible = safeUnbox(viewModelDialogVisibleLiveDataBoolean != null ? viewModelDialogVisibleLiveDataBoolean.getValue() : null);
                if ((dirtyFlags & 0x19L) != 0) {
                    // The high bits added here exist only in the local copy and record which
                    // branch was taken. They are never written back to mDirtyFlags.
                    dirtyFlags |= viewModelDialogVisible ? 0x400L : 0x200L;
                }

                // read viewModel.dialogVisible ? View.VISIBLE : View.GONE
                dialogVisibility = viewModelDialogVisible ? 0 : 8;
            }
            // Re-reads the CalendarUiState when it emits (0x2), when the view model is replaced
            // (0x8), or on invalidate-all (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {
                LiveData<CalendarUiState> viewModelOpenedEventLiveData = null;
                if (viewModel != null) {
                    // read viewModel.openedEvent
                    viewModelOpenedEventLiveData = viewModel.getOpenedEvent();
                }
                updateLiveDataRegistration(1, viewModelOpenedEventLiveData);

                // read viewModel.openedEvent.getValue()
                CalendarUiState viewModelOpenedEvent = viewModelOpenedEventLiveData != null ? viewModelOpenedEventLiveData.getValue() : null;

                // With no state, every field stays null or false. Both navigation buttons are then
                // disabled and all text is null.
                if (viewModelOpenedEvent != null) {
                    selectedDayOfWeekText = viewModelOpenedEvent.getSelectedDayOfWeekText();
                    selectedDayEvents = viewModelOpenedEvent.getSelectedDayEvents();
                    nextEnabled = viewModelOpenedEvent.isNextEnabled();
                    visibleMonthText = viewModelOpenedEvent.getVisibleMonthText();
                    previousEnabled = viewModelOpenedEvent.isPreviousEnabled();
                    visibleYearText = viewModelOpenedEvent.getVisibleYearText();
                    selectedDateText = viewModelOpenedEvent.getSelectedDateText();
                    timeZone = viewModelOpenedEvent.getTimeZone();
                }

                boolean hasOpenedEvent = viewModelOpenedEvent != null;
                if ((dirtyFlags & 0x1aL) != 0) {
                    dirtyFlags |= hasOpenedEvent ? 0x10000L : 0x8000L;
                }
                boolean hasSelectedDayOfWeekText = selectedDayOfWeekText != null;
                selectedDayEventsIsValue = selectedDayEvents instanceof UiMessage.Value;
                selectedDayEventsIsText = selectedDayEvents instanceof UiMessage.Text;
                boolean hasSelectedDateText = selectedDateText != null;

                // read viewModel.openedEvent.getValue() != null ? View.VISIBLE : View.INVISIBLE
                calendarVisibility = hasOpenedEvent ? 0 : 4;
                if ((dirtyFlags & 0x1aL) != 0) {
                    dirtyFlags |= hasSelectedDayOfWeekText ? 0x1000L : 0x800L;
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    // The Value branch sets 0x4000, which allows the list read further down. The
                    // Text branch sets 0x40000, which allows the message read. A null or other
                    // UiMessage sets neither bit, so neither payload is read.
                    dirtyFlags |= selectedDayEventsIsValue ? 0x104000L : 0x82000L;
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    dirtyFlags |= selectedDayEventsIsText ? 0x40040L : 0x20020L;
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    dirtyFlags |= hasSelectedDateText ? 0x100L : 0x80L;
                }
                eventListVisibility = selectedDayEventsIsValue ? 0 : 8;
                messageVisibility = selectedDayEventsIsText ? 0 : 8;
                // The day-of-week visibility is also applied to titleText, which shows the time
                // zone, so both views appear or hide together.
                dayOfWeekVisibility = hasSelectedDayOfWeekText ? 0 : 8;
                dateVisibility = hasSelectedDateText ? 0 : 8;
            }
        }

        String selectedDayEventsText = null;
        // The cast is reached only when the instanceof check above succeeded, because that check
        // is what set 0x40000.
        if ((dirtyFlags & 0x40000L) != 0) {
            UiMessage.Text<List<ScheduleCalendarEvent>> selectedDayEventsAsText = null;
            if (selectedDayEvents != null) {
                selectedDayEventsAsText = (UiMessage.Text) selectedDayEvents;
            }
            if (selectedDayEventsAsText != null) {
                selectedDayEventsText = selectedDayEventsAsText.getText();
            }
        }
        List<ScheduleCalendarEvent> selectedDayEventsValue = null;
        if ((dirtyFlags & 0x4000L) != 0) {
            UiMessage.Value<List<ScheduleCalendarEvent>> selectedDayEventsAsValue = null;
            if (selectedDayEvents != null) {
                selectedDayEventsAsValue = (UiMessage.Value) selectedDayEvents;
            }
            if (selectedDayEventsAsValue != null) {
                selectedDayEventsValue = selectedDayEventsAsValue.getValue();
            }
        }
        // The list gets items only in the Value case and the message gets text only in the Text
        // case. Otherwise the list receives null and the message receives an empty string.
        List<ScheduleCalendarEvent> eventListItems = null;
        String messageText = null;
        if ((dirtyFlags & 0x1aL) != 0) {
            eventListItems = selectedDayEventsIsValue ? selectedDayEventsValue : null;
            messageText = selectedDayEventsIsText ? selectedDayEventsText : "";
        }

        if ((dirtyFlags & 0x1aL) != 0) {
            this.calendar.setVisibility(calendarVisibility);
            // monthText shows the Text payload and subtitleText shows the visible month text. Both
            // take their visibility from the derived flags computed above.
            TextViewBindingAdapter.setText(this.monthText, messageText);
            this.monthText.setVisibility(messageVisibility);
            TextViewBindingAdapter.setText(this.subtitleText, visibleMonthText);
            this.nextButton.setEnabled(nextEnabled);
            this.previousButton.setEnabled(previousEnabled);
            this.eventList.setVisibility(eventListVisibility);
            // The chosen list, or null, goes to the project's RecyclerViewBindings.bindData
            // adapter for eventList.
            RecyclerViewBindings.bindData(this.eventList, eventListItems);
            TextViewBindingAdapter.setText(this.emptyText, selectedDateText);
            this.emptyText.setVisibility(dateVisibility);
            TextViewBindingAdapter.setText(this.dateText, selectedDayOfWeekText);
            this.dateText.setVisibility(dayOfWeekVisibility);
            TextViewBindingAdapter.setText(this.titleText, timeZone);
            this.titleText.setVisibility(dayOfWeekVisibility);
            TextViewBindingAdapter.setText(this.footerText, visibleYearText);
        }
        // Runs on a listener change or invalidate-all. Null stubs remove the click handlers from
        // the previous, next and today buttons.
        if ((dirtyFlags & 0x14L) != 0) {
            this.nextButton.setOnClickListener(listenerOnSecondaryClick);
            this.previousButton.setOnClickListener(listenerOnPrimaryClick);
            this.todayButton.setOnClickListener(listenerOnTertiaryClick);
        }
        // The progress overlay follows only the dialog flag and its 0x19 mask, independent of the
        // calendar state.
        if ((dirtyFlags & 0x19L) != 0) {
            this.progressOverlay.setVisibility(dialogVisibility);
        }
    }

    // Listener Stub Implementations
    public static class SecondaryClickListener implements View.OnClickListener{
        /**
         * Holds the listener that the next button's clicks are forwarded to.
         */
        private ScheduleCalendarFragment.CalendarActionListener value;
        public SecondaryClickListener setListener(ScheduleCalendarFragment.CalendarActionListener value) {
            this.value = value;
            // Returning null for a null listener lets the caller install no click handler instead
            // of a stub with an empty target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to onNextMonthClicked. This stub is attached to
            // nextButton.
            this.value.onNextMonthClicked(arg0);
        }
    }
    public static class PrimaryClickListener implements View.OnClickListener{
        private ScheduleCalendarFragment.CalendarActionListener value;
        public PrimaryClickListener setListener(ScheduleCalendarFragment.CalendarActionListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards to onPreviousMonthClicked. This stub is attached to previousButton.
            this.value.onPreviousMonthClicked(arg0);
        }
    }
    public static class TertiaryClickListener implements View.OnClickListener{
        private ScheduleCalendarFragment.CalendarActionListener value;
        public TertiaryClickListener setListener(ScheduleCalendarFragment.CalendarActionListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards to onTodayClicked. This stub is attached to todayButton.
            this.value.onTodayClicked(arg0);
        }
    }
}
