/*
 * Shows a custom-tip keypad for one payment and returns the chosen tip to the host activity. The
 * payment, tip, tip cap, fraction and mode come from the arguments, or from saved state, and are
 * written back under the same keys. An AmountPercentTextWatcher on the entry field reports either
 * a fraction or a cent amount. Its listener updates tipAmount, percentage and the header. The two
 * toggles switch modes through setTipMode, and the add key passes tipAmount, percentage and
 * percentSelected to the activity, then pops the back stack. The watcher is built in onCreate and
 * must exist before onViewCreated configures it.
 */
package app.cardreader.settings

import android.content.Context
import android.os.Bundle
import android.text.InputType
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat.getColor
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.Fragment
import app.cardreader.order.DecimalFormatThreadLocal
import app.tracking.AnalyticsTracker
import app.payments.cardreader.formatCurrency
import app.payments.cardreader.roundTo
import com.intuit.paymentshub.R
import com.intuit.paymentshub.widgets.util.AmountPercentTextWatcher
import app.util.SharedHelpers
import kotlinx.android.synthetic.main.edit_custom_tip_fragment.*
import java.math.BigDecimal
import java.math.MathContext
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

class EditCustomTipFragment : Fragment() {

    /**
     * Callback the host activity gets when the add key is pressed; percentage is a fraction, so
     * 0.15 means 15%.
     */
    interface CustomTipSelectedListener {
        fun onTipSelected(tipAmount: Double, percentage: Double, tipIsPercentage: Boolean)
    }

    /**
     * Set in onAttach from the host activity, so the add key reaches the activity without a
     * separate setter.
     */
    @JvmField internal var listener: CustomTipSelectedListener? = null

