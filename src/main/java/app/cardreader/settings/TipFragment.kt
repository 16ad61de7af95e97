/*
 * Shows a tip picker for a card payment with four choices: no tip, 15, 18 or 20 percent of the
 * payment amount, or a custom tip entered in EditCustomTipFragment, which comes back through
 * setCustomTip. Amounts come from the fragment arguments on first creation and from saved state
 * after recreation. Each choice is stored in selectedTipOption, and updateTipButtons then
 * refreshes the header, the reported percent and unit, and the checkout button, which hands the
 * result to the host activity through FinishTipListener. For EMV or contactless payments without
 * the tips-first preference, the fragment also listens on EventBus for card or reader removal
 * while resumed and runs a 55 second timeout counted from view creation. Either path ends in a
 * dialog whose dismissal finishes the activity with a result code.
 */
package app.cardreader.settings

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.Fragment
import app.cardreader.events.CardReaderConnectionEvent
import app.cardreader.events.ChipCardInsertRemoveEvent
import app.cardreader.order.CardValidation
import app.payments.cardreader.formatCurrencyForDisplay
import app.payments.cardreader.roundUpToTwoDecimalPlaces
import app.payments.cardreader.withBlueTextFormat
import app.tracking.AnalyticsTracker
import com.intuit.paymentshub.R
import com.intuit.paymentshub.model.Payment
import kotlin.properties.Delegates
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber
import java.text.NumberFormat
import java.util.Date
import java.util.Locale

/**
 * The host activity must implement FinishTipListener, which onAttach checks. The lazy tip amounts
 * must not be read before onViewCreated has loaded paymentAmount.
 */
class TipFragment : Fragment() {
    private var paymentAmount: Double = 0.0
    private var tipAmount: Double = 0.0
    private var maxTipAmount: Double = 0.0
    /**
     * The last custom tip, in dollars. It is passed back into EditCustomTipFragment so the editor
     * reopens with the previous value.
     */
    private var customTipAmount: Double = 0.0
    /**
     * The last custom tip as a fraction, for example 0.175, which is shown as 17 and reported as
     * 17.5.
     */
    private var customTipPercent: Double = 0.0
    private var payment: Payment? = null
    private lateinit var finishTipListener: FinishTipListener
    /**
     * The percent handed to onTipConfirmed. It is recomputed in updateTipButtons from
     * selectedTipOption.
     */
    private var selectedTipPercent: Double = 0.0
    /**
     * True when the last custom tip was entered as a percent, false when it was entered as a
     * dollar amount. It is set only by setCustomTip.
     */
    private var percentageMode: Boolean = true
    /**
     * Either "%" or "$". It is rewritten on every updateTipButtons call.
     */
    private var tipUnit: String = "%"

    /**
     * Holds the single timeout or error dialog. While it is non-null the timeout does nothing, and
     * a chip-removed event shows no second dialog.
     */
    private var emvDialog: AlertDialog? = null
    /**
     * Set from the card's reader brand each time an error dialog is chosen. It picks between the
     * two Bluetooth-on messages.
     */
    private var isBbposReader: Boolean? = null

    private lateinit var editCustomTipFragment: EditCustomTipFragment
    /**
     * The wall-clock time when the view was created. onResume measures the remaining timeout from
     * it, and it is also passed to onTipConfirmed.
     */
    private var startTimeMillis: Long = 0L

    // Selected tip option; -1 until the user picks one
    var selectedTipOption: Int by Delegates.observable(-1) { _, old, new ->
        if (old != new) {
            // This runs as soon as a click handler assigns the option, while tipAmount still holds
            // the old value. That is why each handler calls updateTipButtons again after setting
            // tipAmount.
            updateTipButtons()
        }
    }

    /**
     * A Handler with no argument is bound to the looper of the thread that creates the fragment.
     * It only carries timeoutRunnable.
     */
    private val handler = Handler()

