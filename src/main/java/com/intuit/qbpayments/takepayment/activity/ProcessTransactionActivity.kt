/*
 * Runs one take-payment transaction. It builds a payment config from the order carried by the
 * intent, starts the payments hub activity with it, and then turns that activity's result into a
 * saved accounting record, a result state and analytics. onPostCreate attaches the accounting
 * converter for the request type and starts the hub once; the hasEnteredPaymentsHub flag, saved
 * with the order in the instance state, stops a recreated activity from starting it again.
 * onActivityResult branches on the hub's completion code: accounting already saved, failed, timed
 * out, or a collected payment that this class saves as a sales receipt or passes to
 * PaymentResultHandler. Outcomes reach the screen through the receipt view model's txnResult and
 * sendReceiptData, and reach the caller through the result subject looked up by resultKey and
 * through the shared resultIntent.
 */
package com.intuit.qbpayments.takepayment.activity

import android.app.Activity
import android.app.ProgressDialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.preference.PreferenceManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import com.intuit.paymentshub.model.IDocument
import com.intuit.paymentshub.model.Payment
import com.intuit.paymentshub.model.PaymentConfig
import com.intuit.paymentshub.model.PaymentMethod
import com.intuit.paymentshub.model.V3Order
import com.intuit.qbpayments.takepayment.R
import com.intuit.qbpayments.takepayment.model.InvoicePaymentOrder
import com.intuit.qbpayments.takepayment.model.ReceivePaymentOrder
import com.intuit.qbpayments.takepayment.model.SalesOrder
import com.intuit.qbpayments.takepayment.model.TransactionOrder
import com.intuit.qbpayments.takepayment.model.V3PaymentProducer
import com.intuit.qbpayments.takepayment.model.v3.V3Payment
import com.intuit.qbpayments.takepayment.model.v3.V3SalesReceipt
import com.intuit.qbpayments.takepayment.model.v3.V3Transaction
import com.intuit.qbpayments.takepayment.service.V3SalesReceiptApi
import com.intuit.qbpayments.takepayment.service.model.V3FaultResponse
import com.squareup.moshi.Moshi
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import app.deposits.list.hideKeyboard
import app.deposits.list.genClientCallback
import app.deposits.list.getRealmId
import app.deposits.list.observe
import app.deposits.list.showProgressDialog
import app.billing.stubs.TakePayResult
import app.billing.stubs.TakePaymentApi
import app.payment.ui.PaymentResultHandler
import app.payment.ui.ToolbarActivity
import app.payment.ui.TransactionDetailsProvider
import app.payment.ui.TransactionResultHandler
import app.payment.ui.TransactionResultObserver
import app.analytics.AnalyticsStrings
import app.analytics.EventCatalog
import app.customer.list.TransactionCompleteFragment
import app.http.ServiceClient
import app.fault.V3ErrorMap
import app.fault.fromFaultResponse
import app.fault.V3SalesReceiptClient
import app.cashcheck.CardReaderOrderErrorHandler
import app.cashcheck.CashCheckErrorHandler
import app.cashcheck.EmitUnitAction
import app.cashcheck.CashCheckViewModel
import app.cashcheck.OneShotEvent
import app.cashcheck.InvoicePaymentConverter
import app.cashcheck.InvoicePaymentViewModelFactory
import app.cashcheck.ReceiptFlow
import app.cashcheck.ReceiptMedium
import app.cashcheck.ReceiptViewModel
import app.cashcheck.ReceivePaymentMapper
import app.cashcheck.ResultStatus
import app.cashcheck.SalesReceiptConverter
import app.cashcheck.SalesReceiptErrorHandler
import app.cashcheck.SalesReceiptSaveConsumer
import app.cashcheck.SendReceiptData
import app.cashcheck.TransactionResult
import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Locale

class ProcessTransactionActivity : ToolbarActivity(), TransactionCompleteFragment.TransactionCompleteListener {

    /**
     * Read from processTransactionViewModel.txnRequestType. It selects the accounting converter,
     * the JSON adapter used on the hub's response, the diagnostic event name and the analytics
     * label.
     */
    enum class TxnRequestType {
        NEW_SALE_REQUEST,
        CUSTOMER_PAYMENT_REQUEST,
        INVOICE_PAYMENT_REQUEST
    }

    /**
     * Uses index 1 of InternalApiProvider. Its txnResult and sendReceiptData carry every outcome
     * this activity reports.
     */
    private val txnViewModel: ReceiptViewModel by ViewModelLazy(
        ReceiptViewModel::class,
        ViewModelStoreProvider(this),
        InternalApiProvider(1, this)
    )

