/*
 * Renders a card holding a horizontal bar chart of named amounts. createViewHolder configures the
 * chart once: no zoom, drag, legend or axes, a loading message for the no-data state, the app's
 * font, and a HorizontalBarRenderer. bind fills the title and date range, then either shows the
 * zero-state message at minimum height or builds one bar per data element, sizes the chart by the
 * element count and animates it. The renderer must stay a HorizontalBarRenderer, because bind
 * casts it to hand over the bar labels.
 */
package app.dashboard.horizontal

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.dashboard.chart.HorizontalBarRenderer
import app.dashboard.model.HorizontalBarChartCard
import app.deposits.list.getRegularFont
import app.module.adapter.AdapterDelegate
import app.module.adapter.ModuleViewHolder
import app.module.item.ModuleItem
import app.payments.util.DateUtils
import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.charts.Chart
import com.github.mikephil.charting.charts.HorizontalBarChart
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.intuit.qbpayments.R
import app.util.SharedHelpers
import kotlinx.android.synthetic.main.dashboard_horizontal_barchart_cardview.view.*
import kotlin.math.roundToInt

class HorizontalBarChartDelegate : AdapterDelegate<ModuleItem, RecyclerView.ViewHolder>() {
    override fun bind(holder: RecyclerView.ViewHolder, item: ModuleItem) {
        with(holder as BarChartViewHolder) viewHolder@{
            with(item as HorizontalBarChartCard) card@{
                with(itemView) {
                    dashboard_horizontal_barchart_title.text = title
                    // With no dataSet the chart and date keep whatever they last showed, which on
                    // a fresh holder is the loading message; a null dateRange sets the date text
                    // to null.
                    dataSet?.also { data ->
                        dashboard_horizontal_barchart_date.text = dateRange?.run {
                            itemView.context.getString(
                                R.string.dashboard_chart_date_range,
                                DateUtils.getSimpleDateMonthAbbrUSDisplayFormat().format(first),
                                DateUtils.getSimpleDateMonthAbbrUSDisplayFormat().format(second)
                            )
                        }
                        // Set up empty state
                        if (data.isEmpty()) {
                            // The zero-state text replaces the loading text from createViewHolder,
                            // and the height drops to a single minimum-height unit.
                            dashboard_horizontal_barchart.apply {
                                setNoDataText(this@with.context.getString(R.string.dashboard_top_chart_zero_state))
                                dashboard_horizontal_barchart.data = null // forces redrawing the graph so that current data is not shown
                                layoutParams.height = itemView.context.resources.getDimension(R.dimen.dashboard_horizontal_barchart_min_height).roundToInt()
                            }

                        } else {


                            dashboard_horizontal_barchart.apply {
                                val labels = mutableListOf<String>()
                                val barColors = barColors

                                // Each element's first part becomes a label and its second the bar
                                // value at x equal to its index: (A, 5) and (B, 2) give bars (0,
                                // 5) and (1, 2) with labels [A, B].
                                val entries: List<BarEntry> = data.toList()
                                    .mapIndexed { i, element ->
                                        labels.add(element.first)
                                        BarEntry(i.toFloat(), element.second.toFloat())
                                    }

                                // The empty label is never seen because the legend is disabled in
                                // createViewHolder.
                                val dataSet = BarDataSet(entries, "")
                                dataSet.colors = barColors.toList()
                                dataSet.valueTypeface = context.getRegularFont()
                                dataSet.valueTextSize = 14f

                                dataSet.valueTextColor = ContextCompat.getColor(context, R.color.qb_payments_primaryText)
                                dataSet.valueFormatter = CurrencyValueFormatter.instance
                                dataSet.isHighlightEnabled = false
                                val theData = BarData(dataSet)
                                // Bar width is in x units; with bars one unit apart, each bar
                                // fills 0.15 of its slot.
                                theData.barWidth = 0.15f
                                // Labels reach the renderer in entry order, so label index matches
                                // each bar's x.
                                this.data = theData
                                (this.renderer as HorizontalBarRenderer).setLabels(labels)


                                // Height grows with the bar count: three elements give three times
                                // the minimum height.
                                layoutParams.height = itemView.context.resources.getDimension(R.dimen.dashboard_horizontal_barchart_min_height)
                                    .roundToInt() * data.size

                                val animationDurationTime = itemView.resources.getInteger(R.integer.dashboard_horizontal_barchart_animation_duration)
                                // animateY grows the bars in over the configured duration, and
                                // notifyDataSetChanged makes the chart recompute from the new
                                // data.
                                animateY(animationDurationTime)
                                notifyDataSetChanged()
                            }
                        }
                    }

                    // Set on every bind so the listener is built with the holder and card bound
                    // now rather than an earlier item.
                    SharedHelpers.setOnClickListener(
                        itemView,
                        ClickableItemClickListener(
                            this@viewHolder,
                            this@card
                        )
                    )
                }
            }
        }
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.dashboard_horizontal_barchart_cardview, parent, false)

        // These options are set once per holder; bind changes only data, texts and height.
        view.findViewById<HorizontalBarChart>(R.id.dashboard_horizontal_barchart).apply {

            isDoubleTapToZoomEnabled = false
            isDragEnabled = false
            legend.isEnabled = false
            xAxis.isEnabled = false
            axisLeft.isEnabled = false
            axisRight.isEnabled = false
            setPinchZoom(false)
            // Shown until bind supplies data or swaps in the zero-state text.
            setNoDataText(parent.context.getString(R.string.dashboard_top_chart_loading))
            setNoDataTextColor(ContextCompat.getColor(context, R.color.qb_payments_primaryText))


            description = null
            setDrawGridBackground(false)
            setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent))
            // The axes are hidden, so no minimum offset is needed around the chart
            minOffset = 0f
            // The first bar lies at the chart's top and the longest nearly at its end: room above
            // for the first bar's name, and beyond the longest bar for its value.
            extraTopOffset = parent.context.resources.getDimension(R.dimen.dashboard_horizontal_barchart_label_room)
            // Extends the value axis by 40 percent of the value range past the largest value.
            axisLeft.spaceTop = 40f

            SharedHelpers.setOnClickListener(
                this,
                PerformClickListener(
                    parent,
                    view
                )
            )

            val animator: ChartAnimator = this.animator
            val viewPortHandler: com.github.mikephil.charting.utils.ViewPortHandler =
                this.viewPortHandler
            // Built on this chart's own animator and viewport handler so it draws with the chart's
            // animation progress and bounds.
            renderer = HorizontalBarRenderer(
                context,
                this,
                animator,
                viewPortHandler
            )

            // When no regular font is returned, the chart keeps its default typefaces.
            parent.context.getRegularFont()?.also {
                xAxis.typeface = it
                axisLeft.typeface = it
                setNoDataTextTypeface(it)

                val paint = getPaint(Chart.PAINT_INFO)
                paint.setTypeface(it)
            }
        }

        val viewHolder = BarChartViewHolder(view)

        return viewHolder
    }

    class BarChartViewHolder(view: View) : ModuleViewHolder<HorizontalBarChartCard>(view)
}
