/*
 * Shows a payment-method picker as a bottom sheet: a modal dialog on phones, or a fragment added
 * into the host's bottom_sheet_content container with a back stack entry on tablets. The host
 * activity supplies the charge amount text and receives the chosen PaymentMethod through
 * FlexiblePaymentOptionsHandler. onAttach must run before any other method, because it fills both
 * lateinit references that every later step uses. Each option row gets an OptionClickListener
 * carrying a position code. Selecting a row logs an analytics event, notifies the handler and then
 * closes the panel through dismissPanel.
 */
package app.customer.list

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import app.analytics.EventCatalog
import app.billing.stubs.TakePaymentApi
import app.input.widget.AppUtils
import app.payment.ui.BaseActivity
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.intuit.paymentshub.model.PaymentMethod
import com.intuit.qbpayments.takepayment.R

class FlexiblePaymentOptionsFragment : BottomSheetDialogFragment() {

    /**
     * The host activity must implement this, because onAttach casts the activity to it;
     * chargeAmountText is read again on every onResume.
     */
    interface FlexiblePaymentOptionsHandler {
        fun onPaymentMethodSelected(paymentMethod: PaymentMethod?)
        val chargeAmountText : String
    }

    /**
     * Both lateinit fields are set only in onAttach; reading them before attach throws
     * UninitializedPropertyAccessException.
     */
    lateinit var baseActivity: BaseActivity
    lateinit var flexiblePaymentOptionsHandler: FlexiblePaymentOptionsHandler


    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // Both casts share one catch, so if either one fails the same ClassCastException
            // message is thrown.
            flexiblePaymentOptionsHandler = activity as FlexiblePaymentOptionsHandler
            baseActivity = activity as BaseActivity
        } catch (e : ClassCastException) {
            throw ClassCastException("$activity must implement FlexiblePaymentOptionsHandler")
        }

    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.tp_flexible_payment_options_fragment, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The cash and check rows are hidden with GONE when TakePaymentApi disallows them; this
        // assumes internalApi is a TakePaymentApi, or the cast throws.
        if (!(baseActivity.internalApi as TakePaymentApi).isCashPaymentsAllowed()) {
            requireView().findViewById<FrameLayout>(R.id.new_cash_layout).visibility = View.GONE
        }

        if (!(baseActivity.internalApi as TakePaymentApi).isCheckPaymentsAllowed()) {
            requireView().findViewById<FrameLayout>(R.id.new_check_layout).visibility = View.GONE
        }
        
        // Each row's listener gets its own position code, which OptionClickListener maps to a
        // PaymentMethod or to dismissal.
        requireView().findViewById<FrameLayout>(R.id.new_card_reader_layout).setOnClickListener(
                OptionClickListener(POSITION_SELECT_CARD_READER, this))
        requireView().findViewById<FrameLayout>(R.id.new_enter_card_layout).setOnClickListener(
                OptionClickListener(POSITION_SELECT_KEY_ENTER, this))

        requireView().findViewById<FrameLayout>(R.id.new_cash_layout).setOnClickListener(
                OptionClickListener(POSITION_SELECT_CASH, this))

        requireView().findViewById<FrameLayout>(R.id.new_check_layout).setOnClickListener(
                OptionClickListener(POSITION_SELECT_CHECK, this))

        requireView().findViewById<LinearLayout>(R.id.flexible_payment_options_dismiss).setOnClickListener(
                OptionClickListener(POSITION_SELECT_DISMISS, this))
    }

    fun dismissPanel(fragmentMgr: FragmentManager?, isTablet: Boolean) {
        // Returning early when not added keeps a second dismiss from popping or dismissing again
        // and from logging a second dismissed event.
        if (!isAdded) return

        if (isTablet) {
            // The pop targets the same name that showPanel passes to addToBackStack, and INCLUSIVE
            // removes that entry as well, which takes this fragment off the screen.
            fragmentMgr?.let { fragmentManager: FragmentManager? ->
                fragmentManager?.popBackStack(
                        "FlexiblePaymentOptionsFragment", FragmentManager.POP_BACK_STACK_INCLUSIVE)
            }
           
        } else {
            dismiss()
        }

        // The dismissed event is logged on both the tablet path and the phone path.
        baseActivity.logEvent(EventCatalog.instance.eventMap["txn: payment | flexible payment options: dismissed"], emptyMap())
    }

    fun showPanel(fragmentMgr: FragmentManager, isTablet: Boolean) {
        // Returning early when already added stops the fragment from being added or shown twice.
        if (isAdded) return

        if (isTablet) {
            fragmentMgr.beginTransaction()
                    .setCustomAnimations(R.anim.tp_enter_from_bottom, R.anim.tp_exit_to_bottom)
                    .add(R.id.bottom_sheet_content, this, "FlexiblePaymentOptionsFragment")
                    .addToBackStack("FlexiblePaymentOptionsFragment")
                    .commit()
        } else {
            show(fragmentMgr, "FlexiblePaymentOptionsFragment")
        }

        baseActivity.logEvent(EventCatalog.instance.eventMap["txn: payment | flexible payment options: viewed"], emptyMap())
    }


    /**
     * The position is resolved each time a click arrives; a code not matched in the when block
     * does nothing.
     */
    private class OptionClickListener(private val position: Int, private val fragment: FlexiblePaymentOptionsFragment) : View.OnClickListener {
        override fun onClick(v: View) {
            when (position) {
                POSITION_SELECT_CARD_READER -> selectPaymentOption(fragment,
                                                                   PaymentMethod.CARD_READER,
                                                                   "card reader")
                POSITION_SELECT_KEY_ENTER -> selectPaymentOption(fragment,
                                                                 PaymentMethod.KEY_CARD,
                                                                 "key enter")
                POSITION_SELECT_CASH -> selectPaymentOption(fragment,
                                                            PaymentMethod.CASH,
                                                            "cash")
                POSITION_SELECT_CHECK -> selectPaymentOption(fragment,
                                                             PaymentMethod.CHECK,
                                                             "check")
                // Dismissing this way does not call the handler, so the host gets no
                // onPaymentMethodSelected call.
                POSITION_SELECT_DISMISS -> fragment.dismissPanel(fragment.fragmentManager, AppUtils.isTablet(fragment.activity))
            }
        }

    }

    /**
     * The amount text is refreshed on every resume, so the sheet shows the handler's current value
     * each time it comes back.
     */
    override fun onResume() {
        super.onResume()
        requireView().findViewById<TextView>(R.id.flexible_payment_options_text_view).apply {
            text = flexiblePaymentOptionsHandler.chargeAmountText
        }
    }

    override fun onStart() {
        super.onStart()
        // On phones the sheet is shown without dimming the screen behind it
        if (!AppUtils.isTablet(activity)) {
            with(dialog?.window) {
                this?.let {
                    with(it.attributes) {
                        this?.dimAmount = 0.0F
                    }
                }
            }
        }
    }

    companion object {

        /**
         * The order is log, then notify the handler, then dismiss, so a single selection logs a
         * selected event followed by a dismissed event.
         */
        private fun selectPaymentOption(fragment: FlexiblePaymentOptionsFragment, paymentMethod: PaymentMethod, paymentOption: String) {
            fragment.baseActivity.logEvent(EventCatalog.instance.eventMap["txn: payment | flexible payment options: selected"],
                                           mapOf(Pair("payment option", paymentOption)))

            fragment.flexiblePaymentOptionsHandler.onPaymentMethodSelected(paymentMethod)
            fragment.dismissPanel(fragment.fragmentManager, AppUtils.isTablet(fragment.activity))
        }

        /**
         * These codes are used only by OptionClickListener's when block to tell the five clickable
         * views apart.
         */
        private const val POSITION_SELECT_CARD_READER = 0
        private const val POSITION_SELECT_KEY_ENTER = 1
        private const val POSITION_SELECT_CASH = 2
        private const val POSITION_SELECT_CHECK = 3
        private const val POSITION_SELECT_DISMISS = 4
    }
}
