/*
 * Shows one schedule as a month calendar with a list of its events; days in the shown month are
 * shaded by event count and marked for today and the selected date. The view model is obtained in
 * onCreate, so createFragmentView can hand it to the layout, the button listener and the event
 * list adapter. Each openedEvent emission replaces uiState, which the day binder reads on every
 * redraw, and then either sets up the whole calendar or redraws only the changed dates.
 * fullSetupPending, set in onPause, forces the next emission to take the full setup path.
 * Selection events open service details through the navigator.
 */
package com.dravevel.dravevel.feature.scheduling.ui.schedulecalendar

import prisano.ScheduleNavigator
import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.dravevel.app.framework.ui.common.fragments.BaseFragment
import com.dravevel.app.framework.ui.common.viewmodel.LiveDataDialogBinder
import com.dravevel.app.framework.ui.common.viewmodel.ViewModelGetter
import com.dravevel.app.framework.ui.main.MainActivityConfiguration
import com.dravevel.app.utils.AlertDialogs
import com.dravevel.app.utils.ui.autoCleared
import com.dravevel.androidutils.getString
import com.dravevel.dravevel.R
import com.dravevel.dravevel.databinding.FourDividerRowBinding
import com.dravevel.dravevel.databinding.SchedFragmentScheduleCalendarBinding
import com.dravevel.dravevel.feature.scheduling.ui.servicedetailsbydate.ServiceDetailsByDateRequest
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.CalendarMonth
import com.kizitonwose.calendarview.model.DayOwner
import com.kizitonwose.calendarview.ui.DayBinder
import com.kizitonwose.calendarview.ui.MonthHeaderFooterBinder
import com.kizitonwose.calendarview.ui.ViewContainer
import javax.inject.Inject
import app.state2.ThemeProvider
import events2.EventBus
import com.kizitonwose.calendarview.utils.Size
import java.time.DayOfWeek

