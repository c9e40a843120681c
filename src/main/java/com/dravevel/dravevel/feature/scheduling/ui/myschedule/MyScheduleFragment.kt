/*
 * Shows a month calendar of scheduled events above a list of services, driven by a CalendarUiState
 * stream from the view model. Each new state is stored in uiState before the calendar is touched,
 * because DayBinder reads uiState and accentColors whenever a cell is bound. The first state, and
 * the first one after onPause, run a full calendar setup. Later states are diffed against the
 * previous one so that only changed month ranges, scroll targets and date cells are redrawn.
 * Navigation events either open service details for a date or show a dialog that copies an
 * ICalLink url to the clipboard.
 */
package com.dravevel.dravevel.feature.scheduling.ui.myschedule

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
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
import com.dravevel.dravevel.R
import com.dravevel.dravevel.databinding.FourDividerRowBinding
import com.dravevel.dravevel.databinding.SchedFragmentMyscheduleBinding
import com.dravevel.dravevel.feature.scheduling.ui.servicedetailsbydate.ServiceDetailsByDateRequest
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.CalendarMonth
import com.kizitonwose.calendarview.model.DayOwner
import com.kizitonwose.calendarview.ui.MonthHeaderFooterBinder
import com.kizitonwose.calendarview.ui.ViewContainer
import prisano.ScheduleNavigator
import com.kizitonwose.calendarview.utils.Size
import app.state2.ThemeProvider
import events2.EventBus
import java.time.DayOfWeek
import javax.inject.Inject

/**
 * Both themeProvider and applicationEventManager go only to BaseFragment; the view model getter
 * and navigator are kept for use in onCreate and in the navigation observer.
 */
