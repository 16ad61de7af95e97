package app.dashboard.chart

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.buffer.BarBuffer
import com.github.mikephil.charting.buffer.HorizontalBarBuffer
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider
import com.github.mikephil.charting.renderer.BarChartRenderer
import com.github.mikephil.charting.utils.ViewPortHandler

/**
 * Draws horizontal bars with each bar's label written above it at the left edge of the content,
 * since the chart's axes are hidden. Label i names the bar at x = i.
 */
class HorizontalBarRenderer(
    context: Context,
    chart: BarDataProvider,
    animator: ChartAnimator,
    viewPortHandler: ViewPortHandler
) : BarChartRenderer(chart, animator, viewPortHandler) {

    private var labels: List<String> = emptyList()

    /** Gap between a label's baseline and the top of its bar. */
    private val labelPadding = 4f * context.resources.displayMetrics.density

    private val labelPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.LEFT
    }

    fun setLabels(labels: List<String>) {
        this.labels = labels
    }

    override fun newBuffer(size: Int, dataSetCount: Int): BarBuffer =
        HorizontalBarBuffer(size, dataSetCount, false)

    override fun drawValues(c: Canvas) {
        super.drawValues(c)
        val barData = mChart.barData ?: return
        val buffers = mBarBuffers ?: return
        for (i in 0 until minOf(barData.dataSetCount, buffers.size)) {
            val set = barData.getDataSetByIndex(i)
            labelPaint.color = set.valueTextColor
            labelPaint.textSize = set.valueTextSize
            set.valueTypeface?.let { labelPaint.typeface = it }
            val buffer = buffers[i]
            var j = 0
            while (j + 3 < buffer.size() && j / 4 < labels.size) {
                val top = minOf(buffer.buffer[j + 1], buffer.buffer[j + 3])
                c.drawText(labels[j / 4], mViewPortHandler.contentLeft(), top - labelPadding, labelPaint)
                j += 4
            }
        }
    }
}
