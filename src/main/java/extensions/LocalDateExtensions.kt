package extensions

import java.time.LocalDate
import java.time.YearMonth

/** The year and month of this date, as the schedule calendars page by. */
fun LocalDate.toYearMonth(): YearMonth = YearMonth.of(year, month)
