package app.chat.modules

import app.card.DataPoint
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.IValueFormatter
import com.github.mikephil.charting.utils.ViewPortHandler

/**
 * Draws each bar's value as the text its data point carries. Entry x is the data point's index,
 * as HorizontalBarChartDelegate builds the entries.
 */
class BarValueFormatter(private val dataSets: List<DataPoint>) : IValueFormatter {

    override fun getFormattedValue(value: Float, entry: Entry, dataSetIndex: Int, viewPortHandler: ViewPortHandler?): String {
        val dataPoint = dataSets.getOrNull(entry.x.toInt()) ?: return value.toString()
        return dataPoint.valueString
    }
}
