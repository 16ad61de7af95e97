package app.core.payments.data.local.repository

import app.dao.queries.DailySummary
import app.dao.queries.DateRange
import app.dao.queries.PeriodSummaryMapper
import app.dao.queries.Sale
import app.dao.queries.SalesSummaries
import app.dao.queries.TopSellingCustomerResult
import app.dao.queries.TopSellingProductMapper
import app.dao.queries.TopSellingProductResult
import app.payments.util.DateUtils
import io.reactivex.Single
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

/**
 * The dashboard's figures, read from the local database: today's summary, the sales history of a
 * time range (one point a day for the seven-day and week ranges, a week for the month ranges, a
 * month for the year) and the top paying customers and top selling products of a range. The
 * queries run when the returned Single is subscribed.
 */
object DashboardRepository {

    fun getDailySummary(): Single<DailySummary> = SalesSummaries.getDailySummary()

    fun getSalesHistory(timeRange: DateRange): Single<List<Sale>> = when (timeRange) {
        DateRange.LAST_SEVEN_DAYS -> sumEach(dailyRanges(timeRange.getDatesOfRange()))
        DateRange.THIS_WEEK -> SalesSummaries.getWeeklyRanges(0)
        DateRange.LAST_WEEK -> SalesSummaries.getWeeklyRanges(-1)
        DateRange.THIS_MONTH -> SalesSummaries.getMonthlyRanges(0)
        DateRange.LAST_MONTH -> SalesSummaries.getMonthlyRanges(-1)
        DateRange.THIS_YEAR -> sumEach(monthlyRanges(timeRange.getDatesOfRange()))
    }

    @Suppress("UNCHECKED_CAST")
    fun getTopPayingCustomers(timeRange: DateRange): Single<TopSellingCustomerResult> =
        Single.just(timeRange.getDatesOfRange())
            .map(PeriodSummaryMapper.INSTANCE as io.reactivex.functions.Function<Pair<Date, Date>, TopSellingCustomerResult>)

    @Suppress("UNCHECKED_CAST")
    fun getTopSellingProducts(timeRange: DateRange): Single<TopSellingProductResult> =
        Single.just(timeRange.getDatesOfRange())
            .map(TopSellingProductMapper.INSTANCE as io.reactivex.functions.Function<Pair<Date, Date>, TopSellingProductResult>)

    private fun sumEach(ranges: List<Pair<Date, Date>>): Single<List<Sale>> = Single.fromCallable {
        ranges.map { Sale(it.first, it.second, SalesSummaries.sumSalesBetween(it.first, it.second)) }
    }

    /** One range a day, midnight to end of day, from the range's first day to its last. */
    private fun dailyRanges(range: Pair<Date, Date>): List<Pair<Date, Date>> =
        ranges(range, Calendar.DAY_OF_YEAR)

    /** One range a month, from the range's first month to its last. */
    private fun monthlyRanges(range: Pair<Date, Date>): List<Pair<Date, Date>> =
        ranges(range, Calendar.MONTH)

    private fun ranges(range: Pair<Date, Date>, field: Int): List<Pair<Date, Date>> {
        val result = ArrayList<Pair<Date, Date>>()
        val start = Calendar.getInstance(TimeZone.getDefault())
        start.time = range.first
        DateUtils.getKeepDateOnly(start)
        while (start.time.before(range.second)) {
            val end = start.clone() as Calendar
            end.add(field, 1)
            end.add(Calendar.DAY_OF_YEAR, -1)
            DateUtils.getEndOfDay(end)
            result.add(start.time to end.time)
            start.add(field, 1)
        }
        return result
    }
}