    /**
     * Worked example: a paymentAmount of 23.45 goes through BigDecimal as 23.45 × 0.15 = 3.5175,
     * then through roundUpToTwoDecimalPlaces with scale 2. The value is computed once on first
     * read, so paymentAmount must already be loaded by then. onViewCreated first reads it after
     * restoring the amounts.
     */
    private val tip15Amount: Double by lazy {
        roundUpToTwoDecimalPlaces(paymentAmount.toBigDecimal().multiply(0.15.toBigDecimal()), 2)
            .toDouble()
    }
    private val tip18Amount: Double by lazy {
        roundUpToTwoDecimalPlaces(paymentAmount.toBigDecimal().multiply(0.18.toBigDecimal()), 2)
            .toDouble()
    }
    private val tip20Amount: Double by lazy {
        roundUpToTwoDecimalPlaces(paymentAmount.toBigDecimal().multiply(0.20.toBigDecimal()), 2)
            .toDouble()
    }

    /**
     * This is recomputed on each read, so it always reflects the current tipAmount.
     */
    private val totalAmount: Double
        get() = paymentAmount + tipAmount

    /**
     * All settings on this screen, such as the theme and tips-first flags, are read from this one
     * private preferences file.
     */
    private fun Context.getApplicationPreferences(): SharedPreferences {
        return getSharedPreferences(
            "GPA_108_108_PAYMENTS_HUB_PREFS_FILE_NAME",
            Context.MODE_PRIVATE)
    }

    // Whether the new theme preference is switched on
    private fun Context.checkIsThemeInverted(): Boolean =
        getApplicationPreferences().getBoolean(getString(R.string.preference_key_theme_new), false)

