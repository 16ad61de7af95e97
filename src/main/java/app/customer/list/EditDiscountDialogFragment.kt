/*
 * Shows a dialog for editing one order discount line, either as a fixed amount or as a percent,
 * and hands a copy of the edited line to onSaveListener when saved. onCreate reads the line and
 * the order total from the arguments and builds the formatter and text watcher. onCreateDialog
 * then inflates the layout and calls setupListeners, which wires the watcher and buttons and ends
 * in setupInputs. The watcher callbacks, mode toggles, preset labels and resetEditText all read
 * and rewrite the same discountLine, so it is the shared state behind every handler.
 */
package app.customer.list

import android.animation.ValueAnimator
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.InputType
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.ToggleButton
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatEditText
import androidx.fragment.app.DialogFragment
import app.analytics.EventCatalog
import app.cardreader.order.DecimalFormatThreadLocal
import app.input.widget.AmountTextWatcher2
import app.payment.ui.BaseActivity
import app.ui.clear.ClearButtonHelper
import app.util.MoneyUtils
import com.intuit.qbpayments.takepayment.R
import com.intuit.qbpayments.takepayment.model.DiscountLine
import app.util.SharedHelpers
import java.text.NumberFormat
import java.util.Locale

/**
 * Arguments must be set before onCreate, because discountLine is lateinit and assigned only there;
 * onSaveListener must be assigned before a save or Done action, the only places it is read.
 */
