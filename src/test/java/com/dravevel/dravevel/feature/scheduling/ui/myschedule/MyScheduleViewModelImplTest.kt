/*
 * Tests the My Schedule view model end to end against a frozen clock and reflection proxies.
 * opened builds the view model around a proxied repository and profile, a real
 * GetMyScheduleUseCase and single-thread executors, then pumps the main looper until the selected
 * day's events arrive. Each test reads getEventList to check the month window and today's events,
 * paging outside the window, and what a shared SavedStateHandle carries to the next view model.
 * The clock sits at noon UTC on 10 March 2026 and the profile's zone is UTC, so every expected
 * date and time is fixed.
 */
package com.dravevel.dravevel.feature.scheduling.ui.myschedule

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.executor.AppSchedulers
import app.feature.settings.UserProfile
import com.dravevel.dravevel.domain.feature.scheduling.interactors.GetMyScheduleUseCase
import com.dravevel.dravevel.domain.feature.scheduling.model.ScheduleCalendarEvent
import com.dravevel.utils.kotlin.coroutines.DefaultCoroutineDispatchers
import com.dravevel.utils.lang.TimeSource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import scheduling.api.ScheduleRepository
import ui.UiMessage
import java.lang.reflect.Proxy
import java.time.Instant
import java.time.LocalDate
import java.time.YearMonth
import java.util.Date
import java.util.TimeZone
import java.util.concurrent.Executors

/** My Schedule: the month window around today, and today's on-call events from the repository through the use case. */
@RunWith(RobolectricTestRunner::class)
class MyScheduleViewModelImplTest {

    /**
     * The one instant that all three clock methods return; every expected month, date and time in
     * the assertions follows from it.
     */
    private val now = Instant.parse("2026-03-10T12:00:00Z")
    private val clock = object : TimeSource {
        override fun currentMillis() = now.toEpochMilli()
        override fun getCurrentInstant() = now
        override fun getCurrentDate() = Date.from(now)
    }
    /**
     * Builds a java.lang.reflect.Proxy for interface T that answers each call by method name alone
     * and ignores the arguments; any name the lambda does not match gets null.
     */
    private inline fun <reified T> proxy(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, _ -> answer(m.name) } as T

    private fun opened(events: List<ScheduleCalendarEvent>, saved: SavedStateHandle = SavedStateHandle()): MyScheduleViewModelImpl {
        val dispatchers = DefaultCoroutineDispatchers(Executors.newSingleThreadExecutor())
        // The repository answers only getSchedules, always with the given events, whatever range
        // is asked.
        val repository = proxy<ScheduleRepository> { if (it == "getSchedules") events else null }
        // A UTC zone is what makes 20:00Z read as 8:00 PM and keeps the event's end on the next
        // calendar day.
        val profile = proxy<UserProfile> { if (it == "getTimeZone") TimeZone.getTimeZone("UTC") else null }
        // The last argument throws if it is ever called, so these tests fail if any path reaches
        // it.
        val viewModel = MyScheduleViewModelImpl(saved, RuntimeEnvironment.getApplication(),
            AppSchedulers(Executors.newSingleThreadExecutor()), dispatchers, clock, profile,
            GetMyScheduleUseCase(clock, dispatchers, repository), { error("no link") })
        viewModel.onEventsDismissed()
        // An empty forever-observer keeps liveData active for the rest of the test.
        viewModel.liveData.observeForever { }
        val deadline = System.currentTimeMillis() + 5_000
        // Polls for up to five seconds: each pass sleeps 10 ms so the executor threads can run,
        // then idles the main looper so posted results reach the LiveData. On timeout the view
        // model is still returned, and the assertions fail on the missing value.
        while (viewModel.getEventList().value?.selectedDayEvents == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return viewModel
    }

    @Test
    fun todaysOnCallShiftIsListedWithItsNextDayEnd() {
        // A shift from 20:00 on the 10th to 08:00 on the 11th, so it crosses midnight in UTC.
        val shift = ScheduleCalendarEvent("icu", "ICU on call", 0xFF0000, false,
            Instant.parse("2026-03-10T20:00:00Z"), Instant.parse("2026-03-11T08:00:00Z"))
        val state = opened(listOf(shift)).getEventList().value!!

        // With today in March 2026 the window runs from February to June, one month back and three
        // ahead.
        assertEquals(YearMonth.of(2026, 2), state.startMonth)
        assertEquals(YearMonth.of(2026, 6), state.endMonth)
        assertEquals(LocalDate.of(2026, 3, 10), state.selectedDate)
        // The shift is counted under 11 March, the day it ends.
        assertEquals(1, state.dayEventCounts[LocalDate.of(2026, 3, 11)])
        val event = (state.selectedDayEvents as UiMessage.Value).value.single()
        assertEquals("ICU on call", event.name)
        // The start has no offset because the shift starts on the selected day; the end carries +1
        // because it falls on the next day.
        assertEquals("8:00 PM", event.dateRange.startDate)
        assertNull(event.dateRange.startOffset)
        assertEquals("+1", event.dateRange.endOffset)
    }

    @Test
    fun monthsOutsideTheWindowAreIgnoredAndLeavingTodaysMonthClearsTheSelection() {
        val viewModel = opened(emptyList())
        // With no events, selectedDayEvents holds the empty-events text instead of a list of
        // values.
        assertEquals(UiMessage.Text<Any>(RuntimeEnvironment.getApplication().getString(com.dravevel.dravevel.R.string.my_schedule__emptyevents_text)),
            viewModel.getEventList().value!!.selectedDayEvents)

        // July lies past the June end of the window, so the change is ignored and March stays
        // visible.
        viewModel.onMonthChanged(YearMonth.of(2026, 7))
        assertEquals(YearMonth.of(2026, 3), viewModel.getEventList().value!!.visibleMonth)

        // June is the last month of the window, so next is disabled; it is not today's month, so
        // the selected date is cleared.
        viewModel.onMonthChanged(YearMonth.of(2026, 6))
        val state = viewModel.getEventList().value!!
        assertEquals(YearMonth.of(2026, 6), state.visibleMonth)
        assertFalse(state.isNextEnabled)
        assertNull(state.selectedDate)
    }

    @Test
    fun aRestoredScreenNamesItsMonthAndTodayBringsItBackToTodaysMonth() {
        // A single handle is passed to three view models in turn, so each one opens with what the
        // previous one saved.
        val saved = SavedStateHandle()
        opened(emptyList(), saved).run {
            onMonthChanged(YearMonth.of(2026, 5))
            onDateSelected(LocalDate.of(2026, 5, 4))
        }
        val restored = opened(emptyList(), saved)
        // The second view model opens on May, the month the first one moved to.
        assertEquals("May", restored.getEventList().value!!.visibleMonthText)

        // After back on the restored screen, a third view model on the same handle opens on March
        // with today selected.
        restored.onBackClicked()
        val state = opened(emptyList(), saved).getEventList().value!!
        assertEquals(YearMonth.of(2026, 3), state.visibleMonth)
        assertEquals(LocalDate.of(2026, 3, 10), state.selectedDate)
    }
}