    /**
     * Runs when the EMV timeout ends, unless an error dialog is already showing. The message
     * depends on the entry mode: contactless gets the tap text and anything else gets the insert
     * text. With no entry mode, the message is null. Dismissing the dialog cancels the activity's
     * result and finishes it.
     */
    private val timeoutRunnable = Runnable {
        if (emvDialog == null) {
            AnalyticsTracker.instance.trackEvent("pha_tip_screen_emv_timeout")
            val signatureMessage = payment?.creditCard?.posEntryMode?.let { posEntryMode ->
                val resourceId = if (CardValidation.isContactless(posEntryMode)) {
                    R.string.emv_card_tap_signature_timeout_message
                } else {
                    R.string.emv_card_insert_signature_timeout_message
                }
                getString(resourceId)
            }
            activity?.let { activity ->
                val builder = AlertDialog.Builder(activity)
                val signatureTimeoutTitle = getString(R.string.emv_card_signature_timeout_title)
                val styledAlertTitle = signatureTimeoutTitle.withBlueTextFormat(activity)
                builder.setCustomTitle(styledAlertTitle)
                builder.setMessage(signatureMessage)
                builder.setPositiveButton(R.string.o_k, null)
                builder.setOnDismissListener {
                    activity.setResult(Activity.RESULT_CANCELED)
                    activity.finish()
                }
                // Storing the dialog here stops handleEmvEvent from opening a second dialog on top
                // of it when a chip-removed event arrives.
                emvDialog = builder.show()
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(paymentAmount: Double, tipAmount: Double, maxTipAmount: Double, payment: Payment) =
            TipFragment().apply {
                arguments = Bundle().apply {
                    putDouble("PAYMENT_AMOUNT", paymentAmount)
                    putDouble("TIP_AMOUNT", tipAmount)
                    putDouble("MAX_TIP_AMOUNT", maxTipAmount)
                    putParcelable("PAYMENT", payment)
                }
            }

        @JvmStatic
        fun newInstanceWithoutPayment(paymentAmount: Double, tipAmount: Double, maxTipAmount: Double) =
            TipFragment().apply {
                arguments = Bundle().apply {
                    putDouble("PAYMENT_AMOUNT", paymentAmount)
                    putDouble("TIP_AMOUNT", tipAmount)
                    putDouble("MAX_TIP_AMOUNT", maxTipAmount)
                }
            }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The new-theme preference defaults to false. Off selects Theme_PHHarmony and on selects
        // Theme_PHQB. The theme is set before the layout below is inflated.
        activity?.run {
            if (!getApplicationPreferences().getBoolean(getString(R.string.preference_key_theme_new), false)) {
                this@TipFragment.context?.setTheme(R.style.Theme_PHHarmony)
            } else {
                this@TipFragment.context?.setTheme(R.style.Theme_PHQB)
            }
        }
        return inflater.inflate(R.layout.tip_fragment, container, false)
    }

    override fun onResume() {
        super.onResume()
        // The tips-first preference defaults to false when it is missing or when there is no
        // context.
        val isTipFirstEnabled = context?.run {
            getApplicationPreferences().getBoolean(
                getString(R.string.preference_key_id_feature_show_tips_first), false)
        } ?: false

        // Only EMV or contactless payments use the reader events and the timeout, and only without tips first
        if (!isTipFirstEnabled) {
            val posEntryMode = payment?.creditCard?.posEntryMode
            if ((payment?.isEMVTransaction ?: false) ||
                posEntryMode != null && CardValidation.isContactless(posEntryMode)) {
                // The isRegistered check keeps a second onResume from registering twice. On
                // registration, EventBus delivers a stored sticky ChipCardInsertRemoveEvent
                // straight away.
                synchronized(this) {
                    if (!EventBus.getDefault().isRegistered(this)) {
                        try {
                            EventBus.getDefault().register(this)
                        } catch (ex: Exception) {
                            Timber.e("Exception thrown trying to register event bus object")
                            ex.printStackTrace()
                        }
                    }
                }
                // The time limit is 55 seconds counted from onViewCreated, not from each resume.
                // For example, resuming 10 seconds after the view was created posts the runnable
                // for 45000 ms. Past 55 seconds the delay is below zero, so the runnable is
                // already due.
                val timeoutLimitInMs = 55000 - (Date().time - startTimeMillis)
                handler.postDelayed(timeoutRunnable, timeoutLimitInMs)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // This pairs with onResume: while paused the fragment receives no events, and the pending
        // timeout is removed until onResume posts it again with the time left.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        handler.removeCallbacks(timeoutRunnable)
    }

    /**
     * These keys differ from the argument keys. Only the three amounts are saved, so the selection
     * and the custom tip are lost on recreation.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.apply {
            putDouble("PaymentAmountKey", paymentAmount)
            putDouble("TipAmountKey", tipAmount)
            putDouble("MaxTipAmountKey", maxTipAmount)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This fails fast at attach time, so the checkout click can rely on finishTipListener
        // being set.
        finishTipListener = try {
            activity as FinishTipListener
        } catch (e: ClassCastException) {
            throw ClassCastException("$activity must implement FinishTipListener")
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCardReaderConnectionEvent(cardReaderConnectionEvent: CardReaderConnectionEvent) {
        Timber.d("onCardReaderConnectionEvent: ${if (cardReaderConnectionEvent.connected) "CONNECTED" else "NOT CONNECTED"}")
        // Only a disconnect matters here. A connect event is just logged.
        if (!cardReaderConnectionEvent.connected) {
            handleEmvEvent("pha_signature_screen_emv_card_reader_removed")
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onChipCardInsertRemoveEvent(chipCardInsertRemoveEvent: ChipCardInsertRemoveEvent) {
        // This acts only while a sticky chip event is still stored on the bus, including the one
        // delivered at registration.
        if (EventBus.getDefault().getStickyEvent(ChipCardInsertRemoveEvent::class.java) != null) {
            Timber.d("onChipCardInsertRemoveEvent: ${if (chipCardInsertRemoveEvent.inserted) "INSERTED" else "NOT INSERTED"}")
            if (!chipCardInsertRemoveEvent.inserted) {
                handleEmvEvent("pha_signature_screen_emv_chip_card_removed")
            }
        }
    }

    private fun handleEmvEvent(errorTrackingEvent: String) {
        // Log the card or reader removed event
        AnalyticsTracker.instance.trackEvent(errorTrackingEvent)

        // Replace a dialog that is already showing when the reader gets removed
        if (emvDialog != null && emvDialog!!.isShowing && errorTrackingEvent == "pha_signature_screen_emv_card_reader_removed") {
            emvDialog?.let {
                it.setOnDismissListener(null)
                it.cancel()
            }
            showEmvErrorDialog(errorTrackingEvent)
        }
        // Show dialog if none was shown yet
        if (emvDialog == null) {
            showEmvErrorDialog(errorTrackingEvent)
        }
    }

    private fun showEmvErrorDialog(trackingEvent: String) {
        val card = payment?.creditCard
        isBbposReader = (card?.cardReaderBrand?.isBBPOS())

        // There are three outcomes. A removed chip gives result 1003. With Bluetooth present and
        // enabled, the reader brand chooses the title and message, with result 1004. With no
        // adapter, or with Bluetooth turned off, the Bluetooth-off message is shown, also with
        // result 1004.
        if (trackingEvent == "pha_signature_screen_emv_chip_card_removed") {
            showDeviceNotFoundMessage(
                R.string.emv_card_removed_error_title,
                R.string.emv_card_removed_error_message,
                1003
            )
        } else if (BluetoothAdapter.getDefaultAdapter() != null &&
            BluetoothAdapter.getDefaultAdapter().isEnabled) {
            if (isBbposReader as Boolean) {
                showDeviceNotFoundMessage(
                    R.string.emv_card_reader_bluetooth_turned_off_title,
                    R.string.emv_card_reader_bluetooth_turned_off_error_message,
                    1004
                )
            } else {
                showDeviceNotFoundMessage(
                    R.string.emv_card_reader_removed_error_title,
                    R.string.emv_card_reader_removed_error_message,
                    1004
                )
            }
        } else {
            showDeviceNotFoundMessage(
                R.string.device_bluetooth_turned_off_title,
                R.string.device_bluetooth_turn_on_to_connect,
                1004
            )
        }
    }

    /**
     * Builds the error dialog and stores it in emvDialog. When it is dismissed, alertDialogId
     * becomes the activity result and the activity finishes. The OK button has no handler of its
     * own, so it also ends the screen through the dismiss listener. Without an activity, nothing
     * is shown.
     */
    private fun showDeviceNotFoundMessage(titleID: Int, messageId: Int, alertDialogId: Int) {
        activity?.let { activity ->
            val builder = AlertDialog.Builder(activity)
            val styledAlertTitle = getString(titleID).withBlueTextFormat(activity)
            builder.setCustomTitle(styledAlertTitle)
            builder.setMessage(messageId)
            builder.setPositiveButton(R.string.o_k, null)
            builder.setOnDismissListener {
                this@TipFragment.activity?.let {
                    it.setResult(alertDialogId)
                    it.finish()
                }
            }
            emvDialog = builder.show()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setting this here, before onResume, gives the timeout its starting point.
        startTimeMillis = Date().time
        val toolbar = requireView().findViewById<Toolbar>(R.id.toolbar)
        (activity as? AppCompatActivity)?.setSupportActionBar(toolbar)
        (activity as? AppCompatActivity)?.supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            setDisplayShowTitleEnabled(false)
        }
        val isThemeInverted = view.context.checkIsThemeInverted()
        val tintColor: Int =
            ContextCompat.getColor(view.context, if (isThemeInverted) R.color.ph_qb_tint else R.color.blue_link_text)
        val icon = toolbar.navigationIcon
        icon?.let {
            DrawableCompat.wrap(it)
            // mutate stops the tint from reaching other users of the same drawable.
            DrawableCompat.setTint(it.mutate(), tintColor)
        }
        toolbar.setNavigationOnClickListener { activity?.finish() }
        context?.run {
            val isThemeInverted = getApplicationPreferences().getBoolean(getString(R.string.preference_key_theme_new), false)
            // With the new theme off, the option buttons and the checkout button get the older
            // backgrounds.
            if (!isThemeInverted) {
                requireView().findViewById<View>(R.id.tip_no).setBackgroundResource(R.drawable.tip_option_button_blue)
                requireView().findViewById<View>(R.id.tip_15).setBackgroundResource(R.drawable.tip_option_button_blue)
                requireView().findViewById<View>(R.id.tip_18).setBackgroundResource(R.drawable.tip_option_button_blue)
                requireView().findViewById<View>(R.id.tip_20).setBackgroundResource(R.drawable.tip_option_button_blue)
                requireView().findViewById<View>(R.id.tip_custom)
                    .setBackgroundResource(R.drawable.tip_option_button_blue)
                requireView().findViewById<Button>(R.id.checkout_button)
                    .setBackgroundResource(R.drawable.checkout_button_old_head)
            }
            // Restore the saved amounts, or read them from the arguments
            var hidePaymentAmount = false
            // Only the three amounts are saved. payment is always read from the arguments, which
            // are kept across recreation.
            if (savedInstanceState != null) {
                // The saved values win when they are present. Otherwise each field keeps its
                // current value.
                payment = arguments?.getParcelable("PAYMENT")
                savedInstanceState.run {
                    paymentAmount = getDouble("PaymentAmountKey", paymentAmount)
                    tipAmount = getDouble("TipAmountKey", tipAmount)
                    maxTipAmount = getDouble("MaxTipAmountKey", maxTipAmount)
                }
            } else {
                arguments?.let {
                    paymentAmount = it.getDouble("PAYMENT_AMOUNT")
                    tipAmount = it.getDouble("TIP_AMOUNT")
                    maxTipAmount = it.getDouble("MAX_TIP_AMOUNT")
                    payment = it.getParcelable("PAYMENT")

                    // A tip passed in from outside marks the screen as already filled in. Later,
                    // this enables checkout and restyles its button.
                    if (tipAmount > 0) {
                        hidePaymentAmount = true
                    }
                }
            }

            //Tip total header
            requireView().findViewById<TextView>(R.id.tip_first_header_amount_label).text =
                totalAmount.formatCurrencyForDisplay()
            requireView().findViewById<TextView>(R.id.tip_first_header_body).text = getString(R.string.add_a_tip)

            requireView().findViewById<View>(R.id.tip_no).setOnClickListener {
                // Tracking runs after the refresh, so it reports tipAmount as 0.0.
                selectedTipOption = 0
                tipAmount = 0.0
                updateTipButtons()

                trackTipEvent(tipAmount, paymentAmount, "txn: payment | tip: no tip selected")
            }
            requireView().findViewById<View>(R.id.tip_15).setOnClickListener {
                // updateTipButtons has already set tipUnit to "%" for this option, so the
                // fixed-tip event reports "%" as its tip type. The same holds for 18 and 20.
                selectedTipOption = 2
                tipAmount = tip15Amount
                updateTipButtons()

                trackFixedTipSelected(
                    tipAmount,
                    paymentAmount,
                    tipUnit,
                    "15"
                )
            }
            requireView().findViewById<View>(R.id.tip_18).setOnClickListener {
                selectedTipOption = 3
                tipAmount = tip18Amount
                updateTipButtons()

                trackFixedTipSelected(
                    tipAmount,
                    paymentAmount,
                    tipUnit,
                    "18"
                )
            }
            requireView().findViewById<View>(R.id.tip_20).setOnClickListener {
                selectedTipOption = 4
                tipAmount = tip20Amount
                updateTipButtons()

                trackFixedTipSelected(
                    tipAmount,
                    paymentAmount,
                    tipUnit,
                    "20"
                )
            }
            requireView().findViewById<View>(R.id.tip_custom).setOnClickListener {
                // The event carries the tipAmount from before the custom choice, because the new
                // value only arrives later through setCustomTip.
                trackTipEvent(tipAmount, paymentAmount, "txn: payment | tip: custom tip selected")

                // The editor receives the payment, the last custom percent and amount, the maximum
                // tip and the last mode, so it can enforce the cap and show the previous entry.
                editCustomTipFragment = EditCustomTipFragment.newInstance(
                    Pair(paymentAmount, customTipPercent),
                    Pair(customTipAmount, maxTipAmount),
                    percentageMode
                )
                activity?.supportFragmentManager?.let {
                    val transaction = it.beginTransaction()
                    // The editor is added above this fragment with a back-stack entry, so going
                    // back returns here with this fragment's state intact.
                    transaction.addToBackStack("TIP_FRAGMENT")
                    transaction.add(R.id.fragment_container, editCustomTipFragment, "CUSTOM_TIP")
                    transaction.commit()
                }
            }

            requireView().findViewById<View>(R.id.tip_15).apply {
                // An option is enabled only when its amount stays within maxTipAmount. For
                // example, with a payment of 100 and a maximum of 18, the 15 and 18 options stay
                // enabled (18 <= 18) and 20 is disabled. The labels below copy each button's
                // state.
                isEnabled = tip15Amount <= maxTipAmount
            }
            requireView().findViewById<View>(R.id.tip_18).apply {
                isEnabled = tip18Amount <= maxTipAmount
            }
            requireView().findViewById<View>(R.id.tip_20).apply {
                isEnabled = tip20Amount <= maxTipAmount
            }

            requireView().findViewById<TextView>(R.id.tip_15_text).apply {
                isEnabled = requireView().findViewById<View>(R.id.tip_15).isEnabled
            }
            requireView().findViewById<TextView>(R.id.tip_18_text).apply {
                isEnabled = requireView().findViewById<View>(R.id.tip_18).isEnabled
            }
            requireView().findViewById<TextView>(R.id.tip_20_text).apply {
                isEnabled = requireView().findViewById<View>(R.id.tip_20).isEnabled
            }

            requireView().findViewById<TextView>(R.id.tip_15_amount).apply {
                isEnabled = requireView().findViewById<View>(R.id.tip_15).isEnabled
            }
            requireView().findViewById<TextView>(R.id.tip_18_amount).apply {
                isEnabled = requireView().findViewById<View>(R.id.tip_18).isEnabled
            }
            requireView().findViewById<TextView>(R.id.tip_20_amount).apply {
                isEnabled = requireView().findViewById<View>(R.id.tip_20).isEnabled
            }

            requireView().findViewById<TextView>(R.id.tip_15_amount).text = tip15Amount.formatCurrencyForDisplay()
            requireView().findViewById<TextView>(R.id.tip_18_amount).text = tip18Amount.formatCurrencyForDisplay()
            requireView().findViewById<TextView>(R.id.tip_20_amount).text = tip20Amount.formatCurrencyForDisplay()

            val checkoutButton = requireView().findViewById<Button>(R.id.checkout_button)
            requireView().findViewById<Button>(R.id.checkout_button).text =
                getString(R.string.tip_continue, totalAmount.formatCurrencyForDisplay())
            // selectedTipOption is -1 until a pick is made, so checkout starts disabled unless a
            // tip amount was passed in.
            checkoutButton.isEnabled = selectedTipOption >= 0
            checkoutButton.setOnClickListener {
                finishTipListener.onTipConfirmed(
                    tipAmount,
                    selectedTipPercent,
                    tipUnit,
                    startTimeMillis
                )
            }
            // A tip amount passed in lets the user continue right away
            if (hidePaymentAmount) {
                requireView().findViewById<Button>(R.id.checkout_button).isEnabled = true
                updateCheckoutButton()
            }
        }
    }

    /**
     * Option codes: 0 is no tip, 2 to 4 are 15, 18 and 20 percent, and 5 is custom. Every option
     * is refreshed, so only the current one is shown as selected.
     */
    private fun updateTipButtons() {
        requireView().findViewById<View>(R.id.tip_no).isSelected = (selectedTipOption == 0)
        requireView().findViewById<View>(R.id.tip_15).isSelected = (selectedTipOption == 2)
        requireView().findViewById<View>(R.id.tip_18).isSelected = (selectedTipOption == 3)
        requireView().findViewById<View>(R.id.tip_20).isSelected = (selectedTipOption == 4)
        requireView().findViewById<View>(R.id.tip_custom).isSelected = (selectedTipOption == 5)

        requireView().findViewById<TextView>(R.id.tip_first_header_amount_label).text =
            totalAmount.formatCurrencyForDisplay()
        //Tip total sub-header
        requireView().findViewById<TextView>(R.id.tip_first_header_body).text = getString(
            R.string.tip_first_total_sub_header,
            paymentAmount.formatCurrencyForDisplay(),
            if (tipAmount == 0.0) getString(R.string.tip_first_header_no) else
                NumberFormat.getCurrencyInstance(Locale.US).format(
                    tipAmount
                )
        )

        // The fixed options and a percentage custom tip map to a percent. For a dollar custom tip,
        // and for -1, this carries tipAmount itself.
        selectedTipPercent = when (selectedTipOption) {
            0 -> 0.0
            2 -> 15.0
            3 -> 18.0
            4 -> 20.0
            // A percent custom tip stored as 0.175 becomes 17.5. A dollar custom tip, or any
            // option not listed here, puts the dollar tip amount into this field instead.
            5 -> if (percentageMode) customTipPercent.toBigDecimal().movePointRight(2).toDouble() else tipAmount
            else -> tipAmount
        }
        // Only a dollar custom tip reports the dollar unit; every other option reports percent.
        tipUnit = if (selectedTipOption == 5 && !percentageMode) "$" else "%"
        requireView().findViewById<Button>(R.id.checkout_button).text =
            getString(R.string.tip_continue, totalAmount.formatCurrencyForDisplay())
        // This also re-enables checkout after the early enable in onViewCreated.
        requireView().findViewById<Button>(R.id.checkout_button).isEnabled = selectedTipOption >= 0
    }

    /**
     * Only the font and background change here. The enabled state stays with the callers.
     */
    private fun updateCheckoutButton() {
        requireView().findViewById<Button>(R.id.checkout_button).apply {
            typeface = ResourcesCompat.getFont(context, R.font.ph_avenir_next_demi)
            // The new theme gets the green state drawable, and the older theme keeps the old-head
            // drawable.
            val checkoutBackgroundStateId = if (context.checkIsThemeInverted())
                R.drawable.checkout_button_green_state else R.drawable.checkout_button_old_head
            background =
                ContextCompat.getDrawable(context, checkoutBackgroundStateId)
        }
    }

    /**
     * This is called from outside once a custom tip has been entered, so the view must exist. The
     * option is set first, which fires the observer while tipAmount is still old. The fields are
     * then updated, and the last call to updateTipButtons refreshes everything with the new
     * amount.
     */
    fun setCustomTip(tipAmount: Double, tipPercent: Double, isPercentage: Boolean) {
        selectedTipOption = 5
        percentageMode = isPercentage
        customTipAmount = tipAmount
        customTipPercent = tipPercent
        this@TipFragment.tipAmount = tipAmount
        if (isPercentage) {
            requireView().findViewById<TextView>(R.id.tip_custom_amount).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.tip_custom_percent).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.tip_custom_text).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.custom_amount).visibility = View.GONE

            // The fraction becomes a whole percent by truncation. For example, 0.175 becomes 17.5
            // and then 17.
            val convertPercent = tipPercent.toBigDecimal().movePointRight(2).toDouble().toInt()
            requireView().findViewById<TextView>(R.id.tip_custom_amount).text = tipAmount.formatCurrencyForDisplay()
            requireView().findViewById<TextView>(R.id.tip_custom_percent).text =
                (getString(R.string.custom_percent, convertPercent))
        } else {
            // Dollar mode hides the percent and amount labels and the default custom text, and
            // shows only the dollar amount.
            requireView().findViewById<TextView>(R.id.tip_custom_text).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.tip_custom_amount).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.tip_custom_percent).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.custom_amount).visibility = View.VISIBLE

