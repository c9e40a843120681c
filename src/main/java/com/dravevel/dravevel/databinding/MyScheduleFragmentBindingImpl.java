/*
 * Binds a schedule screen to a MyScheduleViewModel and a MyScheduleFragment.ClickHandler. The
 * screen holds a calendar, month buttons, a day's event list or an empty message, date and time
 * texts, a progress overlay and an add button. Two LiveData are observed as local fields:
 * getDialogVisible (0) drives the overlay and getEventList (1) drives the rest. Their changes,
 * like the two setters, only mark bits in mDirtyFlags and request a rebind. executeBindings copies
 * and clears those bits, rereads just the LiveData whose bits are set and derives texts,
 * visibilities and the list from the CalendarUiState. It shows either the list or the message,
 * depending on whether the selected day's events are a UiMessage.Value or a UiMessage.Text.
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
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import binding.RecyclerViewBindings;
import com.dravevel.app.feature.common.ui.DelayedProgressOverlay;
import com.dravevel.dravevel.R;
import com.dravevel.dravevel.feature.scheduling.ui.myschedule.CalendarUiState;
import com.dravevel.dravevel.feature.scheduling.ui.myschedule.MyScheduleEventVMO;
import com.dravevel.dravevel.feature.scheduling.ui.myschedule.MyScheduleFragment;
import com.dravevel.dravevel.feature.scheduling.ui.myschedule.MyScheduleViewModel;
import com.kizitonwose.calendarview.CalendarView;
import ui.UiMessage;

import java.util.List;

public class MyScheduleFragmentBindingImpl extends SchedFragmentMyscheduleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Only the toolbar, which no expression binds, is located by id, into slot 13; every other
    // view is found by its binding tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 13);
  }

  /**
   * Each listener instance is created on first need and then rebound to whichever handler is
   * current.
   */
  private MyScheduleFragmentBindingImpl.MyScheduleClickListenerB mEventHandlerOnClearClicked;

  private MyScheduleFragmentBindingImpl.MyScheduleClickListenerA mEventHandlerOnTodayClicked;

  private MyScheduleFragmentBindingImpl.MyScheduleClickListenerC mEventHandlerOnSubmitClicked;

  /**
   * Bits: 0x1 dialog-visible LiveData changed, 0x2 event-list LiveData changed, 0x4 handler set,
   * 0x8 view model set, 0x10 full rebind.
   */
  private long mDirtyFlags = -1L;

  public MyScheduleFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private MyScheduleFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Reserves two local observable fields for the LiveData registered in executeBindings. The
    // slot order in bindings differs from the parameter order: the root comes from slot 0 and the
    // toolbar from slot 13.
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
    this.calendar.setTag(null);
    this.emptyText.setTag(null);
    this.dateText.setTag(null);
    this.previousMonthButton.setTag(null);
    this.nextMonthButton.setTag(null);
    this.progressOverlay.setTag(null);
    this.scheduleList.setTag(null);
    this.coordinatorLayout.setTag(null);
    this.monthTitle.setTag(null);
    this.weekdayText.setTag(null);
    this.timeText.setTag(null);
    this.addButton.setTag(null);
    this.summaryText.setTag(null);
    setRootTag(root);
    // Marks a full rebind, so the first pass attaches the click listeners and reads both LiveData.
    invalidateAll();
  }

  /**
   * A change of the dialog-visible LiveData marks 0x1. That bit falls inside 0x19 but not 0x1a or
   * 0x14, so only the overlay is refreshed.
   */
  private boolean onChangeIsLoading(LiveData<Boolean> isLoading, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  /**
   * A change of the event-list LiveData marks 0x2, which lies in 0x1a but not 0x19 or 0x14, so the
   * calendar views are refreshed while the overlay and the listeners stay as they are.
   */
  private boolean onChangeScheduleState(LiveData<CalendarUiState> scheduleState, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean hasPendingBindings() {
    // Pending whenever any dirty bit is set; there is no child binding to ask.
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Id 0 is the dialog-visible LiveData and id 1 the event-list LiveData, matching the
    // updateLiveDataRegistration calls in executeBindings.
    switch (localFieldId) {
      case 0:
        return onChangeIsLoading((LiveData<Boolean>) object, fieldId);
      case 1:
        return onChangeScheduleState((LiveData<CalendarUiState>) object, fieldId);
    }
    return false;
  }

  @Override
  public void setEventHandler(@Nullable MyScheduleFragment.ClickHandler eventHandler) {
    // Marks 0x4, which together with 0x10 forms the 0x14 mask that rebinds the click listeners;
    // the data sections do not test it.
    this.eventHandler = eventHandler;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable MyScheduleViewModel viewModel) {
    // Marks 0x8, which lies in both 0x19 and 0x1a, so both LiveData are reread and registered
    // against the new view model; the click listeners are left alone.
    this.viewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags under the lock. The bits ORed in further down go only to this
    // local copy, so none of them carry over to the next pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // eventHandler
    MyScheduleFragment.ClickHandler eventHandler = this.eventHandler;
    // viewModel
    MyScheduleViewModel viewModel = this.viewModel;
    MyScheduleFragmentBindingImpl.MyScheduleClickListenerB eventHandlerOnClearClicked = null;
    MyScheduleFragmentBindingImpl.MyScheduleClickListenerA eventHandlerOnTodayClicked = null;
    MyScheduleFragmentBindingImpl.MyScheduleClickListenerC eventHandlerOnSubmitClicked = null;
    // viewModel.getDialogVisible()
    LiveData<Boolean> viewModelDialogVisible = null;
    boolean viewModelLoading = false;
    // viewModelLoading ? View.VISIBLE : View.GONE
    int viewModelLoadingViewVISIBLEViewGONE = 0;
    // viewModel.getEventList()
    LiveData<CalendarUiState> viewModelScheduleState = null;
    // viewModel.getEventList().getValue()
    CalendarUiState viewModelScheduleStateValue = null;
    java.lang.String viewModelSelectedDayOfWeek = null;
    UiMessage<List<MyScheduleEventVMO>> viewModelSelectedDayEvents = null;
    boolean viewModelNextEnabled = false;
    java.lang.String viewModelMonth = null;
    boolean viewModelPreviousEnabled = false;
    java.lang.String viewModelYear = null;
    java.lang.String viewModelSelectedDateText = null;
    java.lang.String viewModelTimeText = null;
    boolean viewModelScheduleStateValueJavaLangObjectNull = false;
    boolean viewModelSelectedDayOfWeekJavaLangObjectNull = false;
    boolean viewModelSelectedDayEventsJavaLangObjectNonBlockingUiStateValue = false;
    boolean viewModelSelectedDayEventsJavaLangObjectNonBlockingUiStateText = false;
    boolean viewModelSelectedDateTextJavaLangObjectNull = false;
    // viewModelScheduleStateValue != null ? View.VISIBLE : View.INVISIBLE
    int viewModelScheduleStateJavaLangObjectNullViewVISIBLEViewINVISIBLE = 0;
    // selected day events are a value ? View.VISIBLE : View.GONE
    int viewModelSelectedDayEventsValueViewVISIBLEViewGONE = 0;
    // selected day events are a text ? View.VISIBLE : View.GONE
    int viewModelSelectedDayEventsTextViewVISIBLEViewGONE = 0;
    // viewModelSelectedDayOfWeek != null ? View.VISIBLE : View.GONE
    int viewModelSelectedDayOfWeekJavaLangObjectNullViewVISIBLEViewGONE = 0;
    // viewModelSelectedDateText != null ? View.VISIBLE : View.GONE
    int viewModelSelectedDateTextJavaLangObjectNullViewVISIBLEViewGONE = 0;
    java.lang.String viewModelSelectedDayEventsValueText = null;
    List<MyScheduleEventVMO> selectedDayEvents2Value = null;
    List<MyScheduleEventVMO> selectedDayAppointments = null;
    java.lang.String emptyTextValue = null;

    // With a null handler this block is skipped and all three locals stay null, so the buttons
    // lose their click listeners. Otherwise the cached instances are reused and pointed at the new
    // handler.
    if ((dirtyFlags & 0x14L) != 0 && eventHandler != null) {
      if (mEventHandlerOnClearClicked == null) {
        mEventHandlerOnClearClicked = new MyScheduleFragmentBindingImpl.MyScheduleClickListenerB();
      }
      eventHandlerOnClearClicked = mEventHandlerOnClearClicked.bind(eventHandler);
      if (mEventHandlerOnTodayClicked == null) {
        mEventHandlerOnTodayClicked = new MyScheduleFragmentBindingImpl.MyScheduleClickListenerA();
      }
      eventHandlerOnTodayClicked = mEventHandlerOnTodayClicked.bind(eventHandler);
      if (mEventHandlerOnSubmitClicked == null) {
        mEventHandlerOnSubmitClicked = new MyScheduleFragmentBindingImpl.MyScheduleClickListenerC();
      }
      eventHandlerOnSubmitClicked = mEventHandlerOnSubmitClicked.bind(eventHandler);
    }

    if ((dirtyFlags & 0x1bL) != 0) {


      if ((dirtyFlags & 0x19L) != 0) {
        if (viewModel != null) {
          // read viewModel.getDialogVisible()
          viewModelDialogVisible = viewModel.getDialogVisible();
        }
        // Observes the current dialog-visible LiveData as field 0, or stops observing when the
        // view model is null.
        updateLiveDataRegistration(0, viewModelDialogVisible);


        // read viewModel.getDialogVisible().getValue()
        viewModelLoading = ViewDataBinding.safeUnbox(
            viewModelDialogVisible != null ? viewModelDialogVisible.getValue() : null);
        if ((dirtyFlags & 0x19L) != 0) {
          if (viewModelLoading) {
            dirtyFlags |= 0x400L;
          } else {
            dirtyFlags |= 0x200L;
          }
        }
        // safeUnbox turns a missing LiveData or a null value into false, so the overlay stays GONE
        // until a true value arrives.
        if (viewModelLoading) {
          viewModelLoadingViewVISIBLEViewGONE = View.VISIBLE;
        } else {
          viewModelLoadingViewVISIBLEViewGONE = View.GONE;
        }
      }

      if ((dirtyFlags & 0x1aL) != 0) {
        if (viewModel != null) {
          // read viewModel.getEventList()
          viewModelScheduleState = viewModel.getEventList();
        }
        // Observes the current event-list LiveData as field 1.
        updateLiveDataRegistration(1, viewModelScheduleState);


        if (viewModelScheduleState != null) {
          // read viewModel.getEventList().getValue()
          viewModelScheduleStateValue = viewModelScheduleState.getValue();
        }


        // With no CalendarUiState every text stays null and both enabled flags stay false. Both
        // month buttons end up disabled, and below the date, weekday and time texts become GONE.
        if (viewModelScheduleStateValue != null) {
          viewModelSelectedDayOfWeek = viewModelScheduleStateValue.getSelectedDayOfWeekText();
          viewModelSelectedDayEvents = viewModelScheduleStateValue.getSelectedDayEvents();
          viewModelNextEnabled = viewModelScheduleStateValue.isNextEnabled();
          viewModelMonth = viewModelScheduleStateValue.getVisibleMonthText();
          viewModelPreviousEnabled = viewModelScheduleStateValue.isPreviousEnabled();
          viewModelYear = viewModelScheduleStateValue.getVisibleYearText();
          viewModelSelectedDateText = viewModelScheduleStateValue.getSelectedDateText();
          viewModelTimeText = viewModelScheduleStateValue.getTimeZone();
        }


        viewModelScheduleStateValueJavaLangObjectNull = (viewModelScheduleStateValue) != (null);
        if ((dirtyFlags & 0x1aL) != 0) {
          if (viewModelScheduleStateValueJavaLangObjectNull) {
            dirtyFlags |= 0x10000L;
          } else {
            dirtyFlags |= 0x8000L;
          }
        }


        viewModelSelectedDayOfWeekJavaLangObjectNull = (viewModelSelectedDayOfWeek) != (null);
        // The selected day's events come in two UiMessage shapes: a Value holds the list and a
        // Text holds a message. Null or any other shape counts as neither, which hides both the
        // list and the empty text.
        viewModelSelectedDayEventsJavaLangObjectNonBlockingUiStateValue =
            (viewModelSelectedDayEvents) instanceof UiMessage.Value;
        viewModelSelectedDayEventsJavaLangObjectNonBlockingUiStateText =
            (viewModelSelectedDayEvents) instanceof UiMessage.Text;
        viewModelSelectedDateTextJavaLangObjectNull = (viewModelSelectedDateText) != (null);
        // INVISIBLE rather than GONE keeps the calendar's space in the layout while the state is
        // missing.
        if (viewModelScheduleStateValueJavaLangObjectNull) {
          viewModelScheduleStateJavaLangObjectNullViewVISIBLEViewINVISIBLE = View.VISIBLE;
        } else {
          viewModelScheduleStateJavaLangObjectNullViewVISIBLEViewINVISIBLE = View.INVISIBLE;
        }

        if ((dirtyFlags & 0x1aL) != 0) {
          if (viewModelSelectedDayOfWeekJavaLangObjectNull) {
            dirtyFlags |= 0x1000L;
          } else {
            dirtyFlags |= 0x800L;
          }
        }
        // 0x4000L marks that the list value has to be read below
        if ((dirtyFlags & 0x1aL) != 0) {
          // Every other case sets bits that leave 0x4000 clear, so the cast to UiMessage.Value
          // further down runs only for that shape.
          if (viewModelSelectedDayEventsJavaLangObjectNonBlockingUiStateValue) {
            dirtyFlags |= 0x104000L;
          } else {
            dirtyFlags |= 0x82000L;
          }
        }
        // 0x40000L marks that the text value has to be read below
        if ((dirtyFlags & 0x1aL) != 0) {
          // Likewise 0x40000 is set only for a Text, which guards the cast to UiMessage.Text
          // below.
          if (viewModelSelectedDayEventsJavaLangObjectNonBlockingUiStateText) {
            dirtyFlags |= 0x40040L;
          } else {
            dirtyFlags |= 0x20020L;
          }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
          if (viewModelSelectedDateTextJavaLangObjectNull) {
            dirtyFlags |= 0x100L;
          } else {
            dirtyFlags |= 0x80L;
          }
        }


        // Example: a UiMessage.Value holding three events makes scheduleList VISIBLE with those
        // three and emptyText GONE. A UiMessage.Text gives the reverse: the list is bound to null
        // and emptyText shows the message.
        viewModelSelectedDayEventsValueViewVISIBLEViewGONE =
            viewModelSelectedDayEventsJavaLangObjectNonBlockingUiStateValue ? View.VISIBLE : View.GONE;
        viewModelSelectedDayEventsTextViewVISIBLEViewGONE =
            viewModelSelectedDayEventsJavaLangObjectNonBlockingUiStateText ? View.VISIBLE : View.GONE;
        viewModelSelectedDayOfWeekJavaLangObjectNullViewVISIBLEViewGONE =
            viewModelSelectedDayOfWeekJavaLangObjectNull ? View.VISIBLE : View.GONE;
        viewModelSelectedDateTextJavaLangObjectNullViewVISIBLEViewGONE =
            viewModelSelectedDateTextJavaLangObjectNull ? View.VISIBLE : View.GONE;
      }
    }

    // Reached only for a Text, so the cast holds; the message read here becomes the empty text.
    if ((dirtyFlags & 0x40000L) != 0) {
      UiMessage.Text<List<MyScheduleEventVMO>> selectedDayEventsText = null;
      if (viewModelSelectedDayEvents != null) {
        selectedDayEventsText =
            (UiMessage.Text<List<MyScheduleEventVMO>>) viewModelSelectedDayEvents;
      }
      if (selectedDayEventsText != null) {
        viewModelSelectedDayEventsValueText = selectedDayEventsText.getText();
      }
    }

    // Reached only for a Value; the list read here is handed to the RecyclerView below.
    if ((dirtyFlags & 0x4000L) != 0) {
      UiMessage.Value<List<MyScheduleEventVMO>> selectedDayEventsValue = null;
      if (viewModelSelectedDayEvents != null) {
        selectedDayEventsValue =
            (UiMessage.Value<List<MyScheduleEventVMO>>) viewModelSelectedDayEvents;
      }
      if (selectedDayEventsValue != null) {
        selectedDayEvents2Value = selectedDayEventsValue.getValue();
      }
    }

    // When the events are not a Value the list is bound as null, and when they are not a Text the
    // empty text is "". The previous state's content is thus replaced rather than kept.
    if ((dirtyFlags & 0x1aL) != 0) {
      selectedDayAppointments = viewModelSelectedDayEventsJavaLangObjectNonBlockingUiStateValue
          ? selectedDayEvents2Value : null;
      emptyTextValue = viewModelSelectedDayEventsJavaLangObjectNonBlockingUiStateText
          ? viewModelSelectedDayEventsValueText : "";
    }

    if ((dirtyFlags & 0x1aL) != 0) {
      // A new view model or event list refreshes all calendar-derived views together in this one
      // block.
      this.calendar.setVisibility(viewModelScheduleStateJavaLangObjectNullViewVISIBLEViewINVISIBLE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyText, emptyTextValue);
      this.emptyText.setVisibility(viewModelSelectedDayEventsTextViewVISIBLEViewGONE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, viewModelMonth);
      this.previousMonthButton.setEnabled(viewModelNextEnabled);
      this.nextMonthButton.setEnabled(viewModelPreviousEnabled);
      this.scheduleList.setVisibility(viewModelSelectedDayEventsValueViewVISIBLEViewGONE);
      RecyclerViewBindings.bindData(this.scheduleList, selectedDayAppointments);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monthTitle, viewModelSelectedDateText);
      this.monthTitle.setVisibility(viewModelSelectedDateTextJavaLangObjectNullViewVISIBLEViewGONE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weekdayText, viewModelSelectedDayOfWeek);
      this.weekdayText.setVisibility(viewModelSelectedDayOfWeekJavaLangObjectNullViewVISIBLEViewGONE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, viewModelTimeText);
      // The time text shares the weekday's visibility: both show only when the selected
      // day-of-week text is non-null.
      this.timeText.setVisibility(viewModelSelectedDayOfWeekJavaLangObjectNullViewVISIBLEViewGONE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summaryText, viewModelYear);
    }

    // Listeners are reassigned only on a handler change or a full rebind, and a null local removes
    // the listener.
    if ((dirtyFlags & 0x14L) != 0) {
      this.previousMonthButton.setOnClickListener(eventHandlerOnTodayClicked);
      this.nextMonthButton.setOnClickListener(eventHandlerOnClearClicked);
      this.addButton.setOnClickListener(eventHandlerOnSubmitClicked);
    }

    // Only the bits in 0x19 reach the overlay, so an event-list update leaves its visibility
    // unchanged.
    if ((dirtyFlags & 0x19L) != 0) {
      this.progressOverlay.setVisibility(viewModelLoadingViewVISIBLEViewGONE);
    }
  }

  /**
   * The three listener classes follow one pattern: bind stores the handler and returns this, or
   * null for a null handler, and onClick forwards the tapped View to one ClickHandler method.
   */
  public static class MyScheduleClickListenerA implements View.OnClickListener {

    private MyScheduleFragment.ClickHandler value;

    public MyScheduleFragmentBindingImpl.MyScheduleClickListenerA bind(
        MyScheduleFragment.ClickHandler value) {
      this.value = value;
      // Returning null for a null handler makes setOnClickListener clear the listener instead of
      // attaching one with nothing to call.
      return (value == null) ? null : this;
    }

    @Override
    public void onClick(View arg0) {
      // executeBindings attaches this instance only after bind has stored a non-null handler.
      this.value.onTodayClicked(arg0);
    }
  }

  public static class MyScheduleClickListenerB implements View.OnClickListener {

    private MyScheduleFragment.ClickHandler value;

    public MyScheduleFragmentBindingImpl.MyScheduleClickListenerB bind(
        MyScheduleFragment.ClickHandler value) {
      this.value = value;
      return (value == null) ? null : this;
    }

    @Override
    public void onClick(View arg0) {
      // Forwards to onClearClicked under the same non-null condition.
      this.value.onClearClicked(arg0);
    }
  }

  public static class MyScheduleClickListenerC implements View.OnClickListener {

    private MyScheduleFragment.ClickHandler value;

    public MyScheduleFragmentBindingImpl.MyScheduleClickListenerC bind(
        MyScheduleFragment.ClickHandler value) {
      this.value = value;
      return (value == null) ? null : this;
    }

    @Override
    public void onClick(View arg0) {
      // Forwards taps on addButton to onSubmitClicked.
      this.value.onSubmitClicked(arg0);
    }
  }
}
