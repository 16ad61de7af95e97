/*
 * Draws a horizontal bar chart in which each row has a text line (formatted value, then a category
 * label) above a fixed-height rounded bar. initBuffers sizes one buffer for data set 0 with four
 * floats per entry. drawDataSet converts those floats to pixels and draws each bar from the
 * content's left edge, placed below the text band. drawValues reads the same buffer positions to
 * place the text, and setLabels must supply at least one label per entry before values are drawn.
 */
package chat.barchart

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.TextPaint
import android.text.TextUtils
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.buffer.BarBuffer
import com.github.mikephil.charting.buffer.HorizontalBarBuffer
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.renderer.BarChartRenderer
import com.github.mikephil.charting.utils.Utils
import com.github.mikephil.charting.utils.ViewPortHandler
import com.intuit.conversation.R
import app.util.getFontOrNull as loadTypeface
import kotlin.math.max

class HorizontalBarChartRenderer(
  private val context: Context,
  chart: BarDataProvider,
  animator: ChartAnimator,
  viewPortHandler: ViewPortHandler
): BarChartRenderer(chart, animator, viewPortHandler) {
  private val labelTextSize: Float = context.resources.getDimension(R.dimen.cf_horizontal_bar_chart_label_text_size)
  private val valueColor = ContextCompat.getColor(context, R.color.cf_primaryGray)
  private val labelColor = ContextCompat.getColor(context, R.color.cf_secondaryGray)
  private val contentMargin = context.resources.getDimension(R.dimen.cf_horizontal_bar_chart_content_margin)
  private val cardPadding = context.resources.getDimension(R.dimen.cf_card_padding)
  private val barHeight = context.resources.getDimension(R.dimen.cf_horizontal_bar_chart_bar_height)
  private val barRadius = context.resources.getDimension(R.dimen.cf_horizontal_bar_chart_bar_radius)
  /**
   * The value text is ellipsized to this share of the usable width, and the label takes what is
   * left.
   */
  private val labelWidthRatio = 0.3f
  /**
   * Lower bound on the right pixel coordinate of each bar in drawDataSet.
   */
  private val minBarRight = barHeight
  private val labelPaint: TextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
    textSize = labelTextSize
    color = labelColor
    typeface = context.loadTypeface(R.font.avenir_next_intuit_medium)
  }
  /**
   * Ascent is negative, so this is the full line height, which is used as the height of each row's
   * text band.
   */
  private val labelHeight = labelPaint.fontMetricsInt.run { descent - ascent }

  private var labels = listOf<String>()

  init {
    // Replaces the base class's value paint: same size as the labels, but with the value color and
    // the demi typeface.
    mValuePaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
      textSize = labelTextSize
      color = valueColor
      typeface = context.loadTypeface(R.font.avenir_next_intuit_demi)
    }
  }

  public override fun drawDataSet(canvas: Canvas, dataSet: IBarDataSet, index: Int) {
    val buffer = mBarBuffers[index]

    buffer.setPhases(mAnimator.phaseX, mAnimator.phaseY)
    buffer.setBarWidth(1f)
    buffer.setDataSet(index)
    buffer.setInverted(mChart.isInverted(dataSet.getAxisDependency()))
    buffer.feed(dataSet)

    mChart.getTransformer(dataSet.getAxisDependency()).pointValuesToPixel(buffer.buffer)

    // Each entry takes four floats: left, top, right, bottom. Drawing stops at the first bar whose
    // bottom is above the content area and skips bars whose top is below it.
    for (j in 0 until buffer.size() step 4) {
      if (!mViewPortHandler.isInBoundsTop(buffer.buffer[j + 3])) {
        break
      }
      if (!mViewPortHandler.isInBoundsBottom(buffer.buffer[j + 1])) {
        continue
      }

      // j / 4 is the entry index; for example j = 8 is entry 2.
      mRenderPaint.color = dataSet.getColor(j / 4)
      mBarRect.left = mViewPortHandler.contentLeft()
      // The bar starts below the text band and margin, and its fixed barHeight replaces the height
      // that the transformer produced.
      mBarRect.top = buffer.buffer[j + 1] + labelHeight + contentMargin
      mBarRect.right = max(buffer.buffer[j + 2], minBarRight)
      mBarRect.bottom = mBarRect.top + barHeight

      canvas.drawRoundRect(mBarRect, barRadius, barRadius, mRenderPaint)
    }
  }

  override fun drawValues(c: Canvas) {
    // Only the first data set is read, using the pixel positions drawDataSet left in
    // mBarBuffers[0].
    val dataSet = mChart.barData.dataSets[0] as IBarDataSet

    if (!dataSet.isDrawValuesEnabled || dataSet.entryCount == 0) {
      return
    }

    val buffer = mBarBuffers[0]
    val formatter = dataSet.valueFormatter
    val left = mViewPortHandler.contentLeft()
    // Example: a content width of 300 and a margin of 20 give 280, so the value text may take up
    // to 84 pixels.
    val width = mViewPortHandler.contentWidth() - contentMargin
    val valueWidth = width * labelWidthRatio

    for (j in 0 until buffer.size() step 4) {
      if (!mViewPortHandler.isInBoundsTop(buffer.buffer[j + 3])) {
        break
      }
      if (!mViewPortHandler.isInBoundsBottom(buffer.buffer[j + 1])) {
        continue
      }

      val index = j / 4
      val entry = dataSet.getEntryForIndex(index)
      var value: String = formatter.getFormattedValue(entry.y, entry, 0, mViewPortHandler)
      // Throws IndexOutOfBoundsException if there are fewer labels than entries.
      val label = labels[index]

      value = TextUtils.ellipsize(value, mValuePaint as TextPaint, valueWidth, TextUtils.TruncateAt.END).toString()
      val valueTextWidth = Utils.calcTextWidth(mValuePaint, value)
      val labelText = TextUtils.ellipsize(label, labelPaint, width - valueTextWidth, TextUtils.TruncateAt.END).toString()

      // The label starts one contentMargin after the actual value width, and its ellipsis width is
      // width minus that value width.
      val labelLeft = left + contentMargin + valueTextWidth
      // Row top plus line height minus descent equals row top minus ascent, so the text's top
      // lines up with the row's top.
      val textHeight = buffer.buffer[j + 1] + labelHeight - labelPaint.fontMetricsInt.descent

      c.drawText(value, left, textHeight, mValuePaint)
      c.drawText(labelText, labelLeft, textHeight, labelPaint)
    }
  }

  fun setLabels(labels: List<String>) {
    this.labels = labels
  }

  /**
   * Vertical space for one row: text band, margin, bar and card padding.
   */
  fun getBarItemHeight(): Float {
    return labelHeight + contentMargin + barHeight + cardPadding
  }

  override fun initBuffers() {
    // There is always exactly one buffer, built from data set 0 and sized at four floats per
    // entry, with no stacks.
    mBarBuffers = arrayOfNulls<BarBuffer>(1)

    val barData = mChart.barData
    val set = barData.getDataSetByIndex(0) as IBarDataSet
    mBarBuffers[0] = HorizontalBarBuffer(set.entryCount * 4, 1, false)
  }
}
