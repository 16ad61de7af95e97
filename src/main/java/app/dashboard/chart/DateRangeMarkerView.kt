package app.dashboard.chart

import android.content.Context
import android.graphics.Canvas
import android.widget.TextView
import app.dao.queries.DateRange
import app.payments.util.DateUtils
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.intuit.qbpayments.R
import java.text.NumberFormat
import java.util.Date
import java.util.Locale

/**
 * The marker shown on a tapped point of the sales line chart: the point's amount, and under it
 * the dates that point covers. Point x = i stands for the i-th (start, end) pair of [dates].
 */
class DateRangeMarkerView(
    context: Context,
    layoutResource: Int,
    mainTextId: Int,
    subTextId: Int,
    private val timeRange: DateRange,
    private val dates: List<Pair<Date?, Date?>>?
) : MarkerView(context, layoutResource) {

    private val mainText: TextView? = findViewById(mainTextId)
    private val subText: TextView? = findViewById(subTextId)

    override fun refreshContent(e: Entry, highlight: Highlight?) {
        mainText?.text = NumberFormat.getCurrencyInstance(Locale.US).format(e.y.toDouble())
        val range = dates?.getOrNull(Math.round(e.x))
        subText?.text = range?.let { (start, end) ->
            val format = DateUtils.getSimpleDateMonthAbbrUSDisplayFormat()
            // Weekly ranges plot one point a day, so the point's start date says it all; longer
            // ranges show from and to.
            when (timeRange) {
                DateRange.LAST_SEVEN_DAYS, DateRange.THIS_WEEK, DateRange.LAST_WEEK ->
                    start?.let { format.format(it) } ?: ""
                else -> context.getString(R.string.dashboard_chart_date_range,
                    start?.let { format.format(it) } ?: "", end?.let { format.format(it) } ?: "")
            }
        } ?: ""
        super.refreshContent(e, highlight)
    }

    /** Keeps the marker inside the chart: it is moved in from whichever edge it would cross. */
    override fun draw(canvas: Canvas, posX: Float, posY: Float) {
        val chart = chartView
        var x = posX
        var y = posY
        if (chart != null) {
            x = x.coerceIn(width / 2f, maxOf(width / 2f, chart.width - width / 2f))
            if (y - height < 0) {
                y = height.toFloat()
            }
        }
        super.draw(canvas, x, y)
    }
}
