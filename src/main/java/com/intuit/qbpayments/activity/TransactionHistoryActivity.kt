/*
 * Runs the money-in transaction history as a master/detail screen. It has a list fragment, picked
 * by deep link or by the saved tab, and a detail pane. The pane shows a sales receipt, payment,
 * deposit, invoice, send-receipt, suggestion or ticket screen. Child-fragment callbacks and
 * main-thread EventBus events set the shared salesReceipt, payment, detailFragment and
 * detailFragmentTag state; refreshDetailPanel or restoreDetailView then puts the detail on screen,
 * over the detached list on one pane or beside it on two. Intent extras asking for a transaction
 * number or deposit are removed once handled, so later resumes or events do not replay them.
 */
package com.intuit.qbpayments.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import androidx.lifecycle.ViewModelProvider
import com.intuit.qbpayments.R
import com.intuit.qbpayments.dbentities.PaymentDbDao
import com.intuit.qbpayments.dbentities.SalesReceiptDbDao
import com.intuit.qbpayments.repository.model.TransactionItem
import com.intuit.qbpayments.repository.network.model.userVoice.Suggestion
import app.tracking.EventTimerLogger
import app.payments.cardreader.CardReaderUtils
import app.ui.actions.ActivityComponent
import app.ui.actions.AppComponentImpl
import app.ui.actions.MasterDetailActivity
import app.ui.actions.TransactionHistoryFilterObserver
import app.config2.AppGlobals
import app.config2.PrefKeys
import app.entities.Payment2 as Payment
import app.entities.SalesReceipt3 as SalesReceipt
import app.payment.result.PaymentDbHolder
import app.payment.result.SalesReceiptDbHolder
import app.payment.result.TransactionItemResult
import app.payments.ui.BaseTransactionFragment
import app.payments.ui.DepositFragment
import app.payments.ui.DepositHistoryFragment
import app.payments.ui.InvoiceDetailFragment
import app.payments.ui.OneShotObserver
import app.payments.ui.PaymentSalesReceiptTransactionViewFragment
import app.payments.ui.PaymentSalesReceiptTransactionViewFragment.ToolbarStatus
import app.payments.ui.PaymentViewFragment
import app.payments.ui.SalesReceiptViewFragment
import app.payments.ui.SuggestFeatureFragment
import app.payments.ui.SuggestionDetailFragment
import app.payments.ui.SendBugFragment as TicketFragment
import app.payments.ui.TxnType as TransactionFilter
import app.payments.ui.TransactionHistoryFragment
import app.payments.ui.TransactionSelectFragment
import app.items.ui.PaymentsHubManager
import app.items.ui.ShellCallbacks
import app.items.ui.VoidDialogHelper
import app.cashcheck.ReceiptFlow
import app.cashcheck.ReceiptMedium
import app.cashcheck.SendReceiptData
import app.customer.list.SendReceiptFragment
import app.database.DbManager
import app.dao.queries.SalesTransactions
import app.analytics.events.EventProperties
import app.cardreader.DepositViewModel
import app.cardreader.InvoicePaymentViewModel
import app.cardreader.TakePaymentViewModel
import app.cardreader.TransactionHistoryViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Suppress("DEPRECATION")
class TransactionHistoryActivity :
    MasterDetailActivity<Fragment, BaseTransactionFragment>(),
    TransactionHistoryFragment.OnTransactionHistoryListener,
    PaymentSalesReceiptTransactionViewFragment.SendReceiptListener,
    DepositHistoryFragment.OnPaymentDepositSelectListener,
    PaymentSalesReceiptTransactionViewFragment.TransactionHolder,
    ShellCallbacks,
    InvoiceDetailFragment.InvoiceDetailListener,
    SuggestFeatureFragment.OnSuggestionDetailListener {

    /**
     * The ordinals are what createMainFragment sends under ARG_TRANSACTION_MODE and how the stored
     * tab preference is read: 0 is sales receipts and payments, 1 is deposits. Reordering the
     * constants changes which tab a stored value opens.
     */
    private enum class TransactionMode {
        SALES_RECEIPT_AND_PAYMENTS,
        DEPOSIT,
    }

    /**
     * Stays null unless onCreate finds both associate-access flags false. Every deposit path
     * checks it with ?. or a null test, so deposit handling is skipped for other users.
     */
    private var depositViewModel: DepositViewModel? = null

    /**
     * Assigned in onCreate, so onInvoiceUpdated must not run before the activity is created.
     */
    private lateinit var invoiceDetailViewModel: InvoicePaymentViewModel

    /**
     * The shown transaction, exposed to detail fragments through salesReceiptTxn and paymentTxn.
     * openTransactionDetail and onDepositSelected leave at most one of the pair set, but the
     * EventBus reload handlers set one without clearing the other.
     */
    private var salesReceipt: SalesReceipt? = null
    private var payment: Payment? = null

    /**
     * Non-null only while the send-receipt screen is on top. onBackPressed pops it and clears
     * this, which also clears secondaryFragment.
     */
    private var sendReceiptFragment: SendReceiptFragment? = null

    // The receipt screen sits above list and detail; MasterDetailActivity gives it the menu.
    val secondaryFragment: Fragment? get() = sendReceiptFragment

    /**
     * Set when an invoice detail is pushed and cleared when back pops it, so a second back press
     * moves on to the next case.
     */
    private var invoiceDetailFragment: InvoiceDetailFragment? = null

    /**
     * Not assigned anywhere in this class; it must be set before onCancel or onError run a void,
     * or the lateinit read throws.
     */
    lateinit var paymentsHubManager: PaymentsHubManager

    /**
     * One list reused by every onReceiptSent call, which clears it and adds exactly one medium.
     */
    private val receiptMediums = ArrayList<ReceiptMedium>()

    private val takePaymentViewModel: TakePaymentViewModel by viewModels()

    /**
     * Built on first use. onDestroy calls detach on it, which creates it if no void dialog was
     * ever shown.
     */
    private val voidDialogHelper: VoidDialogHelper by lazy {
        VoidDialogHelper()
    }

    /**
     * The tag the current detailFragment is committed under. Lookups by this tag reuse a fragment
     * the manager already holds instead of adding a second copy.
     */
    override var detailFragmentTag: String? = null

    /**
     * Set true in onCreate once loading starts; fragments read and change it through the listener
     * methods below.
     */
    private var loadingTransactions: Boolean = false

    override fun isLoadingTransactions() = loadingTransactions

    override fun setLoadingTransactions(loadingTransactions: Boolean) {
        this.loadingTransactions = loadingTransactions
    }

    /**
     * Rebuilt on each openTransactionDetail from the reloading flag; the private setter keeps that
     * the only writer.
     */
    override var toolbarStatus: ToolbarStatus? = null
        private set

    override val salesReceiptTxn: SalesReceipt?
        get() = salesReceipt

    override val paymentTxn: Payment?
        get() = payment

    // Does nothing when deposits are not available for the current user
    override fun onDepositSelected(depositId: String?) {
        // Copied to a local because a mutable property cannot be smart-cast after the null check.
        val vm = depositViewModel
        if (vm != null) {
            if (depositId != null) {
                // Looks the id up only among deposits already loaded in the paged list; an id that
                // is not loaded leaves the selection null. The two lists are emptied so the
                // previous deposit's rows are not shown.
                vm._selectedDeposit.value = vm.liveDepositPagedList.value?.firstOrNull { it.id == depositId }
                vm._paymentTransactions.value = emptyList()
                vm._transactionList.value = emptyList()
            } else {
                vm._selectedDeposit.value = null
            }

            detailFragmentTag = DEPOSIT_VIEW_FRAGMENT_TAG
            // Reuses the deposit fragment held under its tag, if any, so re-selecting keeps one
            // instance.
            val fragment = supportFragmentManager.findFragmentByTag(detailFragmentTag) as? DepositFragment ?: DepositFragment()

            detailFragment = fragment
            salesReceipt = null
            payment = null
            // A deposit fragment already added is left in place and only the view model values
            // change; otherwise restoreDetailView puts it on screen.
            if (!fragment.isAdded) {
                restoreDetailView()
            }
        }
    }

    override fun onSuggestionClicked(suggestion: Suggestion) {
        showDetailFragment(SuggestionDetailFragment.newInstance(suggestion), SUGGESTION_FEATURE_DETAIL_FRAGMENT_TAG)
    }

    override fun openTransactionDetail(txn: TransactionItem, isReloadingTransaction: Boolean?) {
        // A null flag counts as not reloading.
        toolbarStatus = ToolbarStatus(isReloadingTransaction ?: false)

        val txnType = txn.txnType
        val transactionItem = txn.transactionItem

        // Any txnType other than "SalesReceipt" is handled as a payment. If the item is not the
        // expected type, the safe cast stores null and the detail fragment still opens.
        if (txnType == SALES_RECEIPT_TXN) {
            salesReceipt = transactionItem as? SalesReceipt
            payment = null

            detailFragmentTag = SALES_RECEIPT_VIEW_FRAGMENT_TAG
            // Reuses the fragment under the tag; a new one gets arguments whose signature key is
            // mapped to null.
            val fragment = (
                    supportFragmentManager.findFragmentByTag(detailFragmentTag) as? SalesReceiptViewFragment
                        ?: SalesReceiptViewFragment().apply {
                            arguments = Bundle().apply {
                                putParcelable("salesreceipt_signature_key", null)
                            }
                        }
                )
            detailFragment = fragment
        } else {
            payment = transactionItem as? Payment
            salesReceipt = null

            val tag = PaymentViewFragment.TAG
            detailFragmentTag = PAYMENT_VIEW_FRAGMENT_TAG
            val fragment = (
                    supportFragmentManager.findFragmentByTag(detailFragmentTag) as? PaymentViewFragment
                        ?: PaymentViewFragment().apply {
                            arguments = Bundle().apply {
                                putParcelable("payment_signature_key", null)
                            }
                        }
                    )
            detailFragment = fragment
        }
        // Shows the chosen detail, then drops the intent's transaction number so a later resume or
        // event cannot open that transaction over this one.
        refreshDetailPanel()
        removeTransactionNumberExtra()
    }

    override fun onSuccess() {
        // Reloads both transactions from the database by their current ids, so the detail shows
        // what is now stored. refreshDetailPanel then redraws it.
        salesReceipt = SalesTransactions.INSTANCE.findTransaction(salesReceipt?.id.toString())
        val paymentId = payment?.id.toString()
        payment = DbManager.INSTANCE.getDaoSession()
            ?.paymentDbDao
            ?.queryBuilder()
            ?.where(PaymentDbDao.Properties.Id.eq(paymentId))
            ?.unique() as Payment?
        refreshDetailPanel()
    }

    /**
     * The receipt goes to the sales receipt if one is set, otherwise to the payment. The card
     * holder name falls back to an empty string, while the masked number may stay null.
     */
    override fun onReceiptSent(email: Boolean, recipient: String?) {
        AppGlobals.logEvent(
            "txn | send receipt: viewed",
            mapOf(Pair("entry point", "money in | receipt view"))
        )
        receiptMediums.clear()
        receiptMediums.add(if (email) ReceiptMedium.EMAIL else ReceiptMedium.SMS)

        // When both are set, the sales receipt decides the id and the type alike, so the two
        // always refer to the same transaction.
        val txnId = (salesReceipt?.id ?: payment?.id).toString()
        val txnType = if (salesReceipt != null) SALES_RECEIPT_TXN else PAYMENT_TXN

        sendReceiptFragment = takePaymentViewModel.createSendReceiptFragment(
            SendReceiptData(
                txnId,
                txnType,
                salesReceipt?.ccHolderName ?: payment?.ccHolderName ?: "",
                salesReceipt?.ccMaskedNumber ?: payment?.ccMaskedNumber,
                ReceiptFlow.HISTORY,
                receiptMediums
            ),
            false
        ) as SendReceiptFragment
        // State loss is allowed so the commit does not throw if it runs after state was saved. The
        // four fades are enter, exit, pop enter and pop exit.
        supportFragmentManager.commit(allowStateLoss = true) {
            setCustomAnimations(R.anim.fade_in, R.anim.fade_out, R.anim.fade_in, R.anim.fade_out)
            replace(R.id.detail_content, sendReceiptFragment!!, SEND_RECEIPT_FRAGMENT_TAG)
            addToBackStack(null)
        }
    }

    // Opens the transaction carried by the event unless one requested by the intent is shown
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun defaultTransactionDetail(event: TransactionItemResult) {
        val clickedTxn = event.transactionItem

        // If the intent holds a positive transaction number, that request wins and the event's
        // item is ignored. Passing true removes the extra, so the next event opens its item.
        if (!showTransactionFromIntent(true) && clickedTxn != null) {
            openTransactionDetail(clickedTxn, null)
        }
    }

    override fun onInvoiceUpdated(id: Long, shouldSync: Boolean) {
        // Starts the invoice load before the fragment is committed, then reuses any invoice
        // fragment already held under its tag.
        invoiceDetailViewModel.loadInvoice(id)
        val fragment = supportFragmentManager.findFragmentByTag(INVOICE_DETAIL_FRAGMENT_TAG) as? InvoiceDetailFragment ?: InvoiceDetailFragment()

        invoiceDetailFragment = fragment
        supportFragmentManager.commit(allowStateLoss = true) {
            replace(R.id.detail_content, fragment, INVOICE_DETAIL_FRAGMENT_TAG)
            addToBackStack(null)
        }
    }

    // The deep link picks the tab; otherwise the last tab stored in the preferences is used
    override fun createMainFragment(): Fragment {
        // Example: a deep link of "deposit_list" gives mode 1; no deep link gives the stored tab,
        // or 0 when none is stored.
        val deepLink = intent.getStringExtra(DEEP_LINK)
        val mode: Int = when (deepLink) {
            DEEP_LINK_MONEY_IN_TRANSACTIONS -> TransactionMode.SALES_RECEIPT_AND_PAYMENTS.ordinal
            DEEP_LINK_MONEY_IN_DEPOSITS -> TransactionMode.DEPOSIT.ordinal
            else -> AppGlobals.getSharedPrefs().getInt(
                PrefKeys.TRANSACTION_TABS_PREF, TransactionMode.SALES_RECEIPT_AND_PAYMENTS.ordinal
            )
        }

        return TransactionSelectFragment().apply {
            arguments = Bundle().apply {
                putInt(ARG_TRANSACTION_MODE, mode)
            }
        }
    }

    override fun onBackPressed() {
        // Back is handled in a fixed priority: send-receipt screen, then help screens, then
        // invoice, then a transaction opened from a deposit, then the list, and only then the
        // default.
        if (sendReceiptFragment?.isAdded == true) {
            supportFragmentManager.popBackStack()
            // Cleared so the next back press falls through to the later cases.
            sendReceiptFragment = null

            // Hides the soft keyboard for whichever view still has focus, then rebuilds the menu,
            // since secondaryFragment is now null.
            currentFocus?.let {
                CardReaderUtils.hideKeyboard(this@TransactionHistoryActivity, it)
            }
            invalidateOptionsMenu()
        } else if (supportFragmentManager.findFragmentByTag(TICKET_FRAGMENT_TAG) != null ||
            supportFragmentManager.findFragmentByTag(SUPPORT_FEATURE_FRAGMENT_TAG) != null ||
            supportFragmentManager.findFragmentByTag(SUGGESTION_FEATURE_DETAIL_FRAGMENT_TAG) != null
        ) {
            supportFragmentManager.popBackStack()
        } else if (invoiceDetailFragment?.isAdded == true) {
            supportFragmentManager.popBackStack()
            invoiceDetailFragment = null
        } else if (detailFragment is PaymentSalesReceiptTransactionViewFragment &&
            supportFragmentManager.findFragmentByTag(DEPOSIT_VIEW_FRAGMENT_TAG) != null
        ) {
            // Pops back to the deposit and makes it the detail fragment again, so
            // refreshDetailPanel redraws the deposit.
            supportFragmentManager.popBackStack()
            detailFragment = supportFragmentManager.findFragmentByTag(DEPOSIT_VIEW_FRAGMENT_TAG) as BaseTransactionFragment
            refreshDetailPanel()
        } else if (listFragment.isAdded) {
            // With the list on screen, back closes the activity instead of popping a fragment.
            finish()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered before anything else; handlers run on the main thread and are unregistered in
        // onDestroy.
        EventBus.getDefault().register(this)

        activityDaggerComponent.inject(this)

        val transactionHistoryViewModel = ViewModelProvider(this).get(TransactionHistoryViewModel::class.java)
        // Loads every transaction type with an empty search text.
        transactionHistoryViewModel.loadTransactions("", TransactionFilter.ALL)

        loadingTransactions = true

        // A null realm makes both comparisons with false fail, so the deposit view model is
        // created only when both flags are known to be false.
        if (AppGlobals.getCurrentUser().getRealm()?.hasPaymentsAssociateAccess == false &&
            AppGlobals.getCurrentUser().getRealm()?.hasPaymentsAssociateRestrictedAccess == false
        ) {
            depositViewModel = ViewModelProvider(this).get(DepositViewModel::class.java)
        }
        invoiceDetailViewModel = ViewModelProvider(this).get(InvoicePaymentViewModel::class.java)
    }

    override fun onPause() {
        super.onPause()
        // Stops the "screen load time" timer whenever the screen is paused.
        EventTimerLogger.cancelTimer("screen load time")
    }

    override fun onResume() {
        super.onResume()

        if (this.intent.extras != null) {
            (this.intent.extras?.getString(INTENT_SHOW_DEPOSIT, "") ?: "").let {
                // A missing or blank deposit id is ignored. Otherwise the page list is observed
                // once through OneShotObserver, and the extra is removed so later resumes do not
                // repeat it.
                if (it.isNotBlank()) {
                    depositViewModel?.setDepositId(it)
                    depositViewModel?.liveDepositPagedList?.let { livePagedList ->
                        livePagedList.observe(
                            this,
                            OneShotObserver(livePagedList, TransactionHistoryFilterObserver<Any>(this, it))
                        )
                    }
                    this.intent.removeExtra(INTENT_SHOW_DEPOSIT)
                }
            }
        }
        if (!isTwoPane) {
            // Two-pane layouts skip this, but defaultTransactionDetail still checks the intent
            // when an event arrives. False keeps the extra for that later check.
            showTransactionFromIntent(false)
        }
    }

    /**
     * Returns true for any positive number, whether or not a matching receipt exists; a missing
     * extra, 0 or a negative number give false.
     */
    fun showTransactionFromIntent(removeExtra: Boolean): Boolean {
        if (intent.extras != null) {
            val transactionNumber = intent.extras?.getInt(INTENT_SHOW_TRANSACTION_NUMBER, -1) ?: -1
            if (transactionNumber > 0) {
                timber.log.Timber.d("Attempting to show transaction $transactionNumber")

                (DbManager.INSTANCE.getDaoSession()?.salesReceiptDbDao?.queryBuilder()
                    ?.where(SalesReceiptDbDao.Properties.DocNumber.like(transactionNumber.toString()))
                    ?.unique() as SalesReceipt?)?.let {
                    salesReceipt = it
                    refreshDetailPanel()
                }

                if (removeExtra) {
                    removeTransactionNumberExtra()
                }

                return true
            }
        }

        return false
    }

    // Shows the payment carried by the event
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun reloadTransactionDetail(event: PaymentDbHolder) {
        // Removes the intent's number first so it cannot reopen over the reloaded payment. The new
        // value is drawn at once only if the detail is added; otherwise it waits for the next
        // refreshDetailPanel.
        removeTransactionNumberExtra()
        payment = event.paymentDb

        detailFragment?.setShowAmountAnimation(true)
        if (detailFragment?.isAdded == true) {
            detailFragment?.prepareContent()
        }
    }

    fun refreshDetailPanel() {
        // Pending commits run first so isAdded reflects fragments that were only queued. Added
        // fragments redraw in place; others are put on screen by restoreDetailView.
        supportFragmentManager.executePendingTransactions()
        detailFragment?.setShowAmountAnimation(true)
        if (detailFragment?.isAdded == true) {
            detailFragment?.prepareContent()
        } else {
            restoreDetailView()
        }
        if (isTwoPane) {
            detailFragment?.setupContent()
        }
    }

    // A transaction opened from a visible deposit replaces it; otherwise the detail is added over the list
    fun restoreDetailView() {
        supportFragmentManager.executePendingTransactions()

        val depositFragment = supportFragmentManager.findFragmentByTag(DEPOSIT_VIEW_FRAGMENT_TAG)

        // One pane with a visible deposit: the transaction replaces the deposit on the back stack,
        // so back returns to the deposit.
        if (!isTwoPane && depositFragment?.isVisible == true && detailFragment is PaymentSalesReceiptTransactionViewFragment) {
            supportFragmentManager.commit(allowStateLoss = true) {
                detailFragment?.let {
                    setCustomAnimations(R.anim.full_slide_in_bottom, R.anim.no_anim)
                    replace(R.id.detail_content, it, detailFragmentTag)
                    addToBackStack(null)
                }
            }

            detailContainer?.visibility = View.GONE
            setScrollFlags(false)
        } else if (isTwoPane && depositFragment?.isVisible == true &&
            detailFragment is PaymentSalesReceiptTransactionViewFragment
        ) {
            // Two panes with a visible deposit: replaces it only if the fragment is not already
            // added, keeping the back stack free of duplicates.
            val fragment = detailFragment
            if (fragment != null) {
                supportFragmentManager.commit(allowStateLoss = true) {
                    if (!fragment.isAdded) {
                        replace(R.id.detail_content, fragment, detailFragmentTag)
                        addToBackStack(null)
                    }
                }
            }
        } else {
            supportFragmentManager.executePendingTransactions()
            val transaction = supportFragmentManager.beginTransaction()
            if (isTwoPane) {
                attachDetailFragment(transaction)
            } else {
                detailFragment?.let {
                    transaction.setCustomAnimations(R.anim.full_slide_in_bottom, R.anim.no_anim)
                    // Added on top with the list detached, as MasterDetailActivity's back
                    // expects (it attaches the list again). The back stack entry restores it.
                    transaction.add(R.id.detail_content, it, detailFragmentTag)
                    // The back stack entry is named after the list's tag so popping it re-attaches
                    // the list.
                    transaction.detach(listFragment)
                    transaction.addToBackStack(listFragment.tag)
                    transaction.commitAllowingStateLoss()
                }

                // Runs on one pane even when detailFragment is null and nothing was added.
                detailContainer?.visibility = View.GONE
                setScrollFlags(false)
            }
        }
    }

    private fun showDetailFragment(fragmentInstance: Fragment, tag: String) {
        // A fragment already held under the tag wins, and the passed instance is dropped.
        val ticketFragment = supportFragmentManager.findFragmentByTag(tag) ?: fragmentInstance

        supportFragmentManager.commit(allowStateLoss = true) {
            replace(R.id.detail_content, ticketFragment, tag)
            addToBackStack(null)
        }
    }

    // Shows the sales receipt carried by the event
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun reloadTransactionDetail(event: SalesReceiptDbHolder) {
        removeTransactionNumberExtra()
        salesReceipt = event.salesReceiptDb

        detailFragment?.setShowAmountAnimation(true)
        if (detailFragment?.isAdded == true) {
            detailFragment?.prepareContent()
        }
    }

    private fun voidDialogHelper(): VoidDialogHelper = voidDialogHelper

    /**
     * The sales receipt is voided only after the user confirms, using whatever salesReceipt is set
     * when confirmed.
     */
    override fun onCancel() {
        voidDialogHelper().let {
            it.showConfirmVoidDialog(
                this,
                getString(R.string.confirm_void_sale_dialog_title)
            ) {
                it.voidSalesReceipt(this, salesReceipt, paymentsHubManager.getPaymentsHubClient())
            }
        }
    }

    override fun onMessage(screenTag: String) {
        showDetailFragment(SuggestFeatureFragment.newInstance(screenTag), SUPPORT_FEATURE_FRAGMENT_TAG)
    }

    /**
     * Closes with no exit animation.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(0, 0)
    }

    /**
     * Same flow as onCancel, but voids the current payment.
     */
    override fun onError() {
        voidDialogHelper().let {
            it.showConfirmVoidDialog(
                this,
                getString(R.string.confirm_void_payment_dialog_title)
            ) {
                it.voidPayment(this, payment, paymentsHubManager.getPaymentsHubClient())
            }
        }
    }

    override fun recordNavigation(screenName: String) {
        // Only the three known screen names are recorded; any other name returns without
        // validating.
        val mapped = when (screenName) {
            SCREEN_HOMEPAGE -> EventProperties.instance.screenGotoHomepageFromMoneyIn
            SCREEN_MORE -> EventProperties.instance.screenGotoMoreFromMoneyIn
            SCREEN_CUSTOMER -> EventProperties.instance.screenGotoCustomerFromMoneyIn
            else -> return
        }
        EventProperties.instance.validateProperties(mapped)
    }

    override fun getSelectedItemId(): Int {
        return R.id.navigation_moneyin
    }

    override fun onDestroy() {
        // Unregistered before super so no event reaches a destroyed activity; the void helper is
        // detached too.
        EventBus.getDefault().unregister(this)
        voidDialogHelper.detach()
        super.onDestroy()
    }

    fun removeTransactionNumberExtra() {
        // Makes the intent's transaction request one-shot.
        intent.removeExtra(INTENT_SHOW_TRANSACTION_NUMBER)
    }

    override fun onMessageWithTitle(screenTag: String, transactionType: String) {
        showDetailFragment(TicketFragment.newInstance(screenTag, transactionType), TICKET_FRAGMENT_TAG)
    }

    companion object {
        private const val DEEP_LINK_MONEY_IN_DEPOSITS = "deposit_list"
        private const val DEEP_LINK_MONEY_IN_TRANSACTIONS = "sales_list"
        const val ARG_TRANSACTION_MODE = "transaction_mode"
        /**
         * Fragments are found again by these tags, including after recreation, so changing one
         * breaks reuse and the back-press checks.
         */
        private const val SALES_RECEIPT_VIEW_FRAGMENT_TAG = "SalesReceiptViewFragment"
        private const val PAYMENT_VIEW_FRAGMENT_TAG = "PaymentViewFragment"
        private const val DEPOSIT_VIEW_FRAGMENT_TAG = "DepositViewFragment"
        private const val SEND_RECEIPT_FRAGMENT_TAG = "SendReceiptFragment"
        private const val INVOICE_DETAIL_FRAGMENT_TAG = "InvoiceDetailFragment"
        private const val TICKET_FRAGMENT_TAG = "TicketFragment"
        private const val SUPPORT_FEATURE_FRAGMENT_TAG = "SupportFeatureFragment"
        private const val SUGGESTION_FEATURE_DETAIL_FRAGMENT_TAG = "SuggestionFeatureDetailFragment"

        private const val SALES_RECEIPT_TXN = "SalesReceipt"
        private const val PAYMENT_TXN = "Payment"

        private const val SCREEN_HOMEPAGE = "homepage"
        private const val SCREEN_MORE = "more"
        private const val SCREEN_CUSTOMER = "customer"

        private const val INTENT_SHOW_TRANSACTION_NUMBER = "show_transaction_number"
        private const val INTENT_SHOW_DEPOSIT = "show_deposit"

        private const val DEEP_LINK = "deep_link"

        /**
         * Built once when the companion loads; being a var, it can be replaced before onCreate
         * calls inject.
         */
        @JvmStatic
        var activityDaggerComponent: ActivityComponent = AppComponentImpl.builder().build()
    }
}
