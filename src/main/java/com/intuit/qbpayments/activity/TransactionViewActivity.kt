/*
 * Displays the detail of a payment or a sales receipt, choosing the fragment from the
 * transactionType extra. Support screens and an invoice detail can be pushed on top of it. The
 * transaction records arrive as sticky EventBus events; the activity stores them and exposes them
 * to fragments through TransactionHolder. onStart resolves detailFragment first and only then
 * registers, so sticky events delivered on registration already find it set; onDestroy
 * unregisters.
 */
package com.intuit.qbpayments.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.input.widget.AppUtils
import com.intuit.paymentshub.widgets.signature.Signature
import com.intuit.qbpayments.R
import app.ui.actions.BaseToolbarActivity
import app.entities.Payment2
import app.entities.SalesReceipt3
import app.payment.result.PaymentDbHolder
import app.payment.result.SalesReceiptDbHolder
import app.payments.ui.InvoiceDetailFragment
import app.payments.ui.PaymentSalesReceiptTransactionViewFragment
import app.payments.ui.PaymentSalesReceiptTransactionViewFragment.ToolbarStatus
import app.payments.ui.PaymentSalesReceiptTransactionViewFragment.TransactionHolder
import app.payments.ui.PaymentViewFragment
import app.payments.ui.SalesReceiptViewFragment
import app.payments.ui.SendBugFragment
import app.payments.ui.SuggestFeatureFragment
import app.payments.ui.SuggestionDetailFragment
import com.intuit.qbpayments.repository.network.model.userVoice.Suggestion
import app.cardreader.InvoicePaymentViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TransactionViewActivity : BaseToolbarActivity(), TransactionHolder, InvoiceDetailFragment.InvoiceDetailListener, SuggestFeatureFragment.OnSuggestionDetailListener {

    /**
     * Obtained in onCreate. onInvoiceUpdated asks it to load the invoice before showing
     * InvoiceDetailFragment.
     */
    lateinit var invoiceDetailViewModel : InvoicePaymentViewModel
    lateinit var detailFragment: PaymentSalesReceiptTransactionViewFragment
    var paymentDb: Payment2? = null
    var salesReceiptDb: SalesReceipt3? = null
    var signature: Signature? = null
    var transactionType: String? = null

    override fun onSuggestionClicked(suggestion: Suggestion) {
        showFragment(SuggestionDetailFragment.newInstance(suggestion), "SuggestionFeatureDetailFragment")
    }

    override fun isTranslucentActivity() = AppUtils.isTablet(this)

    override fun createMainFragment(): Fragment {
        // Only the exact string SalesReceipt selects the sales receipt view. Any other value,
        // including a missing extra, falls to the payment view. The signature from the intent is
        // stored under a key specific to each fragment.
        return when (transactionType) {
            "SalesReceipt" -> {
                SalesReceiptViewFragment().apply {
                    val args = Bundle()
                    args.putParcelable("salesreceipt_signature_key", signature)
                    arguments = args
                }
            }
            else -> {
                PaymentViewFragment().apply {
                    val args = Bundle()
                    args.putParcelable("payment_signature_key", signature)
                    arguments = args
                }
            }
        }
    }

    fun showFragment(fragment: Fragment, fragmentTag: String) {
        // An existing fragment registered under the tag is reused in place of the new instance, so
        // the passed fragment and its arguments are then ignored. Adding to the back stack lets
        // Back return to the previous screen.
        val f = supportFragmentManager.findFragmentByTag(fragmentTag) ?: fragment
        val ft = supportFragmentManager.beginTransaction()
        ft.replace(R.id.main_content, f, fragmentTag)
        ft.addToBackStack(null)
        ft.commit()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set ahead of super.onCreate so they are in place for createMainFragment, which reads
        // transactionType and signature.
        layoutId = R.layout.activity_up_button_toolbar_fullscreen
        signature = intent.getParcelableExtra("signatureInSalesReceipt")
        transactionType = intent.getStringExtra("transactionType")
        invoiceDetailViewModel = ViewModelProvider(this).get(InvoicePaymentViewModel::class.java)

        super.onCreate(savedInstanceState)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun reloadTransactionDetail(paymentDbHolder: PaymentDbHolder) {
        paymentDb = paymentDbHolder.paymentDb

        // A sticky event can arrive while the fragment is not attached. The record is still stored
        // and served through paymentTxn, but only an attached fragment is told to redraw with the
        // amount animation.
        if (detailFragment.isAdded) {
            detailFragment.setShowAmountAnimation(true)
            detailFragment.prepareContent()
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun reloadTransactionDetail(salesReceiptDbHolder: SalesReceiptDbHolder) {
        salesReceiptDb = salesReceiptDbHolder.salesReceiptDb
        if (detailFragment.isAdded) {
            detailFragment.setShowAmountAnimation(true)
            detailFragment.prepareContent()
        }
    }

    override
    fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override
    fun onStart() {
        super.onStart()

      // The cast follows the same transactionType rule as createMainFragment, so the main fragment
      // must be of the type created there.
      detailFragment = when (transactionType) {
            "SalesReceipt" -> mainFragment as SalesReceiptViewFragment
            else -> mainFragment as PaymentViewFragment
        }
        // The check avoids registering a second time when onStart runs again after onStop, since
        // unregistering happens only in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onMessage(screenName: String) {
        showFragment(SuggestFeatureFragment.newInstance(screenName), "SupportFeatureFragment")
    }

    override fun onMessageWithTitle(screenName: String, logFileLoc: String) {
        showFragment(SendBugFragment.newInstance(screenName, logFileLoc), "TicketFragment")
    }

    override val paymentTxn get() = paymentDb

    override val salesReceiptTxn get() = salesReceiptDb

    override val toolbarStatus: ToolbarStatus? = null

    override fun onInvoiceUpdated(invoiceId: Long, shouldSetResult: Boolean) {
        invoiceDetailViewModel.loadInvoice(invoiceId)
        showFragment(InvoiceDetailFragment(), "InvoiceDetailFragment")
    }

    override fun onBackPressed() {
        // Every back press, including one that only pops a pushed fragment, sets RESULT_OK with an
        // empty intent before the default handling.
        setResult(Activity.RESULT_OK, Intent())
        super.onBackPressed()
    }
}