    /**
     * This and processTransactionViewModel both ask for CashCheckViewModel from the same activity
     * store under the default key. ViewModelProvider therefore returns one shared instance, built
     * by whichever factory asks first.
     */
    val paymentViewModel: CashCheckViewModel by ViewModelLazy(
        CashCheckViewModel::class,
        PaymentViewModelStoreProvider(this),
        InternalApiProvider(0, this)
    )

    /**
     * Assigned in onPostCreate whenever a factory can be built. Reading it before then, for
     * example in onSaveInstanceState or onActivityResult, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var processTransactionViewModel: CashCheckViewModel
    private var progressDialog: ProgressDialog? = null

    /**
     * Becomes true once the hub has been started and is saved across recreation. A recreated
     * activity then waits for the hub's result instead of launching the hub a second time.
     */
    private var hasEnteredPaymentsHub = false
    private var transactionIsSuccess = false

    override fun getLayoutRes() = R.layout.tp_activity_up_button_toolbar_fullscreen

    private val disposables = CompositeDisposable()

    /**
     * One intent is reused for every setResult call, so extras accumulate. A success flag or tip
     * flag added earlier is still present when the clear-order flag is set later.
     */
    private var resultIntent = Intent()
    /**
     * Stays RESULT_OK unless the hub returns RESULT_CANCELED without a reload request.
     * Return-to-order, cancel and back all reuse this value.
     */
    private var resultCode = RESULT_OK

