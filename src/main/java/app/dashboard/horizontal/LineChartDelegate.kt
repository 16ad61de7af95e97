/*
 * Configures and fills the sales line chart card of a RecyclerView dashboard. createViewHolder
 * inflates the card once per holder and sets the chart's fixed look, touch behaviour, axes and a
 * loading message. bind then writes the title, date range and summed total, and plots each sale as
 * one point. Because holders are recycled, bind replaces the chart data on every call that has a
 * sales list, and clears it to show a zero-state message when that list is empty.
 */
package app.dashboard.horizontal

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.dao.queries.Sale
import app.dashboard.chart.DateRangeMarkerView
import app.dashboard.model.SalesChartItem
import app.deposits.list.getRegularFont
import app.module.adapter.AdapterDelegate
import app.module.adapter.ModuleViewHolder
import app.module.item.ModuleItem
import app.payments.util.DateUtils
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.intuit.qbpayments.R
import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Locale

internal class LineChartDelegate : AdapterDelegate<ModuleItem, RecyclerView.ViewHolder>() {

    lateinit var disposables: io.reactivex.disposables.Disposable

    override fun bind(viewHolder: RecyclerView.ViewHolder, moduleItem: ModuleItem) {
        val vh = viewHolder as LineChartViewHolder
        // Both casts throw if the adapter routes any other holder or item type here. When
        // item.dataSet is null, nothing below the title runs, so the date, total and chart keep
        // whatever they showed before, or the loading text.
        val item = moduleItem as SalesChartItem
        // Bind the line chart element
        with(vh.itemView) {
            // Top row
            findViewById<TextView>(R.id.dashboard_linechart_title).apply {
                text = item.title
            }

            // Bind the contents of the chart
            item.dataSet?.let { dataSet ->
                findViewById<TextView>(R.id.dashboard_linechart_date).apply {
                    val dateRange = item.timeRange.getDatesOfRange()
                    text = vh.itemView.context.getString(R.string.dashboard_chart_date_range,
                        DateUtils.getSimpleDateMonthAbbrUSDisplayFormat().format(dateRange.first),
                        DateUtils.getSimpleDateMonthAbbrUSDisplayFormat().format(dateRange.second))
                }
                findViewById<TextView>(R.id.dashboard_linechart_total).apply {
                    // Amounts are summed as BigDecimal built from each double's decimal form, so
                    // 0.1 and 0.2 total 0.3 rather than 0.30000000000000004; the result is shown
                    // in US format as "$0.30", and an empty list shows "$0.00".
                    text = NumberFormat.getCurrencyInstance(Locale.US)
                        .format(dataSet.fold(BigDecimal.ZERO) { acc: BigDecimal, sale: Sale -> acc + BigDecimal.valueOf(sale.amount) }.toDouble())
                }

                if(dataSet.isNotEmpty()) {
                    with(findViewById<LineChart>(R.id.dashboard_linechart)) {
                        xAxis.run { valueFormatter = DateAxisFormatter(dataSet, vh, item) }

                        // X is the list index, not a date, so points are evenly spaced whatever
                        // each sale's period; three sales land at x 0, 1 and 2.
                        val lineValues = dataSet.mapIndexed { index, sale -> Entry(index.toFloat(), sale.amount.toFloat()) }
                        LineDataSet(lineValues, "Line").apply {
                            setDrawFilled(true)
                            setDrawValues(false)
                            color = ContextCompat.getColor(context, R.color.qb_payments_tint)
                            setCircleColor(ContextCompat.getColor(context, R.color.qb_payments_tint))
                            fillColor = ContextCompat.getColor(context, R.color.qb_payments_tint)
                            fillFormatter = ZeroFillFormatter.instance
                            // A tap draws only the vertical highlight line, in the colour set
                            // next.
                            setDrawHorizontalHighlightIndicator(false)
                            highLightColor = ContextCompat.getColor(context, R.color.dashboard_linechart_highlight_indicator)
                        }.let {
                            // tap to show marker
                            setHighlightPerTapEnabled(true)
                            setHighlightPerDragEnabled(true)
                            // hide left axis labels if all values are 0 ($0.00)
                            axisLeft.isEnabled = dataSet.find { it.amount != 0.0 } != null
                            // Assigning new LineData replaces whatever a previous item left on
                            // this recycled chart.
                            data = LineData(listOf(it))
                            //custom view on marker press
                            val markerView = DateRangeMarkerView(vh.itemView.context,
                                R.layout.dashboard_linechart_markerview,
                                R.id.linechart_marker_main,
                                R.id.linechart_marker_sub,
                                item.timeRange,
                                item.dataSet?.map { it.startDate to it.endDate })
                            // The marker gets one start/end pair per sale, in the same order as
                            // the x indices, and is tied to the chart found by id, which is the
                            // same view as this receiver.
                            markerView.chartView = vh.itemView.findViewById(R.id.dashboard_linechart)
                            marker = markerView
                        }
                        animateY(vh.itemView.resources.getInteger(R.integer.dashboard_horizontal_barchart_animation_duration))
                        // Recomputes the chart's value ranges from the new data, so the axis
                        // extents follow this item and not an earlier one bound to the holder.
                        notifyDataSetChanged()
                    }
                }else{
                    findViewById<LineChart>(R.id.dashboard_linechart).apply {
                        // Replaces the loading text set in createViewHolder; the chart draws this
                        // text only while it has no data.
                        setNoDataText(vh.itemView.context.getString(R.string.dashboard_top_chart_zero_state))
                        // A holder that showed sales before drops its line, so the zero-state text shows.
                        data = null
                    }
                }
            }
        }
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // The RecyclerView attaches the view itself, so it is inflated with attachToRoot false.
        LayoutInflater.from(parent.context).inflate(R.layout.dashboard_linechart_cardview, parent, false).let { view ->
            view.findViewById<LineChart>(R.id.dashboard_linechart).apply {
                isDoubleTapToZoomEnabled = false
                isDragEnabled = true
                // Zoom is off, but dragging stays on so that, with highlight-per-drag in bind, a
                // finger can slide along the line to move the marker.
                setScaleEnabled(false)
                setPinchZoom(false)
                isTouchEnabled = true
                legend.isEnabled = false

                with(xAxis) {
                    isEnabled = true
                    setDrawLabels(true)
                    setDrawAxisLine(false)
                    position = XAxis.XAxisPosition.BOTTOM
                    setDrawGridLines(false)
                    // Forcing the count spreads exactly five labels evenly across the range, so
                    // they need not fall on entry indices.
                    setLabelCount(5, true)
                    textSize = 12f
                }

                with(axisLeft) {
                    isEnabled = true
                    setDrawAxisLine(false)
                    // The left axis starts at 0, and granularity 1 keeps its three labels at least
                    // one unit apart.
                    axisMinimum = 0f
                    labelCount = 3
                    granularity = 1f
                    setValueFormatter(CompactAxisFormatter.instance)
                    textSize = 12f
                }

                axisRight.isEnabled = false

                setDrawBorders(false)
                setDrawGridBackground(false)

                // This text shows until bind supplies data or the zero-state text.
                setNoDataText(parent.context.getString(R.string.dashboard_top_chart_loading))
                setNoDataTextColor(ContextCompat.getColor(context, R.color.qb_payments_primaryText))
                description = null
                setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent))

                // If no regular font is returned, the chart keeps its default typeface.
                parent.context.getRegularFont()?.let { font ->
                    xAxis.typeface = font
                    axisLeft.typeface = font
                    setNoDataTextTypeface(font)
                }

                extraBottomOffset = this.context.resources.getDimension(R.dimen.dashboard_chart_extra_offset)
                extraRightOffset = this.context.resources.getDimension(R.dimen.dashboard_chart_extra_right_offset)

                onChartGestureListener = ChartGestureListener(this, this@LineChartDelegate, parent)
            }
            return LineChartViewHolder(view)
        }
    }

    /**
     * The holder adds no fields, so bind looks each view up by id on every call.
     */
    class LineChartViewHolder(view: View) : ModuleViewHolder<SalesChartItem>(view)
}