class MyScheduleFragment @Inject constructor(
    themeProvider: ThemeProvider,
    applicationEventManager: EventBus,
    private val viewModelProvider: ViewModelGetter,
    private val schedulingNavigation: ScheduleNavigator,
) : BaseFragment(themeProvider, applicationEventManager) {

    private lateinit var viewModelHelper: LiveDataDialogBinder
    private lateinit var viewModel: MyScheduleViewModel
    private var binding: SchedFragmentMyscheduleBinding by autoCleared()
    /**
     * Holds the current copy dialog so it can be dismissed before another is shown and again in
     * onDestroy.
     */
    private var alertDialog: AlertDialog? = null
    /**
     * Last state applied to the calendar; it stays null until the first emission, so cells bound
     * before then show no today, selection or event markers.
     */
    private var uiState: CalendarUiState? = null
    /**
     * Set in onPause and cleared by the next emission, which then runs the full setup instead of
     * the diff.
     */
    private var fullSetupPending = false
    /**
     * Replaced in applyTheme when the theme changes; cells pick up the new value only when they
     * are rebound.
     */
    private var accentColors = ColorStateList.valueOf(themeProvider.theme.accentColor)
    /**
     * These colors are lazy because requireContext only works once the fragment is attached; they
     * are first read in DayBinder.bind.
     */
    private val outsideMonthTextColor by lazy { ContextCompat.getColor(requireContext(), R.color.gray_CCCCCC) }
    private val selectedDayTextColor by lazy { ContextCompat.getColor(requireContext(), R.color.white) }
    private val defaultDayTextColor by lazy { ContextCompat.getColor(requireContext(), R.color.gray_5B5B5B) }

    override fun getTitle(): String = resources.getString(R.string.sched__myschedule__title)

    /**
     * Left, right and bottom system-bar insets pad the coordinator, while the top inset pads only
     * the toolbar so it draws under the status bar. The insets are returned unconsumed so child
     * views still receive them.
     */
    fun installInsetsListener() {
        ViewCompat.setOnApplyWindowInsetsListener(binding.coordinatorLayout) { view, insets ->
            val types = WindowInsetsCompat.Type.systemBars()
            val sysBars = insets.getInsets(types)
            view.setPadding(sysBars.left, 0, sysBars.right, sysBars.bottom)
            binding.fragmentToolbar.setPadding(0, sysBars.top, 0, 0)
            insets
        }
    }

    private fun bindViewModel() {
        viewModelHelper.observeViewModelEvents(viewModel)
            .observeForceLogout(viewModel.forceLogoutLiveData)
            .observeUnhandledErrorsFrom(viewModel)

        viewModel.getEventList().observe(viewLifecycleOwner) { action ->
            action?.let {
                val oldState = uiState
                // uiState must be assigned before any calendar call below, because those calls
                // rebind cells that read it.
                uiState = action
                // The first emission, or the first one after onPause, runs the
                // full setup and scroll. Later emissions only touch the cells and ranges that
                // differ from the previous state.
                if (oldState == null || fullSetupPending) {
                    fullSetupPending = false
                    binding.calendar.setup(action.startMonth, action.endMonth, DayOfWeek.SUNDAY)
                    binding.calendar.scrollToMonth(action.visibleMonth)
                } else {
                    if (oldState.startMonth != action.startMonth || oldState.endMonth != action.endMonth) {
                        binding.calendar.updateMonthRange(action.startMonth, action.endMonth)
                    }
                    if (oldState.visibleMonth != action.visibleMonth) {
                        binding.calendar.scrollToMonth(action.visibleMonth)
                    }
                    if (oldState.selectedDate != action.selectedDate) {
                        // The old date is redrawn to clear its selection marker and the new one to
                        // draw it; either side may be null, in which case that date is skipped.
                        oldState.selectedDate?.let { binding.calendar.notifyDateChanged(it) }
                        action.selectedDate?.let { binding.calendar.notifyDateChanged(it) }
                    }
                    // This is a reference check, so an identical map instance skips the diff
                    // entirely. For example, old {3rd: 2, 7th: 1} and new {3rd: 3, 5th: 1} redraw
                    // the 3rd and 5th in the first loop and the 7th in the second.
                    if (oldState.dayEventCounts !== action.dayEventCounts) {
                        for (date in action.dayEventCounts.keys) {
                            if (action.dayEventCounts[date] != oldState.dayEventCounts[date]) {
                                binding.calendar.notifyDateChanged(date)
                            }
                        }
                        // Dates that no longer have any entry must be redrawn as well.
                        for (date in (oldState.dayEventCounts.keys - action.dayEventCounts.keys)) {
                            binding.calendar.notifyDateChanged(date)
                        }
                    }
                }
            }
        }
        viewModel.getNavigationEvents().observe(
            viewLifecycleOwner,
            { actionEvent ->
                when (val action = actionEvent?.getContentIfNotHandled()) {
                    is ScheduleEventState.ServiceDetails -> {
                        schedulingNavigation.openServiceDetailsByDate(
                            ServiceDetailsByDateRequest(
                                action.guid,
                                action.date,
                                action.name
                            )
                        )
                    }
                    is ScheduleEventState.ICalLink -> {
                        showCopyDialog(action.url)
                    }
                    null -> {} // no-op
                }
            }
        )
    }

    /**
     * Day cells take one seventh of the display width, with a height of 80% of that width. On a
     * 1080 px wide display that gives 154 by 123 px, since 154 * 0.8 = 123.2 is truncated.
     */
    private fun calendarDaySize(): Size {
        val displayMetrics = DisplayMetrics()
        val wm = requireContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager
        wm.defaultDisplay.getMetrics(displayMetrics)
        val width = displayMetrics.widthPixels / 7
        return Size(width, (width * 0.8).toInt())
    }

    private fun showCopyDialog(addressIcalLink: String) {
        // Any earlier copy dialog is dismissed first, so at most one is open at a time through
        // this field.
        AlertDialogs.dismissDialog(alertDialog)
        alertDialog = AlertDialogs.showTitledDialog(
            requireContext(),
            null,
            R.string.my_schedule_copy_to_clipboard_message,
            object : AlertDialogs.DialogAction(
                R.string.ok,
                false,
            ) {
                // Confirming copies the url as plain text with an empty label.
                override fun invokeCallback() {
                    super.invokeCallback()
                    val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val clip = ClipData.newPlainText("", addressIcalLink)
                    clipboard.setPrimaryClip(clip)
                }
            },
            AlertDialogs.DialogAction(R.string.close, true),
            null,
        )
    }

    /**
     * The view model is created here because createFragmentView assigns it to the binding and
     * builds the click handler and adapter from it. The initializer passed in calls
     * onEventsDismissed on the view model.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        viewModelHelper = LiveDataDialogBinder.FragmentDialogBinder(this)
        viewModel = viewModelProvider.getWithInitializers<MyScheduleViewModelImpl, MyScheduleViewModel>(
            owner = this,
            modelClass = MyScheduleViewModelImpl::class.java,
            getInitializers = {
                listOf({ viewModel: MyScheduleViewModel -> viewModel.onEventsDismissed() })
            }
        )
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_refresh, menu)
    }

    /**
     * Closes dialogs opened through the helper as well as the copy dialog, and clears the field
     * with the value dismissDialog returns.
     */
    override fun onDestroy() {
        super.onDestroy()
        viewModelHelper.dismissAllDialogs()
        alertDialog = AlertDialogs.dismissDialog(alertDialog)
    }

    /**
     * Only the refresh item is handled here; any other item returns false.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        super.onOptionsItemSelected(item)
        val menuId = item.itemId
        if (menuId == R.id.menu_refresh) {
            viewModel.onRefresh()
            return true
        }
        return false
    }

    override fun onPause() {
        super.onPause()
        // Marking a pending setup makes the next eventList emission take the full setup path again,
        // instead of diffing against a state from before the pause.
        fullSetupPending = true
    }

    /**
     * The observers need viewLifecycleOwner and the binding, so they are attached here, after
     * createFragmentView has run.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViewModel()
        installInsetsListener()
    }

    /**
     * The redraw is skipped while the calendar has no adapter, meaning setup has not run yet; the
     * first setup already binds cells with the new accentColors.
     */
    override fun applyTheme(themeModified: Boolean) {
        super.applyTheme(themeModified)
        if (themeModified) {
            accentColors = ColorStateList.valueOf(themeProvider.theme.accentColor)
            if (binding.calendar.adapter != null) {
                binding.calendar.notifyCalendarChanged()
            }
        }
    }

    /**
     * The day size and both binders are set here, before any emission can reach the setup call.
     * The scroll listener reports each month scrolled into view to the view model.
     */
    override fun createFragmentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SchedFragmentMyscheduleBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.eventHandler = ClickHandler(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner

        binding.calendar.apply {
            daySize = calendarDaySize()
            monthHeaderBinder = MonthHeaderBinder()
            dayBinder = DayBinder()
            monthScrollListener = { viewModel.onMonthChanged(it.yearMonth) }
        }

        binding.scheduleList.adapter = MyScheduleAdapter(
            requireContext(),
            viewService = viewModel::onServiceSelected
        )

        return binding.root
    }

    override fun getMainDestination(): MainActivityConfiguration =
        MainActivityConfiguration(
            MainActivityConfiguration.ToolbarType.CustomToolbar(binding.fragmentToolbar),
            MainActivityConfiguration.HomeIcon.BackIcon
        )

    /**
     * The header binder wraps the view and leaves it exactly as laid out, with no per-month
     * binding.
     */
    inner class MonthHeaderBinder : MonthHeaderFooterBinder<ViewContainer> {
        override fun create(view: View): ViewContainer = ViewContainer(view)

        override fun bind(container: ViewContainer, month: CalendarMonth) {
        }
    }

    inner class DayBinder : com.kizitonwose.calendarview.ui.DayBinder<DayViewContainer> {
        override fun create(view: View): DayViewContainer = DayViewContainer(view)

        /**
         * The four dividers encode day state. The fourth marks today, the third marks a selected
         * today, and the second marks a selected day that is not today. The first shows when there
         * are events, and its alpha grows with the count: 1 gives 0.4, 3 gives 0.7, and 5 or more
         * gives 1.
         */
        override fun bind(container: DayViewContainer, day: CalendarDay) {
            container.binding.textView.text = day.date.dayOfMonth.toString()

            if (day.owner == DayOwner.THIS_MONTH) {
                container.binding.fourthDivider.visibility = if (uiState?.today == day.date) VISIBLE else GONE
                container.binding.thirdDivider.visibility =
                    if (uiState?.selectedDate == day.date && uiState?.today == day.date) VISIBLE else GONE
                container.binding.secondDivider.visibility =
                    if (uiState?.selectedDate == day.date && uiState?.today != day.date) VISIBLE else GONE

                // A missing uiState or a date with no entry both count as 0 events.
                val eventCount = uiState?.dayEventCounts?.get(day.date) ?: 0
                if (eventCount == 0) {
                    container.binding.textView.setTextColor(defaultDayTextColor)
                    container.binding.firstDivider.visibility = GONE
                } else {
                    container.binding.textView.setTextColor(selectedDayTextColor)
                    container.binding.firstDivider.visibility = VISIBLE
                    container.binding.firstDivider.backgroundTintList = accentColors
                    container.binding.firstDivider.alpha = when (eventCount) {
                        1 -> 0.4f
                        2 -> 0.55f
                        3 -> 0.7f
                        4 -> 0.85f
                        else -> 1f
                    }
                }
                container.binding.root.setOnClickListener { viewModel.onDateSelected(day.date) }
            } else {
                container.binding.fourthDivider.visibility = GONE
                container.binding.thirdDivider.visibility = GONE
                container.binding.secondDivider.visibility = GONE
                container.binding.firstDivider.visibility = GONE

                container.binding.textView.setTextColor(outsideMonthTextColor)
                container.binding.root.setOnClickListener(null)
            }
        }

    }

    /**
     * Binds the divider row layout once when the container is created, so bind can reuse it for
     * every day.
     */
    class DayViewContainer(view: View) : ViewContainer(view) {
        val binding = FourDividerRowBinding.bind(view)
    }

    /**
     * Assigned to the binding as eventHandler; each method ignores its view and forwards to the
     * view model method it calls.
     */
    class ClickHandler(private val viewModel: MyScheduleViewModel) {
        fun onTodayClicked(view: View) = viewModel.onAddEventClicked()
        fun onClearClicked(view: View) = viewModel.onCalendarOpened()
        fun onSubmitClicked(view: View) = viewModel.onBackClicked()
    }
}