    /**
     * Parses the hub's accounting response for new sales.
     */
    @JvmField val salesReceiptJsonAdapter = Moshi.Builder().build().adapter(V3SalesReceipt::class.java)
    /**
     * Parses the accounting response for customer and invoice payments.
     */
    private val paymentJsonAdapter = Moshi.Builder().build().adapter(V3Payment::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Lock the orientation to the layout mode of the base activity
        requestedOrientation = if (isLandscape)
            ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE else ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        // This is a local var assigned inside run lambdas. Kotlin cannot smart-cast such a var, so
        // it is copied into a val before the null check below.
        var customViewModelFactory: InvoicePaymentViewModelFactory? = null

        savedInstanceState?.run {
            // A missing saved order falls back to an empty SalesOrder.
            val transactionOrder : TransactionOrder = getParcelable("TransactionOrder") ?: SalesOrder()
            // The saved document type must be present. A null value makes the cast to the non-null
            // type throw.
            val documentType =
                getSerializable("TransactionDocumentType") as IDocument.DocumentType
            val isCustomerReceivePayment = getBoolean("IsCustomerReceivePayment")
            customViewModelFactory =
                InvoicePaymentViewModelFactory(internalApi, documentType, transactionOrder, isCustomerReceivePayment)
            hasEnteredPaymentsHub = getBoolean("HasEnteredPaymentsHub")
            if (getBoolean("TransactionIsSuccess")) {
                // Restore the success flag into the result intent by hand
                transactionIsSuccess = true
                resultIntent.putExtra("TransactionIsSuccess", transactionIsSuccess)
            }

            // The hub was already started before recreation, so only the view model is restored
            // and the method returns. The hub's result then arrives through onActivityResult.
            if (hasEnteredPaymentsHub) {
                processTransactionViewModel =
                    ViewModelProvider(viewModelStore, customViewModelFactory!!)
                        .get(CashCheckViewModel::class.java)
                return
            }
        }

        // This runs on a first start, or after recreation when the hub was never entered. It
        // replaces any factory built from the saved state. As above, a missing document-type extra
        // makes the cast throw.
        intent?.run {
            val transactionOrder: TransactionOrder = getParcelableExtra("TransactionOrder") ?: SalesOrder()
            val documentType =
                getSerializableExtra("TransactionDocumentType") as IDocument.DocumentType
            val isCustomerReceivePayment = getBooleanExtra("IsCustomerReceivePayment", false)
            customViewModelFactory =
                InvoicePaymentViewModelFactory(internalApi, documentType, transactionOrder, isCustomerReceivePayment)
        }

        val viewModelFactory = customViewModelFactory
        if (viewModelFactory != null) {
            processTransactionViewModel =
                ViewModelProvider(viewModelStore, viewModelFactory)
                    .get(CashCheckViewModel::class.java)
            // bail if the order fails validation
            if (!processTransactionViewModel.transactionOrder.isOrderValid) {
                finish()
            } else {
                // The payment method is optional and may be null in the config.
                val paymentMethod =
                    intent?.getSerializableExtra("TransactionPaymentMethod") as PaymentMethod?

                val txnConfig = PaymentConfig(
                    v3Order = V3Order().apply { documentType = processTransactionViewModel.txnDocumentType },
                    customerId = processTransactionViewModel.transactionOrder.customer.id,
                    customerName = processTransactionViewModel.transactionOrder.customer.name,
                    v3OrderAmount = processTransactionViewModel.transactionOrder.totalAmount.toDouble(),
                    paymentMethod = paymentMethod
                )

                // Each `as?` cast leaves accountingEntityProvider unset when the order is not of
                // the matching type, and the hub is still started with that config.
                when (processTransactionViewModel.txnRequestType) {
                    TxnRequestType.NEW_SALE_REQUEST -> {
                        val sharedPrefs = PreferenceManager.getDefaultSharedPreferences(this)
                        (processTransactionViewModel.transactionOrder as? SalesOrder)?.let { salesOrder ->
                            // Tips are enabled when the show-tips preference is set
                            txnConfig.v3TipAmount = salesOrder.tipAmount
                            txnConfig.isTipsEnabled = sharedPrefs.getBoolean(
                                processTransactionViewModel.internalApi.prefs.getSHOW_TIPS(),
                                false
                            )
                            txnConfig.accountingEntityProvider = SalesReceiptConverter(salesOrder, processTransactionViewModel, txnConfig, sharedPrefs)
                        }
                    }
                    TxnRequestType.CUSTOMER_PAYMENT_REQUEST -> {
                        (processTransactionViewModel.transactionOrder as? ReceivePaymentOrder)?.let {
                            // A null reference number becomes an empty check number.
                            txnConfig.checkNumber = it.referNum ?: ""
                            txnConfig.accountingEntityProvider = ReceivePaymentMapper(it, txnConfig)
                        }
                    }
                    TxnRequestType.INVOICE_PAYMENT_REQUEST -> {
                        (processTransactionViewModel.transactionOrder as? InvoicePaymentOrder)?.let {
                            txnConfig.accountingEntityProvider = InvoicePaymentConverter(it, txnConfig)
                        }
                    }
                }

                val paymentsHubClient = processTransactionViewModel.internalApi.paymentsHubClient

                paymentsHubClient.startPaymentActivity(this, txnConfig)
                // The flag is set only after the hub launch is requested; it is saved in
                // onSaveInstanceState.
                hasEnteredPaymentsHub = true
            }
        } else {
            finish()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // These keys are the ones onPostCreate reads back.
        processTransactionViewModel.apply {
            outState.putParcelable("TransactionOrder", transactionOrder)
            outState.putSerializable("TransactionDocumentType", txnDocumentType)
            outState.putBoolean("IsCustomerReceivePayment", isCustomerReceivePayment)
            outState.putBoolean("HasEnteredPaymentsHub", hasEnteredPaymentsHub)
            outState.putBoolean("TransactionIsSuccess", transactionIsSuccess)
        }
    }

    override fun createContentFragment(): Fragment {
        return TransactionCompleteFragment()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only the hub launched with request code 6000 is handled here; any other request code
        // passes only through the superclass.
        if (requestCode == 6000) {
            when (resultCode) {
                Activity.RESULT_OK -> {

                    // This is null when data is null and 0 when the extra is missing. Both cases
                    // fall through to the else branch, which treats the result as a collected
                    // payment.
                    val emvCompleteResponse : Int? = data?.getIntExtra("emvCompleteResponse", 0)

                    val order : V3Order? = data?.getParcelableExtra("order_key")
                    val payment : Payment? = data?.getParcelableExtra("PaymentKey")
                    // Stays empty for the failure paths. In the new-sale branch it holds the cash
                    // summary that is passed into the sales receipt.
                    var errorMessage = ""
                    when (emvCompleteResponse) {
                        1 -> {
                            // Code 1 means the hub has already saved the accounting record and
                            // left its JSON on the payments-hub client. internalApi must be a
                            // TakePaymentApi, or the cast throws.
                            val paymentsHubResponseEntity = (internalApi as TakePaymentApi)
                                .paymentsHubClient.paymentsHubResponseEntity

                            val accountingResponse = paymentsHubResponseEntity?.accountingResponse

                            if (accountingResponse.isNullOrEmpty()) {
                                trackTxnDiagnostics(
                                    txnRequestType = processTransactionViewModel.txnRequestType,
                                    newSaleRequest = "app diag:  V3 Sales Receipt | save: failed",
                                    customerPaymentRequest = "app diag: V3 Customer Payment | save: failed",
                                    invoicePaymentRequest = "app diag: V3 Invoice Payment | save: failed",
                                    data = mapOf("failure_message" to "AccountingResponse is empty")
                                )
                                // Failure is reported with an empty reason and the order as
                                // returned by the hub.
                                reportChargeFailed(order, errorMessage)
                            } else {
                                when (processTransactionViewModel.txnRequestType) {
                                    TxnRequestType.NEW_SALE_REQUEST -> {
                                        // If parsing yields null, nothing is published or
                                        // reported. The success diagnostic below is still tracked.
                                        salesReceiptJsonAdapter.fromJson(accountingResponse)?.also { salesReceipt ->
                                            txnViewModel.setTxnResponseJson(accountingResponse)
                                            publishReceiptResult(salesReceipt)
                                            reportSaveSucceeded(salesReceipt, order)
                                        }
                                    }
                                    TxnRequestType.CUSTOMER_PAYMENT_REQUEST,
                                    TxnRequestType.INVOICE_PAYMENT_REQUEST -> {
                                        paymentJsonAdapter.fromJson(accountingResponse)?.also { payment ->
                                            publishPaymentResult(payment)
                                            reportSaveSucceeded(payment, order)
                                        }
                                    }
                                }
                                trackTxnDiagnostics(
                                    txnRequestType = processTransactionViewModel.txnRequestType,
                                    newSaleRequest = "app diag:  V3 Sales Receipt | save: succeeded",
                                    customerPaymentRequest = "app diag: V3 Customer Payment | save: succeeded",
                                    invoicePaymentRequest = "app diag: V3 Invoice Payment | save: succeeded"
                                )
                            }
                        }
                        2 -> {
                            // The failure text is taken from the first source that has one: the
                            // intent extra, then the pay-API error status, then the fault parsed
                            // from the accounting response.
                            var failureMessage = data?.getStringExtra("emvCompleteResponseError")
                            if (failureMessage == null) {
                                failureMessage = (internalApi as TakePaymentApi)
                                    .paymentsHubClient.paymentsHubResponseEntity?.payApiErrorResponseStatus
                            }

                            val failureData: Map<String, String?>
                            if (failureMessage.isNullOrEmpty()) {
                                val accountingResponse = (internalApi as TakePaymentApi)
                                    .paymentsHubClient.paymentsHubResponseEntity?.accountingResponse
                                // If there is no accounting response, V3ErrorMap("", "") is used,
                                // so the message and the code are both empty strings.
                                val paymentHubError =
                                    accountingResponse?.let {
                                        fromFaultResponse(
                                            Moshi.Builder().build().adapter(V3FaultResponse::class.java).fromJson(it)
                                        )
                                    } ?: V3ErrorMap("", "")

                                failureMessage = paymentHubError.v3ErrorMessage
                                failureData = mapOf(
                                    "failure_message" to failureMessage,
                                    "failure_code" to paymentHubError.v3ErrorCode
                                )
                            } else {
                                failureData = mapOf("failure_message" to failureMessage)
                            }

                            trackTxnDiagnostics(
                                txnRequestType = processTransactionViewModel.txnRequestType,
                                newSaleRequest = "app diag:  V3 Sales Receipt | save: failed",
                                customerPaymentRequest = "app diag: V3 Customer Payment | save: failed",
                                invoicePaymentRequest = "app diag: V3 Invoice Payment | save: failed",
                                data = failureData
                            )
                            reportChargeFailed(order, failureMessage)
                        }
                        // Timeout only posts the timed-out state. No analytics run and the
                        // activity stays open.
                        3 -> {
                            txnViewModel.txnResult.value = TransactionResult(
                                ResultStatus.TIMED_OUT_RESULT, null, null, null, null, 30
                            )
                        }
                        else -> {
                            // Payment collected: save it as a sales receipt or a payment
                            if (order == null || payment == null) {
                                // Without both the order and the payment nothing can be saved, so
                                // the charge is reported as failed with an empty reason.
                                reportChargeFailed(order, "")
                                return
                            }

                            // For example, an order total of 20.00 and a tip of 3 give the
                            // processing total "23.00", since BigDecimal addition keeps the larger
                            // scale.
                            val tips = BigDecimal(payment.v3TipAmount)

                            val newTotalAmount =
                                processTransactionViewModel.transactionOrder.totalAmount.add(
                                    tips
                                )
                                    .toString()

                            // Show the processing state with the tip-adjusted total
                            txnViewModel.txnResult.value =
                                TransactionResult(
                                    ResultStatus.PROCESSING_RESULT,
                                    newTotalAmount, null, null, null, 28
                                )

                            // The payment is attached to the order so that toV3SalesReceipt and
                            // the result handlers read it from order.payment.
                            order.payment = payment
                            // This one handler is shared by PaymentResultHandler and by the
                            // sales-receipt observer below.
                            val transactionResultObserver =
                                TransactionResultHandler(this, order)
                            val paymentResultHandler =
                                PaymentResultHandler(this, order, transactionResultObserver)

                            when (processTransactionViewModel.txnRequestType) {
                                TxnRequestType.NEW_SALE_REQUEST -> {
                                    // For cash, the receipt gets a cash-received line and a
                                    // change-due line, formatted as US currency. For example, 50
                                    // received on a 42.50 order shows $50.00 and $7.50.
                                    if (payment.isCashTransaction) {
                                        errorMessage = "${getString(R.string.tp_cash_received)}: ${
                                            NumberFormat.getCurrencyInstance(Locale.US)
                                                .format(payment.v3CashReceivedAmount)
                                        }\n" +
                                            "${getString(R.string.tp_change_due)}: ${
                                                NumberFormat.getCurrencyInstance(Locale.US)
                                                    .format(
                                                        payment.v3CashReceivedAmount.toBigDecimal()
                                                            .subtract(payment.v3OrderAmount.toBigDecimal())
                                                    )
                                            }\n\n"
                                    }

                                    // A new-sale request must carry a SalesOrder; any other order
                                    // type makes this cast throw.
                                    val salesOrder =
                                        processTransactionViewModel.transactionOrder as SalesOrder
                                    // The tip captured by the hub is copied onto the order before
                                    // the receipt is built from it.
                                    salesOrder.tipAmount = payment.v3TipAmount
                                    val salesReceipt : V3SalesReceipt = salesOrder.toV3SalesReceipt(order.payment, errorMessage)

                                    val receiptResult = MutableLiveData<CashCheckViewModel.SalesReceiptResult>()
                                    val receiptSavedCallback =
                                        SalesReceiptErrorHandler(processTransactionViewModel, receiptResult)
                                    val salesReceiptClient: ServiceClient<V3SalesReceiptApi> =
                                        V3SalesReceiptClient(processTransactionViewModel.genClientCallback(this))
                                    val companyId = processTransactionViewModel.getRealmId()
                                    // The save runs on the IO scheduler. Both the success consumer
                                    // and the error handler write into receiptResult, which the
                                    // observer registered below reacts to.
                                    val disposable = salesReceiptClient.getService().createSalesReceipt(companyId, salesReceipt)
                                        .subscribeOn(Schedulers.io())
                                        .subscribe(
                                            SalesReceiptSaveConsumer<Any>(processTransactionViewModel, receiptResult, receiptSavedCallback),
                                            CashCheckErrorHandler<Any>(processTransactionViewModel, receiptResult)
                                        )
                                    // The subscription is kept in the view model's disposables,
                                    // not in this activity's.
                                    processTransactionViewModel.disposables.add(disposable)
                                    // The observer is bound to this activity's lifecycle.
                                    observe(
                                        receiptResult,
                                        this,
                                        TransactionResultObserver<Any>(this, order, transactionResultObserver)
                                    )
                                }
                                TxnRequestType.CUSTOMER_PAYMENT_REQUEST,
                                TxnRequestType.INVOICE_PAYMENT_REQUEST -> {
                                    // The order must implement V3PaymentProducer, or this cast
                                    // throws. PaymentResultHandler submits it and reports through
                                    // transactionResultObserver.
                                    paymentResultHandler.submitPayment(processTransactionViewModel.transactionOrder as V3PaymentProducer)
                                }
                            }
                        }
                    }
                }

                Activity.RESULT_CANCELED -> {
                    // Both values are null when the hub returned no data. Only a reload value of
                    // true takes the card-reader branch.
                    val enableTipFirst = data?.getBooleanExtra("ENABLE_TIP_FIRST", false)
                    val orderReload = data?.getBooleanExtra("invokeOrderCardReader", false)

                    if (orderReload == true) {
                        progressDialog = showProgressDialog(this, getString(R.string.tp_fetching), false)
                        val orderResult = MutableLiveData<OneShotEvent<Unit>>()
                        // The success and error handlers both emit into orderResult. Either
                        // outcome therefore dismisses the progress dialog and closes the activity.
                        val disposable = paymentViewModel.cardReaderOrderRepository.fetchCardReaderOrder(this)
                            .subscribeOn(Schedulers.io())
                            .subscribe(EmitUnitAction(orderResult), CardReaderOrderErrorHandler<Any>(orderResult))
                        paymentViewModel.disposables.add(disposable)
                        orderResult.observe(
                            this,
                            object : Observer<OneShotEvent<Unit>> {
                                override fun onChanged(v: OneShotEvent<Unit>?) {
                                    progressDialog?.dismiss()
                                    // The caller's result subject receives Cancelled when
                                    // resultKey is set and a subject is found for it.
                                    resultKey?.also {
                                        (internalApi as TakePaymentApi)
                                            .findResult<TakePayResult>(
                                                it
                                            )?.onNext(TakePayResult.Cancelled.INSTANCE)
                                    }
                                    finish()
                                }
                            }
                        )
                    } else {
                        resultIntent.putExtra(
                            "ENABLE_TIP_FIRST", enableTipFirst
                        )
                        // Stored so that the later back, return and cancel calls pass the same
                        // code.
                        this.resultCode = resultCode
                        setResult(resultCode, resultIntent.putExtra("TransactionClearOrder", false))

                        trackTxnDiagnostics(
                            txnRequestType = processTransactionViewModel.txnRequestType,
                            newSaleRequest = "app diag: V3 Sales Receipt | back: pressed",
                            customerPaymentRequest = "app diag: V3 Customer Payment | back: pressed",
                            invoicePaymentRequest = "app diag: V3 Invoice Payment | back: pressed"
                        )

                        finish()
                    }
                }
            }
        }
    }

    /**
     * Does nothing when the saved transaction has no id. Otherwise it shows the receipt-sending
     * step and the success state, records success in resultIntent, and sends analytics that differ
     * for cash, check and card.
     */
    fun reportSaveSucceeded(transaction: V3Transaction, order: V3Order?) {

        transaction.id?.also { id ->

            val entityType = when (transaction) {
                is V3SalesReceipt -> "SalesReceipt"
                is V3Payment -> "Payment"
                else -> "SalesReceipt"
            }

            txnViewModel.sendReceiptData.value =
                SendReceiptData(id,
                    entityType,
                    order?.payment?.customerName ?: "",
                    order?.payment?.creditCard?.lastFourDigits,
                    ReceiptFlow.TXN_COMPLETE,
                    listOf(ReceiptMedium.EMAIL, ReceiptMedium.SMS))

            txnViewModel.txnResult.value =
                TransactionResult(
                    ResultStatus.SUCCESS_RESULT,
                    transaction.totalAmt,
                    transaction.id,
                    order, null, 16
                )

            // the success flag is saved so it survives recreation
            transactionIsSuccess = true
            resultIntent.putExtra("TransactionIsSuccess", transactionIsSuccess)

            val transactionDetails = TransactionDetailsProvider(this, transaction).invoke()
            val isCash = order?.payment?.isCashTransaction == true
            // A payment flagged as both cash and check counts as cash.
            val isCheck = !isCash && order?.payment?.isCheckTransaction == true

            if (isCash || isCheck) {
                val analyticsMap = mutableMapOf<String, String?>(
                    "txn type" to describeTxnType(processTransactionViewModel.txnRequestType),
                    "flexible payment options" to when (isFlexiblePaymentEnabled()) {
                        true -> "yes"
                        false -> "no"
                        null -> "none"
                    }
                ).also {
                    it.putAll(transactionDetails)

                    if (isCash) {
                        // The two amounts are compared as values. For example, order 42.50 with 50
                        // received gives "yes", and equal amounts give "no".
                        val changeDue = if (order?.payment?.v3OrderAmount != order?.payment?.v3CashReceivedAmount)
                            "yes" else "no"
                        it.put("change due", changeDue)
                        internalApi.trackEvent("txn: payment | cash: tendered", it)
                    } else {
                        // The result is "yes" for a non-blank check number, "no" for a blank one,
                        // and "none" when the order, the payment or the number is missing.
                        val checkNumberAvailable = (order?.payment?.checkNumber?.isNotBlank()).let { available ->
                            when (available) {
                                true -> "yes"
                                false -> "no"
                                null -> "none"
                            }
                        }
                        it.put("check number used", checkNumberAvailable)
                        internalApi.trackEvent("txn: payment | check: tendered", it)
                    }
                }
            } else {
                // credit card payment

                val analyticsMap = mutableMapOf<String, String?>(
                    "txn type" to describeTxnType(processTransactionViewModel.txnRequestType),
                    "intuit tid" to order?.gpsTransactionIdForTracking,
                    "flexible payment options" to when (isFlexiblePaymentEnabled()) {
                        true -> "yes"
                        false -> "no"
                        null -> "none"
                    }
                )

                val paymentDetails = buildEntryDetails(order)

                analyticsMap.putAll(paymentDetails)
                analyticsMap.putAll(transactionDetails)

                logEvent(EventCatalog.instance.eventMap["txn: payment | charge: succeeded"], analyticsMap)

                // "transaction amount" can come only from transactionDetails, because the other
                // entries do not set that key. The amount defaults to "0.0" and the entry mode
                // defaults to the analytics NA value.
                val data = mapOf(
                    AnalyticsStrings.instance.getMarketing_Attr_Transaction_Amount() to
                        (analyticsMap["transaction amount"] ?: "0.0"),
                    AnalyticsStrings.instance.getMarketing_Attr_Entry_Mode() to
                        (analyticsMap["entry method"] ?: AnalyticsStrings.instance.getNA_VALUE())
                )

                internalApi.sendAnalyticsEvent(AnalyticsStrings.instance.getMarketing_Company_Charge_Succeeded_NewHead(), data)
            }
        }
    }

    /**
     * Shows the failure state, with the order's amount, and sends the charge-failed event. The
     * reason may be empty or null.
     */
    private fun reportChargeFailed(order: V3Order?, reason: String?) {

        // The amount shown is the order total held by the view model, not the amount in the hub's
        // payment.
        txnViewModel.txnResult.value = TransactionResult(
            ResultStatus.FAIL_RESULT, processTransactionViewModel.transactionOrder.totalAmount.toString(), null,
            order, reason, 4
        )

        val txnType = processTransactionViewModel.txnRequestType
        // A missing order or payment yields the string "null", because toString is called on the
        // null value.
        val amount = order?.payment?.v3OrderAmount.toString()
        val tid = order?.gpsTransactionIdForTracking
        val flexiblePaymentEnabled =
            when (isFlexiblePaymentEnabled()) {
                true -> "yes"
                false -> "no"
                null -> "none"
            }

        val analyticsMap = mutableMapOf<String, String?>()
        analyticsMap["transaction amount"] = amount
        analyticsMap["txn type"] = describeTxnType(txnType)
        analyticsMap["intuit tid"] = tid
        analyticsMap["flexible payment options"] = flexiblePaymentEnabled
        analyticsMap.putAll(buildEntryDetails(order))

        logEvent(EventCatalog.instance.eventMap["txn: payment | charge: failed"], analyticsMap)
    }

    /**
     * Returns the recorded result code and tells the caller to keep the order.
     */
    override fun onReturnToOrder() {
        setResult(resultCode, resultIntent.putExtra("TransactionClearOrder", false))
        finish()
    }

    /**
     * Cancel and back both tell the caller to clear the order.
     */
    override fun onCancelTransaction() {
        setResult(resultCode, resultIntent.putExtra("TransactionClearOrder", true))
        finish()
    }

    override fun onBackPressed() {
        setResult(resultCode, resultIntent.putExtra("TransactionClearOrder", true))
        // The keyboard is hidden before super.onBackPressed runs.
        hideKeyboard(this, currentFocus)
        super.onBackPressed()
    }

    override fun onDestroy() {
        // Disposes only this activity's own container. The subscriptions stored on the view models
        // are not touched here.
        disposables.dispose()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // The primary toolbar is hidden again on every resume.
        setPrimaryToolbarVisible(false)
    }

    fun isFlexiblePaymentEnabled(): Boolean? {
        // The API flag wins. Otherwise the always-show preference is read, with a default of
        // false.
        return  if (internalApi.shouldShowFlexiblePaymentOptions) {
             true
        } else {
            sharedPrefs.getBoolean(
                getString(R.string.tp_preference_key_always_show_flexible_paymenthub),
                false
            )
        }
    }

    /**
     * Gives entry method, reader type and reader manufacturer, using "not applicable" for anything
     * unknown. For example, MANUAL with isScanned set gives SCAN, not applicable, not applicable.
     */
    private fun buildEntryDetails(order: V3Order?): Map<String, String> {
        var entryMethod = order?.payment?.posEntryMode ?: "not applicable"
        var readerType = "not applicable"

        val manufacturer = when (entryMethod) {
            "not applicable" -> "not applicable"
            "MANUAL" -> {
                // A manual entry becomes SCAN if the card was scanned, otherwise CARD ON FILE if
                // isPelnoDexUsed is set, and otherwise stays MANUAL.
                when {
                    order?.payment?.isScanned == true -> entryMethod = "SCAN"
                    order?.payment?.isPelnoDexUsed == true -> entryMethod = "CARD ON FILE"
                }
                "not applicable"
            }
            else -> {
                // Card-reader entries report the reader type and its manufacturer
                readerType = order?.payment?.creditCard?.readerType?.typeForAnalytics ?: "not applicable"
                // Any non-manual entry mode gets one of these two manufacturer strings. The second
                // is used whenever isBBPOS is not true, and that includes a missing card or brand.
                if (order?.payment?.creditCard?.cardReaderBrand?.isBBPOS == true) "BBPOS" else "IDTECH"
            }
        }
        return mutableMapOf(
            "entry method" to entryMethod,
            "reader type" to readerType,
            "reader manufacturer" to manufacturer
        )
    }

    /**
     * These are the analytics labels for the three request types.
     */
    fun describeTxnType(txnRequestType: TxnRequestType) =
        when (txnRequestType) {
            TxnRequestType.NEW_SALE_REQUEST -> "sales receipt"
            TxnRequestType.CUSTOMER_PAYMENT_REQUEST -> "customer payment"
            TxnRequestType.INVOICE_PAYMENT_REQUEST -> "invoice payment"
        }

    /**
     * Picks the event name that matches the request type and tracks it with data, which is empty
     * by default.
     */
    fun trackTxnDiagnostics(txnRequestType: TxnRequestType,
                                    newSaleRequest: String,
                                    customerPaymentRequest: String,
                                    invoicePaymentRequest: String,
                                    data: Map<String, String?> = emptyMap()) {
        val eventTxtType = when (txnRequestType) {
            TxnRequestType.NEW_SALE_REQUEST -> {
                newSaleRequest
            }
            TxnRequestType.CUSTOMER_PAYMENT_REQUEST -> {
                customerPaymentRequest
            }
            TxnRequestType.INVOICE_PAYMENT_REQUEST -> {
                invoicePaymentRequest
            }
        }

        trackEvent(eventTxtType, data)
    }

    fun publishPaymentResult(payment: V3Payment) {
        // Nothing is published when resultKey is null or when no subject is registered under it.
        resultKey?.also {
            (internalApi as TakePaymentApi)
                .findResult<TakePayResult>(it)
                ?.onNext(TakePayResult.PaymentResult(payment))
        }
    }

    fun publishReceiptResult(receipt: V3SalesReceipt) {
        resultKey?.also {
            (internalApi as TakePaymentApi)
                .findResult<TakePayResult>(it)
                ?.onNext(TakePayResult.SalesReceiptResult(receipt))
        }
    }

    /**
     * For example, a payment with three lines gives "3". A null Line list gives the string "null".
     */
    fun buildPaymentEventMap(payment: V3Payment): Map<String, String?> {
        return mutableMapOf(
            "transaction amount" to payment.totalAmt,
            "total invoices quantity" to payment.Line?.size.toString(),
            "transaction type" to payment.PaymentMethodRef?.name
        )
    }

    /**
     * Entry points for the transaction handlers and observers, which live outside this class.
     */
    companion object {
        @JvmStatic
        fun getViewModel(activity: ProcessTransactionActivity) = activity.processTransactionViewModel

        @JvmStatic
        fun txnViewModelOf(activity: ProcessTransactionActivity) = activity.txnViewModel

        @JvmStatic
        fun publishPaymentFor(activity: ProcessTransactionActivity, payment: V3Payment) =
            activity.publishPaymentResult(payment)

        @JvmStatic
        fun reportChargeFailedFor(activity: ProcessTransactionActivity, order: V3Order?, reason: String?) =
            activity.reportChargeFailed(order, reason)

        @JvmStatic
        fun trackTxnDiagnostics(activity: ProcessTransactionActivity, txnRequestType: TxnRequestType,
                                newSaleRequest: String, customerPaymentRequest: String,
                                invoicePaymentRequest: String) =
            activity.trackTxnDiagnostics(txnRequestType, newSaleRequest, customerPaymentRequest, invoicePaymentRequest)

        @JvmStatic
        fun buildPaymentEventMap(activity: ProcessTransactionActivity, payment: V3Payment) =
            activity.buildPaymentEventMap(payment)
    }
}