            requireView().findViewById<TextView>(R.id.custom_amount).text = tipAmount.formatCurrencyForDisplay()
        }
        updateTipButtons()
    }

    private fun trackFixedTipSelected(
        amount: Double,
        orderAmount: Double,
        tipEventType: String,
        percent: String
    ) {
        // Amounts are sent as strings from Double.toString, for example "3.52". The percent is the
        // option's label, not a computed value.
        val props = mapOf(
            "tip amount" to amount.toString(),
            "order amount" to orderAmount.toString(),
            "tip percent" to percent,
            "tip type" to tipEventType
        )

        AnalyticsTracker.instance.trackEventWithParams("txn: payment | tip: fixed tip selected", props)
    }

    /**
     * This sends only the tip and order amounts, under the event name the caller gives.
     */
    private fun trackTipEvent(tipAmount: Double, orderAmount: Double, eventName: String) {
        val retVal = mapOf("tip amount" to tipAmount.toString(),
            "order amount" to orderAmount.toString())

        AnalyticsTracker.instance.trackEventWithParams(eventName, retVal)
    }

    /**
     * This is the callback to the host activity when the user confirms checkout.
     */
    interface FinishTipListener {
        /**
         * tipPercent and tipUnit are read together. With "%" the percent is a percent, such as
         * 15.0. With "$" it repeats the dollar tip amount.
         */
        fun onTipConfirmed(tipAmount: Double, tipPercent: Double, tipUnit: String, startTimeMillis: Long)
    }
}