/** Shows a schedule as a month calendar; days with events are shaded by their number of events. */
internal class ScheduleCalendarFragment @Inject constructor(
    themeProvider: ThemeProvider,
    applicationEventManager: EventBus,
    private val viewModelProvider: ViewModelGetter,
    private val schedulingNavigation: ScheduleNavigator
) : BaseFragment(themeProvider, applicationEventManager) {

    /**
     * hiddenVisibility is View.GONE, so a hidden divider takes no layout space in the day cell.
     */
    companion object {
        private const val hiddenVisibility = View.GONE
        /**
         * Stores the id and title under the Arguments keys; onCreate and getTitle read them back
         * under the same keys.
         */
        fun createArguments(scheduleId: String, title: String) = Bundle().apply {
            putString(Arguments.scheduleId, scheduleId)
            putString(Arguments.title, title)
        }
    }

    private object Arguments {
        const val scheduleId = "ScheduleCalendarFragment.ScheduleId"
        const val title = "ScheduleCalendarFragment.ScheduleTitle"
    }

    /**
     * Created in onCreate, used to observe view model events in observeViewModel and to dismiss
     * their dialogs in onDestroy.
     */
    private lateinit var viewModelHelper: LiveDataDialogBinder
    private lateinit var viewModel: ScheduleCalendarViewModel
    private var binding by autoCleared<SchedFragmentScheduleCalendarBinding>()
    private var alertDialog: AlertDialog? = null
    /**
     * Last state received from openedEvent. While it is null, every date comparison in the day
     * binder fails and every event count reads as 0, so cells are drawn plain with no markers.
     */
    private var uiState: CalendarUiState? = null
    /**
     * Set in onPause and cleared by the next openedEvent emission after it has run the full setup.
     */
    private var fullSetupPending = false
    private lateinit var _scheduleId: String
    /**
     * Read at construction and replaced in applyTheme; each bind of a day with events tints its
     * shading with the current value.
     */
    private var accentColor: ColorStateList = ColorStateList.valueOf(themeProvider.theme.accentColor)
    /**
     * Lazy because requireContext() needs an attached fragment; each colour is resolved on its
     * first use in the day binder.
     */
    private val outsideMonthTextColor by lazy {
        ContextCompat.getColor(requireContext(), R.color.color_text_secondary)
    }
    private val eventDayTextColor by lazy {
        ContextCompat.getColor(requireContext(), R.color.color_white)
    }
    private val defaultTextColor by lazy {
        ContextCompat.getColor(requireContext(), R.color.color_text_default)
    }

    /**
     * Each cell uses four dividers as layers: the first shows event shading, the second a selected
     * day other than today, the third today when selected, and the fourth today.
     */
    class DayViewContainer(view: View) : ViewContainer(view) {
        val binding = FourDividerRowBinding.bind(view)
    }

    inner class CalendarDayBinder : DayBinder<DayViewContainer> {
        override fun create(view: View): DayViewContainer = DayViewContainer(view)

        /**
         * Every path sets the text colour, all four dividers and the click listener, so nothing
         * from an earlier bind of the same container is left behind.
         */
        override fun bind(container: DayViewContainer, day: CalendarDay) {
            container.binding.textView.text = day.date.dayOfMonth.toString()

            if (day.owner == DayOwner.THIS_MONTH) {
                container.binding.fourthDivider.visibility = if (uiState?.today == day.date) {
                    View.VISIBLE
                } else {
                    hiddenVisibility
                }
                container.binding.thirdDivider.visibility = if (
                    uiState?.selectedDate == day.date && uiState?.today == day.date
                ) {
                    View.VISIBLE
                } else {
                    hiddenVisibility
                }
                container.binding.secondDivider.visibility = if (
                    uiState?.selectedDate == day.date && uiState?.today != day.date
                ) {
                    View.VISIBLE
                } else {
                    hiddenVisibility
                }
                // Dates missing from dayEventCounts, or any date before the first state arrives,
                // count as 0 and get no shading.
                val eventCount = uiState?.dayEventCounts?.get(day.date) ?: 0
                if (eventCount == 0) {
                    container.binding.textView.setTextColor(defaultTextColor)
                    container.binding.firstDivider.visibility = hiddenVisibility
                } else {
                    container.binding.textView.setTextColor(eventDayTextColor)
                    container.binding.firstDivider.visibility = View.VISIBLE
                    container.binding.firstDivider.backgroundTintList = accentColor
                    // Opacity grows with the count. For example, 3 events give 0.7, and 5 or more
                    // events, including 7, give full opacity.
                    container.binding.firstDivider.alpha = when (eventCount) {
                        1 -> 0.4f
                        2 -> 0.55f
                        3 -> 0.7f
                        4 -> 0.85f
                        else -> 1f
                    }
                }
                // Only days of the shown month react to taps; the selection comes back as a new
                // state through openedEvent.
                container.binding.root.setOnClickListener { viewModel.selectDate(day.date) }
            } else {
                container.binding.textView.setTextColor(outsideMonthTextColor)
                container.binding.firstDivider.visibility = hiddenVisibility
                container.binding.secondDivider.visibility = hiddenVisibility
                container.binding.thirdDivider.visibility = hiddenVisibility
                container.binding.fourthDivider.visibility = hiddenVisibility
                container.binding.root.setOnClickListener(null)
            }
        }
    }

    /**
     * Provides a header container but binds nothing to it, so the header view stays as inflated.
     */
    inner class MonthHeaderBinder : MonthHeaderFooterBinder<ViewContainer> {
        override fun create(view: View): ViewContainer = ViewContainer(view)
        override fun bind(container: ViewContainer, month: CalendarMonth) = Unit
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(false)
        viewModelHelper = LiveDataDialogBinder.FragmentDialogBinder(this)
        // Must be set before the view model initializer below, which reads it.
        _scheduleId = arguments.getString(Arguments.scheduleId)

        // viewModel must be assigned here, because createFragmentView passes it to the layout, the
        // listener and the adapter. The initializer hands the schedule id and title to
        // editSchedule.
        viewModel = viewModelProvider.getWithInitializer<ScheduleCalendarViewModelImpl, ScheduleCalendarViewModel>(this, ScheduleCalendarViewModelImpl::class.java) {
            it.editSchedule(_scheduleId, arguments.getString(Arguments.title))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModelHelper.dismissAllDialogs()
        alertDialog = AlertDialogs.dismissDialog(alertDialog)
    }

    override fun onPause() {
        super.onPause()
        // Marking a pending setup makes the next `openedEvent` emission run the full `setup` and
        // `scrollToMonth` path again rather than diffing against stale data.
        fullSetupPending = true
    }

    private fun observeViewModel() {
        viewModelHelper.observeViewModelEvents(viewModel)
            .observeForceLogout(viewModel.forceLogoutLiveData)
            .observeUnhandledErrorsFrom(viewModel)

        viewModel.openedEvent.observe(viewLifecycleOwner) { newValue ->
            if (newValue != null) {
                // The previous state is kept before `uiState` is replaced, because the day binder
                // reads `uiState` while redrawing. A null previous state means this is the first
                // emission; it and the first one after `onPause` give the calendar a full setup
                // instead of a diff.
                val previous = uiState
                uiState = newValue
                val currentUiState = previous
                if (currentUiState == null || fullSetupPending) {
                    fullSetupPending = false
                    binding.calendar.setup(newValue.startMonth, newValue.endMonth, DayOfWeek.SUNDAY)
                    binding.calendar.scrollToMonth(newValue.visibleMonth)
                } else {
                    if (currentUiState.startMonth != newValue.startMonth ||
                        currentUiState.endMonth != newValue.endMonth) {
                        binding.calendar.updateMonthRange(newValue.startMonth, newValue.endMonth)
                    }
                    if (currentUiState.visibleMonth != newValue.visibleMonth) {
                        binding.calendar.scrollToMonth(newValue.visibleMonth)
                    }
                    // Both the old and the new selected date are redrawn, so the old cell loses
                    // its marker and the new one gains it. A null side is skipped.
                    if (currentUiState.selectedDate != newValue.selectedDate) {
                        currentUiState.selectedDate?.let(binding.calendar::notifyDateChanged)
                        newValue.selectedDate?.let(binding.calendar::notifyDateChanged)
                    }
                    // Redrawing is skipped when both states share the same map instance. Otherwise
                    // each changed date is redrawn, including dates that were dropped. For
                    // example, old {d1:2, d2:1} and new {d1:3} redraw d1 through the loop and d2
                    // through the key subtraction.
                    if (currentUiState.dayEventCounts !== newValue.dayEventCounts) {
                        for (date in newValue.dayEventCounts.keys) {
                            if (newValue.dayEventCounts[date] != currentUiState.dayEventCounts[date]) {
                                binding.calendar.notifyDateChanged(date)
                            }
                        }
                        (currentUiState.dayEventCounts.keys - newValue.dayEventCounts.keys)
                            .forEach(binding.calendar::notifyDateChanged)
                    }
                }
            }
        }

        // Navigation happens only when getContentIfNotHandled yields a selection; a null event or
        // one with no content does nothing.
        viewModel.selection.observe(viewLifecycleOwner) { event ->
            event?.getContentIfNotHandled()?.let { selection ->
                when (selection) {
                    is ScheduleCalendarSelection.ServiceDetails -> schedulingNavigation.openServiceDetailsByDate(
                        ServiceDetailsByDateRequest(selection.guid, selection.date, selection.name)
                    )
                }
            }
        }
    }

    /**
     * Splits the full display width into seven columns, with height at 80% of width. A 1080 px
     * wide screen gives 154 px by 123 px (154 × 0.8 = 123.2, truncated).
     */
    private fun calculateDaySize(): Size {
        val metrics = DisplayMetrics()
        val windowManager = requireContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager
        windowManager.defaultDisplay.getMetrics(metrics)
        val dm = metrics.widthPixels
        val daySize = dm / 7
        return Size(width = daySize, height = (daySize * .8).toInt())
    }

    /**
     * Click handlers with a View parameter, for use by the layout, that only forward to the view
     * model's month navigation.
     */
    class CalendarActionListener(private val viewModel: ScheduleCalendarViewModel) {
        fun onPreviousMonthClicked(view: View) = viewModel.goToPreviousMonth()
        fun onTodayClicked(view: View) = viewModel.goToToday()
        fun onNextMonthClicked(view: View) = viewModel.goToNextMonth()
    }

    /**
     * Observation starts here because the observers use viewLifecycleOwner and binding, which
     * exist only once the view is created.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
        setUpWindowInsets()
    }

    /**
     * When the theme changes, the accent is rebuilt and the whole calendar is redrawn so that
     * shaded days pick it up. The redraw is skipped while the calendar has no adapter.
     */
    override fun applyTheme(themeModified: Boolean) {
        super.applyTheme(themeModified)
        if (themeModified) {
            accentColor = ColorStateList.valueOf(themeProvider.theme.accentColor)
            if (binding.calendar.adapter != null) {
                binding.calendar.notifyCalendarChanged()
            }
        }
    }

    /**
     * Side and bottom system bar insets pad the root, while the top inset pads the toolbar
     * instead, keeping toolbar content below the status bar.
     */
    fun setUpWindowInsets() {
        ViewCompat.setOnApplyWindowInsetsListener(binding.rootLayout) { view, insets ->
            val inset = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(inset.left, 0, inset.right, inset.bottom)
            binding.fragmentToolbar.setPadding(0, inset.top, 0, 0)
            return@setOnApplyWindowInsetsListener insets
        }
    }

    /**
     * Reads the same title key that createArguments stored.
     */
    override fun getTitle(): String = arguments.getString(Arguments.title)

    override fun createFragmentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is held by autoCleared, so binding is only valid while the view exists.
        binding = SchedFragmentScheduleCalendarBinding.inflate(inflater, container, false)
        binding.apply {
            viewModel = this@ScheduleCalendarFragment.viewModel
            listener = CalendarActionListener(this@ScheduleCalendarFragment.viewModel)
            // Using the view lifecycle lets the layout's LiveData bindings stop when the view is
            // destroyed.
            lifecycleOwner = viewLifecycleOwner
            calendar.apply {
                // Day size and binders are set before any openedEvent emission can call setup on
                // the calendar.
                daySize = calculateDaySize()
                monthHeaderBinder = MonthHeaderBinder()
                dayBinder = CalendarDayBinder()
                // User scrolling is reported to the view model; the resulting visibleMonth change
                // then reaches the openedEvent observer.
                monthScrollListener = { month ->
                    this@ScheduleCalendarFragment.viewModel.goToMonth(month.yearMonth)
                }
            }
            // Tapping an event in the list calls the view model's openService, which can produce a
            // selection handled in observeViewModel.
            eventList.adapter = ScheduleCalendarAdapter(
                requireContext(),
                this@ScheduleCalendarFragment.viewModel::openService
            )
        }
        return binding.root
    }

    /**
     * Reads binding, so it is only valid while the fragment's view exists.
     */
    override fun getMainDestination() = MainActivityConfiguration(
        toolbar = MainActivityConfiguration.ToolbarType.CustomToolbar(binding.fragmentToolbar),
        homeIcon = MainActivityConfiguration.HomeIcon.BackIcon
    )
}