open class EditDiscountDialogFragment : DialogFragment() {
  var discountRate = 0.0
  /**
   * Upper bound for amount entry; onCreate replaces it with TOTAL_AMOUNT_KEY, and a missing key
   * gives 0.0.
   */
  private var totalAmount = 99999.00
  /**
   * Chosen preset: updateSelectedDiscount maps 1 to 4 onto 5%, 10%, 15% and 20%, and -1 means
   * none.
   */
  var selectedIndex = -1
  lateinit var discountLine: DiscountLine
  protected lateinit var decimalFormat: DecimalFormatThreadLocal
  protected lateinit var textWatcher: AmountTextWatcher2
  private lateinit var baseActivity: BaseActivity
  lateinit var contentView: View
  lateinit var onSaveListener: (DiscountLine) -> Unit
  /** Last value the watcher reported: dollars in amount mode, a fraction (0.075 for 7.5%) in percent mode. */
  var enteredValue = 0.0

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // Events are tracked through the activity, so a host that is not a BaseActivity fails here, at
    // attach time.
    baseActivity = activity as? BaseActivity ?: throw ClassCastException("${activity}must extend BaseActivity")
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    arguments?.let {
      // A missing parcelable falls back to a default DiscountLine.
      discountLine = it.getParcelable<DiscountLine>("DISCOUNT_LINE_KEY") ?: DiscountLine()
      totalAmount = it.getDouble("TOTAL_AMOUNT_KEY")
    }
    decimalFormat = DecimalFormatThreadLocal()
    // Pattern 0.#### prints up to four decimals with no trailing zeros, so 7.5 shows as "7.5" and
    // 5.0 as "5".
    decimalFormat.get()?.applyPattern("0.####")
    textWatcher = AmountTextWatcher2()
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    baseActivity.trackEvent("txn: sales receipt | discount: viewed", emptyMap())
    activity?.layoutInflater?.let {
      contentView = it.inflate(R.layout.tp_edit_order_discount_fragment_tablet, null)
    }
    // Runs after onCreate has built textWatcher and after contentView is inflated, since
    // setupListeners uses both.
    setupListeners()
    val context = context ?: throw IllegalStateException("onCreateDialog called with no context")
    val builder = AlertDialog.Builder(context, R.style.TakePay_CustomAlertDialog)
    builder.setView(contentView)
    return builder.create()
  }

  override fun onDestroyView() {
    super.onDestroyView()
    onDestroyCleanup()
  }

  open fun onDestroyCleanup() {
  }

  override fun onStart() {
    super.onStart()
    /** resets cursor */
    contentView.findViewById<AppCompatEditText>(R.id.edit_text).clearFocus()
    // Keeps the keyboard hidden when the dialog first appears.
    dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
    val layout = contentView.findViewById<RelativeLayout>(R.id.percent_view)
    // The percent row is shown only in percent mode.
    layout.visibility = if (discountLine.percentBased) View.VISIBLE else View.GONE
  }

  open fun setupListeners() {
    textWatcher.setChangeListener(object : AmountTextWatcher2.ChangeListener {
      // Amounts arrive in cents and are stored in dollars; a percent arrives as a fraction and is
      // stored as the rate, which setupInputs converts back with dollarsToCentsDouble for display.
      override fun onAmountChanged(amount: Long) {
        enteredValue = MoneyUtils.centsToDollars(amount)
        discountLine.amount = enteredValue
      }

      override fun onPercentChanged(percent: Double) {
        enteredValue = percent
        discountLine.discountRate = percent
      }
    })
    textWatcher.setIsPercent(discountLine.percentBased)
    // Amount entries are capped at the order total in cents, and percents at 1.0, the fraction for
    // 100%.
    textWatcher.setMaxAmount(MoneyUtils.dollarsToCents(totalAmount))
    textWatcher.setMaxPercent(1.0)
    SharedHelpers.setOnClickListener(contentView.findViewById<Button>(R.id.add_discount_button)) {
      // A new copy goes out, so the listener's line is a separate object from the one this dialog
      // keeps editing.
      onSaveListener(discountLine.copy())
      dismiss()
    }
    SharedHelpers.setOnClickListener(contentView.findViewById<ImageView>(R.id.close_icon)) {
      dismiss()
    }
    SharedHelpers.setOnClickListener(contentView.findViewById<TextView>(R.id.discount_5_text)) {
      // Each preset label stores its index and leaves the rate and the highlight to
      // updateSelectedDiscount.
      selectedIndex = 1
      updateSelectedDiscount()
    }
    SharedHelpers.setOnClickListener(contentView.findViewById<TextView>(R.id.discount_10_text)) {
      selectedIndex = 2
      updateSelectedDiscount()
    }
    SharedHelpers.setOnClickListener(contentView.findViewById<TextView>(R.id.discount_15_text)) {
      selectedIndex = 3
      updateSelectedDiscount()
    }
    SharedHelpers.setOnClickListener(contentView.findViewById<TextView>(R.id.discount_20_text)) {
      selectedIndex = 4
      updateSelectedDiscount()
    }
    // Runs after the watcher's mode and limits are set, because setupInputs attaches the watcher
    // and its setText goes through it at once.
    setupInputs()
  }

  open fun setupInputs() {
    contentView.findViewById<ToggleButton>(R.id.percent_button).apply {
      isChecked = discountLine.percentBased
      // The active mode's button is disabled, so a mode can be left only by checking the other
      // button.
      isEnabled = discountLine.percentBased.not()
      setOnCheckedChangeListener { _, isChecked ->
        if (discountLine.percentBased != isChecked) {
          discountLine.percentBased = isChecked
          refreshToggles()
        }
        contentView.findViewById<RelativeLayout>(R.id.percent_view).let {
          animatePercentView(0, it.height, View.VISIBLE)
        }
      }
    }
    contentView.findViewById<ToggleButton>(R.id.amount_button).apply {
      isChecked = discountLine.percentBased.not()
      isEnabled = discountLine.percentBased
      setOnCheckedChangeListener { _, isChecked ->
        if (discountLine.percentBased == isChecked) {
          discountLine.percentBased = isChecked.not()
          refreshToggles()
        }

        contentView.findViewById<RelativeLayout>(R.id.percent_view).let {
          animatePercentView(it.height, 0, View.GONE)
        }
      }
    }

    contentView.findViewById<AppCompatEditText>(R.id.edit_text).let { editText ->
      // show the cursor once the field is touched
      editText.setOnTouchListener { _, _ ->
        editText.isCursorVisible = true
        // Returning true consumes the touch, so the field's own touch handling does not run.
        return@setOnTouchListener true
      }
      ClearButtonHelper(editText.context).also {
        it.setEmptyTextDelegate(ClearButtonHelper.DigitAwareEmptyDelegate())
        it.attach(editText, true)
      }
      editText.addTextChangedListener(textWatcher)
      // Done on the keyboard saves the same way as the add button; other actions return false for
      // default handling.
      editText.setOnEditorActionListener { _, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_DONE) {
          onSaveListener(discountLine.copy())
          this@EditDiscountDialogFragment.dismiss()
          return@setOnEditorActionListener true
        }
        false
      }
      // Asks for a numeric keyboard with a decimal key, set as the raw type so the field's key
      // listener is left unchanged.
      editText.setRawInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)
      // Percent mode shows the stored rate scaled by dollarsToCentsDouble and formatted with
      // 0.####; amount mode shows dollarsToCents of the amount, the unit onAmountChanged receives.
      editText.setText(
        if (discountLine.percentBased) {
          decimalFormat.get()?.format(MoneyUtils.dollarsToCentsDouble(discountLine.discountRate))
        } else MoneyUtils.dollarsToCents(discountLine.amount).toString()
      )
    }
  }

  /**
   * track discount added & removed events
   */
  fun trackDiscountChange() {
    // A line with both amount and percent rate at zero is logged as removed.
    if (discountLine.amount == 0.0 && discountLine.getPercentRate() == 0.0) {
      baseActivity.logEvent(EventCatalog.eventMap["txn: sales receipt | discount: removed"], emptyMap())
      return
    }
    baseActivity.logEvent(
      EventCatalog.eventMap["txn: sales receipt | discount: added"],
      mapOf(
        "discount type" to if (discountLine.percentBased) "percent" else "amount",
        "discount amount" to if (discountLine.percentBased) {
          "${decimalFormat.get()?.format(discountLine.getPercentRate())}%"
        } else {
          // US currency format, so 12.5 becomes "$12.50".
          NumberFormat.getCurrencyInstance(Locale.US).format(discountLine.amount)
        }
      )
    )
  }

  /**
   * Aligns both toggles and the watcher's mode with percentBased, clears the field, and then
   * reapplies any preset. The preset step comes last so that a chosen preset's rate is written
   * after the reset.
   */
  internal fun refreshToggles() {
    contentView.findViewById<ToggleButton>(R.id.percent_button).isEnabled = discountLine.percentBased.not()
    contentView.findViewById<ToggleButton>(R.id.percent_button).isChecked = discountLine.percentBased
    contentView.findViewById<ToggleButton>(R.id.amount_button).isEnabled = discountLine.percentBased
    contentView.findViewById<ToggleButton>(R.id.amount_button).isChecked = discountLine.percentBased.not()
    textWatcher.setIsPercent(discountLine.percentBased)
    resetEditText()
    updateSelectedDiscount()
  }

  fun resetEditText() {
    contentView.findViewById<EditText>(R.id.edit_text).apply {
      setText(
        if (discountLine.percentBased) {
          // The zero passes through the attached watcher just as typed text would.
          decimalFormat.get()?.format(MoneyUtils.dollarsToCentsDouble(0.0))
        } else MoneyUtils.dollarsToCents(0.0).toString()
      )
    }
  }

  /**
   * Clears only the highlight; selectedIndex and the line's rate stay as they are.
   */
  fun clearSelection() {
    contentView.findViewById<TextView>(R.id.discount_5_text).isSelected = false
    contentView.findViewById<TextView>(R.id.discount_10_text).isSelected = false
    contentView.findViewById<TextView>(R.id.discount_15_text).isSelected = false
    contentView.findViewById<TextView>(R.id.discount_20_text).isSelected = false
  }

  internal fun animatePercentView(from: Int, to: Int, visibility: Int) {
    // Each frame of this 200 ms animator requests layout and applies the given visibility; from
    // and to only set the animator's range, and the animated value is never read.
    ValueAnimator.ofInt(from, to).apply {
      duration = 200
      addUpdateListener {
        when (it) {
          null -> cancel()
          else -> {
            contentView.findViewById<RelativeLayout>(R.id.percent_view).requestLayout()
            contentView.findViewById<RelativeLayout>(R.id.percent_view).visibility = visibility
          }
        }
      }
      start()
    }
  }

  fun updateSelectedDiscount() {
    // Only the label that matches selectedIndex is highlighted, so -1 or any other index clears
    // all four.
    contentView.findViewById<TextView>(R.id.discount_5_text).isSelected = selectedIndex == 1
    contentView.findViewById<TextView>(R.id.discount_10_text).isSelected = selectedIndex == 2
    contentView.findViewById<TextView>(R.id.discount_15_text).isSelected = selectedIndex == 3
    contentView.findViewById<TextView>(R.id.discount_20_text).isSelected = selectedIndex == 4
    // A preset sets the line's rate; any other index keeps the line's rate.
    discountLine.discountRate = when (selectedIndex) {
      1 -> 0.05
      2 -> 0.1
      3 -> 0.15
      4 -> 0.2
      else -> discountLine.discountRate
    }
    // The field shows a picked preset's rate, as setupInputs shows the line's.
    if (selectedIndex in 1..4 && discountLine.percentBased) {
      contentView.findViewById<EditText>(R.id.edit_text).setText(decimalFormat.get()?.format(MoneyUtils.dollarsToCentsDouble(discountLine.discountRate)))
    }
  }
}
