/*
 * Shows the outcome of saving an invoice by watching the invoice view model's save status and
 * turning each status into a BannerState on a banner view model: a spinner while processing, then
 * a success or failure banner carrying an inflated summary layout. Each summary button, and the
 * back press, calls one of the host activity's CreateInvoiceCompleteListener callbacks. The host
 * activity is cast to every collaborator in onAttach. The view models are set in onViewCreated,
 * which must run before any menu or back handling reads them. The options menu stays hidden until
 * a save succeeds, and its single item opens the saved invoice's detail.
 */
package app.customer.list

import android.content.Context
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import app.deposits.list.formatCurrency
import app.billing.stubs.TakePaymentApi
import app.cashcheck.BannerAnimationType
import app.cashcheck.BannerIconType
import app.cashcheck.BannerState
import app.cashcheck.BannerViewModel
import app.cashcheck.InvoiceViewModel
import app.cashcheck.ResultStatus
import app.payment.ui.BaseActivity
import app.util3.AppUtils
import app.util.setDebouncedOnClickListener
import com.intuit.qbpayments.takepayment.R
import com.intuit.qbpayments.takepayment.model.v3.V3Invoice
import app.payment.ui.ToolbarActivity
import app.customer.list.AmountChangeCallback as ShowInvoiceDetailListener

internal class CreateInvoiceCompleteFragment : BaseFragment() {

    /**
     * Set in onAttach from the host activity. Any read before that throws, because the property is
     * lateinit.
     */
    private lateinit var baseActivity: BaseActivity

    private lateinit var toolbarActivity: ToolbarActivity
    private lateinit var createInvoiceCompleteListener: CreateInvoiceCompleteListener
    private lateinit var showInvoiceDetailListener: ShowInvoiceDetailListener

    /**
     * After a successful save the summary buttons call takeInvoicePayment and createInvoiceDone.
     * After a failed save they call tryAgain and startOver.
     */
    internal interface CreateInvoiceCompleteListener {
        fun createInvoiceDone()
        fun takeInvoicePayment()
        fun tryAgain()
        fun startOver()
    }

