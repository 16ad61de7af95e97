/*
 * Lists six preset reporting periods; each one maps to a start and end Date pair from the matching
 * DateUtils helper and to a lowercase label used as an event property value.
 */
package app.dao.queries

import app.payments.util.DateUtils
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

enum class DateRange() {
    LAST_SEVEN_DAYS,
    THIS_WEEK,
    LAST_WEEK,
    THIS_MONTH,
    LAST_MONTH,
    THIS_YEAR;

    /**
     * Both when blocks are exhaustive without an else branch, so a new constant will not compile
     * until it gets a branch here and in toEventProperty.
     */
    fun getDatesOfRange(currentDate: Calendar = Calendar.getInstance(TimeZone.getDefault())): Pair<Date, Date> {
        return when (this) {
            LAST_SEVEN_DAYS -> DateUtils.getTimeRangeOfLastSevenDays()
            THIS_WEEK -> DateUtils.getTimeRangeOfThisWeek()
            LAST_WEEK -> DateUtils.getTimeRangeOfLastWeek()
            THIS_MONTH -> DateUtils.getTimeRangeOfThisMonth()
            LAST_MONTH -> DateUtils.getTimeRangeOfLastMonth()
            THIS_YEAR -> DateUtils.getTimeRangeOfThisYear()
        }
    }

    fun toEventProperty(): String {
        return when (this) {
            LAST_SEVEN_DAYS -> "last seven days"
            THIS_WEEK -> "this week"
            LAST_WEEK -> "last week"
            THIS_MONTH -> "this month"
            LAST_MONTH -> "last month"
            THIS_YEAR -> "this year"
        }
    }
}
