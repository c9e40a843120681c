// Stand-in for the calendar view library (1.x, not served by the registry): a horizontal list of
// month pages, each a header (cv_monthHeaderResource) over six weeks of day cells
// (cv_dayViewResource), bound by the screen's binders.
package com.kizitonwose.calendarview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.dravevel.dravevel.R
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.CalendarMonth
import com.kizitonwose.calendarview.model.DayOwner
import com.kizitonwose.calendarview.ui.DayBinder
import com.kizitonwose.calendarview.ui.MonthHeaderFooterBinder
import com.kizitonwose.calendarview.ui.ViewContainer
import com.kizitonwose.calendarview.utils.Size
import java.time.DayOfWeek
import java.time.YearMonth

open class CalendarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    var dayViewResource = 0
    var monthHeaderResource = 0
    /**
     * The library's default cell size is square, with each day a seventh of the calendar's width.
     * This stub lays day cells out at wrap content unless the caller sets a size.
     */
    var daySize = Size(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    var dayBinder: DayBinder<*>? = null
    var monthHeaderBinder: MonthHeaderFooterBinder<*>? = null
    var monthScrollListener: ((CalendarMonth) -> Unit)? = null

    private var months: List<CalendarMonth> = emptyList()
    private var firstDayOfWeek = DayOfWeek.SUNDAY

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.CalendarView, defStyleAttr, 0)
        dayViewResource = a.getResourceId(R.styleable.CalendarView_cv_dayViewResource, 0)
        monthHeaderResource = a.getResourceId(R.styleable.CalendarView_cv_monthHeaderResource, 0)
        a.recycle()
        addOnScrollListener(object : OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState != SCROLL_STATE_IDLE) return
                val position = (layoutManager as? LinearLayoutManager)?.findFirstCompletelyVisibleItemPosition() ?: NO_POSITION
                if (position != NO_POSITION) monthScrollListener?.invoke(months[position])
            }
        })
    }

    fun setup(startMonth: YearMonth, endMonth: YearMonth, firstDayOfWeek: DayOfWeek) {
        this.firstDayOfWeek = firstDayOfWeek
        months = monthsBetween(startMonth, endMonth)
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        if (onFlingListener == null) PagerSnapHelper().attachToRecyclerView(this)
        adapter = MonthAdapter()
    }

    fun updateMonthRange(startMonth: YearMonth, endMonth: YearMonth) {
        months = monthsBetween(startMonth, endMonth)
        notifyCalendarChanged()
    }

    fun scrollToMonth(month: YearMonth) {
        val position = months.indexOfFirst { it.yearMonth == month }
        if (position >= 0) scrollToPosition(position)
    }

    /** Rebinds each month page that shows the date, in or outside its month. */
    fun notifyDateChanged(date: java.time.LocalDate) {
        months.forEachIndexed { position, month ->
            if (month.weekDays.any { week -> week.any { it.date == date } }) adapter?.notifyItemChanged(position)
        }
    }

    fun notifyCalendarChanged() {
        adapter?.notifyDataSetChanged()
    }

    private fun monthsBetween(startMonth: YearMonth, endMonth: YearMonth): List<CalendarMonth> {
        val result = ArrayList<CalendarMonth>()
        var month = startMonth
        while (!month.isAfter(endMonth)) {
            result.add(buildMonth(month))
            month = month.plusMonths(1)
        }
        return result
    }

    /** Six weeks from the first day of week on or before the 1st of the month. */
    private fun buildMonth(month: YearMonth): CalendarMonth {
        val first = month.atDay(1)
        // Every month gets six full weeks here. With its default out-date style, the library ends
        // a month at the row holding its last day, so some months have fewer weeks there.
        val lead = (first.dayOfWeek.value - firstDayOfWeek.value + 7) % 7
        var date = first.minusDays(lead.toLong())
        val weeks = List(6) {
            List(7) {
                val owner = when {
                    date.isBefore(first) -> DayOwner.PREVIOUS_MONTH
                    YearMonth.from(date) == month -> DayOwner.THIS_MONTH
                    else -> DayOwner.NEXT_MONTH
                }
                CalendarDay(date, owner).also { date = date.plusDays(1) }
            }
        }
        return CalendarMonth(month, weeks)
    }

    private class MonthHolder(val page: LinearLayout) : ViewHolder(page) {
        var header: ViewContainer? = null
        val days = ArrayList<ViewContainer>()
    }

    @Suppress("UNCHECKED_CAST")
    private inner class MonthAdapter : Adapter<MonthHolder>() {
        override fun getItemCount() = months.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MonthHolder {
            val inflater = LayoutInflater.from(parent.context)
            val page = LinearLayout(parent.context).apply {
                orientation = LinearLayout.VERTICAL
                layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            }
            val holder = MonthHolder(page)
            if (monthHeaderResource != 0) {
                val headerView = inflater.inflate(monthHeaderResource, page, false)
                page.addView(headerView)
                holder.header = monthHeaderBinder?.create(headerView)
            }
            repeat(6) {
                val week = LinearLayout(parent.context).apply { orientation = LinearLayout.HORIZONTAL }
                repeat(7) {
                    val dayView: View = if (dayViewResource != 0) inflater.inflate(dayViewResource, week, false) else View(parent.context)
                    dayView.layoutParams = LinearLayout.LayoutParams(daySize.width, daySize.height)
                    week.addView(dayView)
                    dayBinder?.create(dayView)?.let(holder.days::add)
                }
                page.addView(week)
            }
            return holder
        }

        override fun onBindViewHolder(holder: MonthHolder, position: Int) {
            val month = months[position]
            holder.header?.let { (monthHeaderBinder as MonthHeaderFooterBinder<ViewContainer>?)?.bind(it, month) }
            val binder = dayBinder as DayBinder<ViewContainer>? ?: return
            month.weekDays.flatten().forEachIndexed { i, day -> holder.days.getOrNull(i)?.let { binder.bind(it, day) } }
        }
    }
}
