/*
 * Shows a horizontal bar chart item with a title, an optional date subtitle, an optional footer
 * and one bar per data set. createViewHolder configures the chart once as a static,
 * non-interactive view and installs a HorizontalBarChartRenderer. bindViewHolder later casts that
 * renderer back to size the chart and hand over the bar labels. bindViewHolder also turns each
 * data set into a BarEntry at its index, colors the bars by the chart's domain, and assigns the
 * data before passing the labels to the renderer. resolveAction supplies the chart's own action
 * for clicks on the item.
 */
package app.chat.modules

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.card.ButtonAction
import app.card.EntryType
import app.module.adapter.AdapterDelegate
import app.module.item.ModuleItem
import app.chat.actions.ItemActionProvider
import app.ui.view.inflate
import app.util.CollectionUtils
import chat.barchart.HorizontalBarChartRenderer
import chat.item.HorizontalBarChartItem
import com.github.mikephil.charting.charts.HorizontalBarChart
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.intuit.conversation.R
import kotlinx.android.extensions.LayoutContainer

class HorizontalBarChartDelegate : AdapterDelegate<HorizontalBarChartItem, HorizontalBarChartDelegate.HorizontalBarChartViewHolder>(),
    ItemActionProvider {

    override fun resolveAction(v: View, position: Int, moduleItem: ModuleItem): ButtonAction {
        return (moduleItem as HorizontalBarChartItem).horizontalBarChart.action
    }

    override fun createViewHolder(parent: ViewGroup): HorizontalBarChartViewHolder {
        val view = parent.inflate(R.layout.horizontal_bar_chart_layout)
        val barChart = view.findViewById<View>(R.id.barChart) as HorizontalBarChart
        // Zoom, drag, the legend and all axes are turned off so only the bars and the renderer's
        // output are drawn.
        barChart.setDoubleTapToZoomEnabled(false)
        barChart.setDragEnabled(false)
        barChart.legend.isEnabled = false
        barChart.xAxis.isEnabled = false
        barChart.axisLeft.isEnabled = false
        barChart.axisRight.isEnabled = false
        barChart.setNoDataText("")
        barChart.setPinchZoom(false)
        barChart.setNoDataText("")
        barChart.description = null
        barChart.setDrawGridBackground(false)
        barChart.setBackgroundColor(ContextCompat.getColor(barChart.context, R.color.cf_transparent))
        // The Y animation starts here, when the holder is created, not on each bind.
        val animationDuration = barChart.context.resources.getInteger(R.integer.conversation_framework_horizontal_bar_chart_animation_duration)
        barChart.animateY(animationDuration)
        // Returning true consumes every touch, so the chart never reacts to gestures.
        barChart.setOnTouchListener { _, _ -> true }
        // Bars start at zero with no headroom above the largest value, and the zero offsets let
        // the bars use the whole view.
        barChart.axisLeft.axisMinimum = 0f
        barChart.axisLeft.spaceTop = 0f
        barChart.minOffset = 0f
        barChart.setViewPortOffsets(0f, 0f, 0f, 0f)

        val horizontalBarChart = barChart.findViewById<HorizontalBarChart>(R.id.barChart)
        // Replaces the default renderer. bindViewHolder casts barChart.renderer to
        // HorizontalBarChartRenderer, so this assignment must happen before any bind.
        barChart.renderer = HorizontalBarChartRenderer(barChart.context,
            horizontalBarChart, barChart.animator, barChart.viewPortHandler)
        return HorizontalBarChartViewHolder(view)
    }

    override fun bindViewHolder(holder: HorizontalBarChartViewHolder, moduleItem: HorizontalBarChartItem) {
        val title = holder.containerView.findViewById<TextView>(R.id.title)
        title.text = moduleItem.horizontalBarChart.title

        val subtitle = holder.containerView.findViewById<TextView>(R.id.subtitle)
        val date = moduleItem.horizontalBarChart.date
        // An empty date hides the subtitle rather than leaving a blank line, and the footer below
        // follows the same rule for an empty tempFooter.
        subtitle.visibility = if (date.isEmpty()) View.GONE else View.VISIBLE
        subtitle.text = date

        val footer = holder.containerView.findViewById<TextView>(R.id.footer)
        val tempFooter = moduleItem.tempFooter
        footer.visibility = if (tempFooter.isEmpty()) View.GONE else View.VISIBLE
        footer.text = tempFooter

        val barEntries = ArrayList<BarEntry>()
        val barChartLabels = ArrayList<String>()
        val dataSets = CollectionUtils.toList(moduleItem.horizontalBarChart.dataSetList)
        val barChart = holder.containerView.findViewById<HorizontalBarChart>(R.id.barChart)
        val lp: ViewGroup.LayoutParams = barChart.layoutParams
        val renderer = barChart.renderer as HorizontalBarChartRenderer
        // Height grows with the bar count. A bar item height of 48.5px and three data sets give
        // Math.round(145.5) = 146px, and an empty list gives a height of 0.
        lp.height = Math.round(renderer.getBarItemHeight() * dataSets.size)
        barChart.layoutParams = lp
        // Labels and entries are added in the same order, so the label at index i belongs to the
        // bar at x = i.
        dataSets.forEachIndexed { i, horizontalChartDataSet ->
            barChartLabels.add(horizontalChartDataSet.label)
            barEntries.add(BarEntry(i.toFloat(), horizontalChartDataSet.value.toFloat()))
        }
        val barDataSet = BarDataSet(barEntries, "")
        val context: Context = holder.containerView.context
        // A null domain, and any domain other than expense, income or tax, falls back to the
        // secondary gray.
        barDataSet.color = ContextCompat.getColor(context, when(moduleItem.horizontalBarChart.domain) {
            null -> {R.color.cf_secondaryGray}
            EntryType.EXPENSE -> {R.color.cf_expenseBlue}
            EntryType.INCOME -> {R.color.cf_incomeGreen}
            EntryType.TAX -> {
                R.color.cf_taxMagenta
            }
            else -> {R.color.cf_secondaryGray}
        })
        // The formatter gets the same data set list that produced the entries, so its indexes line
        // up with the bars.
        barDataSet.valueFormatter = BarValueFormatter(dataSets)
        barDataSet.isHighlightEnabled = false
        val data = BarData(barDataSet)
        barChart.data = data
        // Labels go to the renderer after the data is set, and notifyDataSetChanged makes the
        // chart recompute from the new data.
        renderer.setLabels(barChartLabels)
        barChart.notifyDataSetChanged()
    }

    class HorizontalBarChartViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView),
        LayoutContainer
}