    @JvmField internal var tipAmount = 0.0
    @JvmField internal var paymentAmount = 0.0
    private var maxTipAmount = 0.0
    @JvmField internal var percentage = 0.0
    /**
     * Stays true when no bundle exists, so a bare fragment opens in percent mode.
     */
    @JvmField internal var percentSelected = true
    private lateinit var textWatcher: AmountPercentTextWatcher
    private lateinit var decimalFormat: DecimalFormatThreadLocal
    /**
     * Tracks whether the last watcher callback reported a value above zero; it decides whether
     * toggles send analytics and whether the field starts gray.
     */
    private var hasValue = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // A host that is not a CustomTipSelectedListener fails here with a message naming the
            // activity, not later on the add key.
            listener = this.activity as CustomTipSelectedListener
        } catch (e: ClassCastException) {
            throw ClassCastException(activity.toString() + " must implement CustomTipSelectedListener")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Saved state wins over arguments, so a recreated fragment keeps edits made after
        // creation; a missing key reads as 0.0 or false.
        val data = savedInstanceState ?: arguments
        data?.run {
            paymentAmount = getDouble("PAYMENT_AMOUNT_KEY")
            maxTipAmount = getDouble("MAX_TIP_AMOUNT_KEY")
            tipAmount = getDouble("TIP_AMOUNT_KEY")
            percentage = getDouble("PERCENTAGE_KEY")
            percentSelected = getBoolean("SELECT_PERCENTAGE_KEY")

        }

        decimalFormat = DecimalFormatThreadLocal()
        val df = decimalFormat.get() as DecimalFormat? ?: DecimalFormat()
        df.applyPattern("0.##")
        // Created here because onViewCreated configures and attaches this watcher.
        textWatcher = AmountPercentTextWatcher()
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.edit_custom_tip_fragment, container, false)
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Writes the same five keys onCreate reads.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.run {
            putDouble("PAYMENT_AMOUNT_KEY", paymentAmount)
            putDouble("TIP_AMOUNT_KEY", tipAmount)
            putDouble("MAX_TIP_AMOUNT_KEY", maxTipAmount)
            putDouble("PERCENTAGE_KEY", percentage)
            putBoolean("SELECT_PERCENTAGE_KEY", percentSelected)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val toolbar = view.findViewById<Toolbar>(R.id.toolbar)
        (activity as? AppCompatActivity)?.run { setSupportActionBar(toolbar) }
        (activity as? AppCompatActivity)?.supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            setDisplayShowTitleEnabled(false)
        }

        val defaultPrefs = view.context.getSharedPreferences("GPA_108_108_PAYMENTS_HUB_PREFS_FILE_NAME", Context.MODE_PRIVATE)
        // The new-theme preference picks the tint used for the up arrow.
        val colorID = if (defaultPrefs.getBoolean(
                        view.context.getString(R.string.preference_key_theme_new), false)) {
            R.color.ph_qb_tint
        } else {
            R.color.blue_link_text
        }
        val newIconColor = getColor(view.context, colorID)

        toolbar.navigationIcon?.let { drawable ->
            DrawableCompat.wrap(drawable)
            // mutate() keeps the tint from spreading to other users of the same drawable.
            DrawableCompat.setTint(drawable.mutate(), newIconColor)
        }

        toolbar.setNavigationOnClickListener {
            fragmentManager?.popBackStack()
        }

        activity?.let { activity ->
            val buttons = listOf(
                keyboard_1,
                keyboard_2,
                keyboard_3,
                keyboard_4,
                keyboard_5,
                keyboard_6,
                keyboard_7,
                keyboard_8,
                keyboard_9,
                keyboard_0
            )

            for (button in buttons) {
                button.typeface = ResourcesCompat.getFont(activity, R.font.ph_avenir_next_regular)
                // Each digit key appends its own label to the field, so the watcher sees the
                // change as typing.
                SharedHelpers.setOnClickListener(button) { edit_text.append(button.text) }
            }

            SharedHelpers.setOnClickListener(keyboard_backspace) {
                // Sends a delete key-down to the field, which removes the character before the
                // cursor.
                edit_text.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
            }

            keyboard_add.typeface = ResourcesCompat.getFont(activity, R.font.ph_avenir_next_demi)
            context?.let {
                val prefs = it.getSharedPreferences("GPA_108_108_PAYMENTS_HUB_PREFS_FILE_NAME", Context.MODE_PRIVATE)
                // Only the old theme gets the link color; otherwise the layout's color stays.
                if (!prefs.getBoolean(it.getString(R.string.preference_key_theme_new), false)) {
                    keyboard_add.setTextColor(getColor(it, R.color.blue_link_text))
                }
            }

            SharedHelpers.setOnClickListener(keyboard_add) {
                // Sends the values from the last watcher callback, or the opening values if
                // nothing was typed.
                listener?.onTipSelected(tipAmount, percentage, percentSelected)
                // The keypad closes on add, back to the screen that opened it.
                fragmentManager?.popBackStack()
            }
        }

        // Before any typing the header shows payment plus the opening tip.
        tip_first_header_amount_label.text = formatCurrency(getTotalWithTip())
        tip_first_header_body.text = getString(R.string.add_a_tip)

        val percentToggle = percent_button
        percentToggle.setOnCheckedChangeListener { _, isChecked ->
                val sPercentage = if (percentSelected) "%" else "$"
                if (hasValue) {
                    if (isChecked) {
                        // Checking sends the current tip as entered; unchecking reports a zero tip
                        // and clears hasValue so the pair is not reported twice.
                        trackTipEntered(tipAmount, paymentAmount, sPercentage, "txn: payment | tip: custom value entered")
                    } else {
                        trackCustomTipSelected("0", paymentAmount, sPercentage)
                        hasValue = false
                    }
                }
                // setTipMode sets both toggles, which fires the other toggle's listener when its
                // state changes; that call passes the same mode.
                setTipMode(isChecked)
        }

        // Checking the amount toggle switches percent mode off
        val amountToggle = amount_button
        amountToggle.setOnCheckedChangeListener { _, isChecked ->
                val sPercentage = if (percentSelected) "%" else "$"
                if (hasValue) {
                    if (isChecked) {
                        trackTipEntered(tipAmount, paymentAmount, sPercentage, "txn: payment | tip: custom value entered")
                    } else {
                        trackCustomTipSelected("0", paymentAmount, sPercentage)
                        hasValue = false
                    }
                }
                // Inverted because a checked amount toggle means percent mode is off.
                setTipMode(!isChecked)
        }

        // Shadows the listener field; this object only feeds the text watcher.
        val listener = object : AmountPercentTextWatcher.Listener {
            override fun onPercentChanged(value: Double) {
                hasValue = value > 0
                edit_text.setTextColor(getColor(view.context, R.color.ph_qb_primaryText))

                percentage = value
                // Tip is fraction times payment, rounded to cents, then capped: 0.15 of 40.00
                // gives 6.00, or 5.00 when the cap is 5.00.
                val calculated = value.toBigDecimal().multiply(paymentAmount.toBigDecimal()).roundTo(2)
                tipAmount = kotlin.math.min(calculated.toDouble(), maxTipAmount)
                if (hasValue) updateTipHeader()
            }

            override fun onAmountChanged(value: Long) {
                hasValue = value > 0
                edit_text.setTextColor(getColor(view.context, R.color.ph_qb_primaryText))
                // The watcher reports cents, so 1250 becomes 12.50; the cap here comes from
                // setMaxAmount, not from this method.
                tipAmount = BigDecimal.valueOf(value).movePointLeft(2).toDouble()
                if (hasValue) updateTipHeader()
            }
        }

        textWatcher.setChangeListener(listener)
        textWatcher.setIsPercent(percentSelected)

        // Cap in cents, e.g. 25.50 becomes 2550.
        textWatcher.setMaxAmount(BigDecimal.valueOf(maxTipAmount).movePointRight(2).toLong())
        val bMaxTip = maxTipAmount.toBigDecimal()
        val bPayment = paymentAmount.toBigDecimal()
        // The percent cap is max tip over payment to two significant digits, e.g. 10.00 / 30.00
        // gives 0.33; a zero payment gives zero and avoids a divide-by-zero error.
        val maxPercent = if (bPayment.toDouble() == 0.0) BigDecimal.ZERO else bMaxTip.divide(bPayment, MathContext(2))
        textWatcher.setMaxPercent(maxPercent.toDouble())

        // Set after the listeners are attached, so a changed state runs setTipMode; the field text
        // is set below, so that clear does not erase it.
        percent_button.isChecked = percentSelected
        amount_button.isChecked = ! percentSelected

        edit_text.apply {
            addTextChangedListener(textWatcher)
            setRawInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)
            setText(if (percentSelected) {
                // A fraction of 0.18 becomes 18; toInt() drops any part below one percent.
                getString(R.string.custom_percent, BigDecimal.valueOf(percentage).movePointRight(2).toDouble().toInt())
            } else {
                // Amount mode shows US currency, e.g. 5.0 as "$5.00".
                NumberFormat.getCurrencyInstance(Locale.US).format(tipAmount)
            })
        }

        // Gray marks the opening text as a placeholder until the watcher reports a positive value.
        if (! hasValue) {
            edit_text.setTextColor(getColor(view.context, R.color.ph_qb_tertiaryGray))
        }
    }

    private fun getTotalWithTip(): Double {
        return tipAmount + paymentAmount
    }

    private fun updateTipHeader() {
        tip_first_header_amount_label.text = formatCurrency(getTotalWithTip())

        val paymentAmountFormatted = formatCurrency(paymentAmount)
        // A zero tip shows the no-tip string instead of "$0.00".
        val tipAmountFormatted = if (tipAmount == 0.0) getString(R.string.tip_first_header_no) else NumberFormat.getCurrencyInstance(Locale.US).format(tipAmount)
        tip_first_header_body.text = getString(R.string.tip_first_total_sub_header, paymentAmountFormatted, tipAmountFormatted)
    }

    private fun setTipMode(isPercent: Boolean) {
        // Each mode switch empties the field, turns it gray and resets the header.
        percentSelected = isPercent

        percent_button.isChecked = isPercent
        amount_button.isChecked = ! isPercent

        textWatcher.setIsPercent(isPercent)

        edit_text.text.clear()
        context?.let {
            edit_text.setTextColor(getColor(it, R.color.ph_qb_tertiaryGray))
        }

        // Subtracting the tip leaves the header at the payment alone; tipAmount itself is not
        // reset here.
        tip_first_header_amount_label.text = formatCurrency(getTotalWithTip() - tipAmount)
        tip_first_header_body.text = getString(R.string.add_a_tip)

    }

    private fun trackCustomTipSelected(tipAmount: String, orderAmount: Double, tipType: String) {
        val tipInfoMap = mapOf(
                "tip amount" to tipAmount,
                "order amount" to orderAmount.toString(),
                "tip type" to tipType)
        // Tip amount arrives as text because the toggles report the literal "0".
        AnalyticsTracker.getInstance().trackEventWithParams("txn: payment | tip: custom type selected", tipInfoMap)
    }

    fun trackTipEntered(tipAmount: Double, orderAmount: Double, tipType: String, eventName: String) {
        val tipInfoMap = mapOf(
                "tip amount" to tipAmount.toString(),
                "order amount" to orderAmount.toString(),
                "tip type" to tipType)
        // The percent map adds the fraction times 100, e.g. 0.15 as "15.0".
        val tipInfoMapPercent = mapOf(
                "tip amount" to tipAmount.toString(),
                "order amount" to orderAmount.toString(),
                "tip type" to tipType,
                "tip percent" to (percentage * 100).toString())

        // percentSelected picks the map; from the toggles it still holds the mode being left.
        AnalyticsTracker.getInstance().trackEventWithParams(eventName, if (percentSelected) tipInfoMapPercent else tipInfoMap)
    }

    /** The view with this id in the fragment's layout; the keypad's click listener uses it. */
    fun findCachedView(id: Int): View? = view?.findViewById(id)

    companion object {
        /**
         * The form for a payment amount and tip percentage, a tip amount and its maximum, opened
         * in percent mode or amount mode; onCreate reads them back under the same keys.
         */
        @JvmStatic
        fun newInstance(paymentAndPercentage: Pair<Double, Double>, tipAndMaxTip: Pair<Double, Double>, percentSelected: Boolean) =
            EditCustomTipFragment().apply {
                arguments = Bundle().apply {
                    putDouble("PAYMENT_AMOUNT_KEY", paymentAndPercentage.first)
                    putDouble("PERCENTAGE_KEY", paymentAndPercentage.second)
                    putDouble("TIP_AMOUNT_KEY", tipAndMaxTip.first)
                    putDouble("MAX_TIP_AMOUNT_KEY", tipAndMaxTip.second)
                    putBoolean("SELECT_PERCENTAGE_KEY", percentSelected)
                }
            }
    }
}