    /**
     * When enabled, a back press clicks the secondary button in the current banner's interaction
     * fragment. After a success that acts as Done, and after a failure as Start over. If there is
     * no animation or no such view, the press is consumed and nothing happens.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            bannerAnimationViewModel.animation.value?.interactionFragment
                ?.findViewById<View>(R.id.invoice_complete_secondary_button)?.performClick()
        }
    }

    private lateinit var createInvoiceViewModel: InvoiceViewModel
    private lateinit var bannerAnimationViewModel: BannerViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The casts run in order, and the first one that fails is rethrown with a message naming
        // the interfaces the activity needs.
        try {
            baseActivity = activity as BaseActivity
            toolbarActivity = activity as ToolbarActivity
            createInvoiceCompleteListener = activity as CreateInvoiceCompleteListener
            showInvoiceDetailListener = activity as ShowInvoiceDetailListener

        } catch (e: ClassCastException) {
            throw ClassCastException(
                "$activity must implement ToolbarActivity, CreateInvoiceCompleteListener, " +
                    "ShowInvoiceDetailListener"
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When the API reports that an invoice detail screen exists, the fragment contributes an
        // options menu. Otherwise the primary toolbar is hidden.
        if ((baseActivity.internalApi as TakePaymentApi).isInvoiceDetailFragmentProvided) {
            setHasOptionsMenu(true)
        } else {
            toolbarActivity.setPrimaryToolbarVisible(false)
        }
        // The menu stays hidden until a success banner is shown.
        setMenuVisibility(false)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.tp_invoice_saved_detail_menu, menu)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.title = ""
        toolbarActivity.setDisplayHomeAsUpEnabled(false)
        activity?.let {
            val vm = AppUtils.createViewModelFromState(it, InvoiceViewModel::class.java, "") as InvoiceViewModel
            vm.invoiceStatus.observe(viewLifecycleOwner) { data ->
                val status = data.status
                val invoice = data.invoiceResponse
                when (status) {
                    ResultStatus.PROCESSING_RESULT -> {
                        // While the save is in progress this callback does not consume back
                        // presses.
                        backPressedCallback.isEnabled = false

                        val savingBanner = BannerState(
                            BannerAnimationType.DEFAULT_SPINNER,
                            getString(R.string.tp_saving_invoice), null, null, null, null, 60
                        )
                        bannerAnimationViewModel.animation.value = savingBanner
                    }

                    ResultStatus.SUCCESS_RESULT -> {
                        if (invoice != null) {
                            backPressedCallback.isEnabled = true

                            // The parent is passed only for layout params; with attachToRoot
                            // false, the banner decides where the view goes. If the root is not a
                            // LinearLayout, the layout is null and the banner gets no interaction
                            // view.
                            val layout =
                                activity?.layoutInflater?.inflate(
                                    R.layout.tp_invoice_complete_info,
                                    this.view?.findViewById(R.id.interaction_view_layout),
                                    false
                                ) as? LinearLayout
                            layout?.let {
                                bindInvoiceCompleteLayout(it, true, invoice)
                            }

                            // The subtitle gets "#" plus the doc number, so "1042" becomes
                            // "#1042", while a null or blank number gives "". The customer name
                            // may be null.
                            val successBanner = BannerState(
                                BannerAnimationType.TO_FULL_THEN_REGULAR_BANNER,
                                getString(R.string.tp_invoice_save_success_title),
                                getString(
                                    R.string.tp_invoice_saved_for_customer,
                                    invoice.DocNumber?.takeIf { n -> !n.isBlank() }
                                        ?.let { n -> "#$n" } ?: "",
                                    invoice.CustomerRef?.name
                                ),
                                layout,
                                BannerIconType.CHECK_MARK,
                                if (isSuccessResult()) {
                                    R.color.tp_result_background_color
                                } else {
                                    R.color.harmony_void_or_refund_txn_color
                                }
                            )
                            bannerAnimationViewModel.animation.value = successBanner
                            setMenuVisibility(true)
                        } else {
                            showSaveFailBanner()
                        }
                    }

                    else -> {
                        showSaveFailBanner()
                    }
                }
            }
            createInvoiceViewModel = vm
        }

        // Scoped to this fragment. Its display amount is seeded with the invoice total.
        val displayVm = ViewModelProvider(this).get(BannerViewModel::class.java)
        displayVm.displayAmount.apply {
            value = createInvoiceViewModel.totalAmount
        }
        bannerAnimationViewModel = displayVm

        // Tied to the view lifecycle, so the callback is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.view_invoice_detail -> {
                // Uses the Id of the last response, or -1 when there is no response or no Id.
                val id = createInvoiceViewModel
                    .invoiceStatus.value
                    ?.invoiceResponse
                    ?.Id
                    ?.toLong() ?: -1
                // Logs the detail view with this screen as the entry point.
                showInvoiceDetailListener.onAmountChanged(id)
                (baseActivity.internalApi as TakePaymentApi).trackEvent(
                    "invoice detail | viewed",
                    mapOf("entry point" to "create invoice complete")
                )
                // Returning true marks the item as handled.
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        val item: MenuItem? = menu.findItem(R.id.view_invoice_detail)
        // Shown only when the latest status is success. A null status hides it.
        item?.isVisible = isSuccessResult()
        super.onPrepareOptionsMenu(menu)
    }

    private fun isSuccessResult(): Boolean {
        // Reads the LiveData's current value, not the value the observer is handling.
        return createInvoiceViewModel.invoiceStatus.value?.status == ResultStatus.SUCCESS_RESULT
    }

    private fun showSaveFailBanner() {
        // Back becomes active, so a back press triggers Start over.
        backPressedCallback.isEnabled = true
        val layout = activity?.layoutInflater?.inflate(
            R.layout.tp_invoice_complete_info,
            view?.findViewById(R.id.interaction_view_layout),
            false
        ) as? LinearLayout
        layout?.let {
            bindInvoiceCompleteLayout(it, false, null)
        }

        // Failure uses an empty subtitle, an exclamation icon and the void/refund color.
        val failBanner = BannerState(
            BannerAnimationType.TO_FULL_THEN_REGULAR_BANNER,
            getString(R.string.tp_invoice_save_fail),
            "",
            layout,
            BannerIconType.EXCLAMATION_MARK,
            R.color.harmony_void_or_refund_txn_color
        )
        bannerAnimationViewModel.animation.value = failBanner
    }

    /**
     * Credit is total minus balance. For example, total 100 and balance 60 give credit 40: both
     * rows are shown and the event logs 40.0 and 60.0. With total 100 and balance 100, credit is
     * 0, the rows stay as inflated and the event has no properties. A missing balance counts as
     * 0.0, so the whole total shows as credit. A missing total makes credit null.
     */
    private fun bindInvoiceCompleteLayout(layout: LinearLayout, isSuccess: Boolean, invoice: V3Invoice?) {
        if (isSuccess) {
            val balance = invoice?.Balance?.toDouble() ?: 0.0
            val totalAmount = invoice?.TotalAmt?.toDouble()
            val credit = if (totalAmount == null) null else totalAmount - balance

            if (credit != null && credit > 0) {
                val creditEl: LinearLayout = layout.findViewById(R.id.invoice_complete_credit_applied)
                creditEl.visibility = View.VISIBLE
                val creditAmtEl: TextView = layout.findViewById(R.id.invoice_complete_credit_amount)
                creditAmtEl.text = formatCurrency(credit)

                val balanceEl: LinearLayout = layout.findViewById(R.id.invoice_complete_outstanding_balance)
                balanceEl.visibility = View.VISIBLE
                val balanceAmtEl: TextView = layout.findViewById(R.id.invoice_complete_balance_amount)
                balanceAmtEl.text = formatCurrency(balance)

                logSaveEvent(credit, balance)
            } else {
                logSaveEvent(null, null)
            }

            // With nothing left to collect, the take-payment button is hidden, though it is still
            // wired below.
            if (balance <= 0) {
                layout.findViewById<View>(R.id.invoice_complete_primary_button).visibility = View.GONE
            }

            (layout.findViewById<View>(R.id.invoice_complete_primary_button) as? Button)?.let { button ->
                val buttonText = getString(R.string.tp_take_a_payment)
                ButtonSetupFunction.setupButton(
                    button, buttonText, createInvoiceCompleteListener::takeInvoicePayment
                )
            }
            (layout.findViewById<View>(R.id.invoice_complete_secondary_button) as? Button)?.let { button ->
                val buttonText = getString(R.string.done)
                ButtonSetupFunction.setupButton(
                    button, buttonText, createInvoiceCompleteListener::createInvoiceDone
                )
            }

        } else {
            (layout.findViewById<View>(R.id.invoice_complete_primary_button) as? Button)?.let { button ->
                val buttonText = getString(R.string.tp_invoice_fail_try_again)
                ButtonSetupFunction.setupButton(
                    button, buttonText, createInvoiceCompleteListener::tryAgain
                )
            }
            (layout.findViewById<View>(R.id.invoice_complete_secondary_button) as? Button)?.let { button ->
                val buttonText = getString(R.string.tp_invoice_fail_start_over)
                ButtonSetupFunction.setupButton(
                    button, buttonText, createInvoiceCompleteListener::startOver
                )
            }

            (baseActivity.internalApi as TakePaymentApi).trackEvent("new invoice | save: fail", emptyMap())
        }
    }

    /**
     * With no credit the event is sent with null properties. Otherwise the balance string may be
     * null.
     */
    private fun logSaveEvent(credit: Double?, balance: Double?) {
        (baseActivity.internalApi as TakePaymentApi).trackEvent(
            "new invoice | save: success",
            if (credit == null) {
                null
            } else {
                mapOf(
                    "credit amount" to credit.toString(),
                    "balance amount" to balance?.toString()
                )
            }
        )
    }

    /**
     * Attaches action to button. Convenience function for multiple buttons
     */
    private object ButtonSetupFunction {
        /**
         * Uses the same text as the content description, so screen readers announce the label.
         * Repeated taps are debounced before the callback runs.
         */
        fun setupButton(button: Button, buttonText: String, onClickCallback: () -> Unit) {
            button.text = buttonText
            button.contentDescription = buttonText
            button.setDebouncedOnClickListener {
                onClickCallback()
            }
        }
    }
}
