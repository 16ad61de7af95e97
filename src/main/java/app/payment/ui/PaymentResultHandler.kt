/*
 * Submits a payment built from a V3PaymentProducer to the V3 payment service and routes the
 * outcome back to the activity. submitPayment builds the payment, creates the API client from the
 * activity's CashCheckViewModel, and subscribes to createPayment on the IO scheduler. The success
 * and error consumers receive the same new MutableLiveData that an observer registered through
 * observeOnce watches. That observer publishes and reports a success, or hands a failure to the
 * listener. The subscription is added to the view model's disposables.
 */
package app.payment.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.cashcheck.CashCheckViewModel
import app.cashcheck.CashCheckViewModel.PaymentResult
import app.cashcheck.PaymentSaveErrorConsumer
import app.cashcheck.PaymentSaveSuccessConsumer
import app.cashcheck.SalesReceiptFailureHandler
import app.deposits.list.genClientCallback
import app.deposits.list.getRealmId
import app.deposits.list.observeOnce
import app.fault.V3PaymentClient
import app.http.ServiceClient
import com.intuit.paymentshub.model.V3Order
import com.intuit.qbpayments.takepayment.activity.ProcessTransactionActivity
import com.intuit.qbpayments.takepayment.model.V3PaymentProducer
import com.intuit.qbpayments.takepayment.service.V3PaymentApi

class PaymentResultHandler(
    private val activity: ProcessTransactionActivity,
    private val order: V3Order,
    private val listener: TransactionResultHandler
) : (V3PaymentProducer) -> Unit {
    /**
     * Lets the handler be passed as a function and delegates straight to submitPayment.
     */
    override fun invoke(message: V3PaymentProducer) {
        submitPayment(message)
    }

    fun submitPayment(v3PaymentProducer: V3PaymentProducer) {
        // The order's current payment is handed to the producer to build the payment that is sent.
        val payment = v3PaymentProducer.toV3Payment(order.payment)
        val paymentViewModel: CashCheckViewModel = ProcessTransactionActivity.getViewModel(
            activity
        )
        // A new LiveData is made on each call and shared by both consumers, the failure handler
        // and the observer below.
        val result = MutableLiveData<PaymentResult>()
        val failureHandler = SalesReceiptFailureHandler(paymentViewModel, result)
        val apiClient: ServiceClient<V3PaymentApi> = V3PaymentClient(
            paymentViewModel.genClientCallback(
                activity
            )
        )
        val realmId = paymentViewModel.getRealmId()
        // subscribeOn moves the request onto the IO scheduler; no observeOn is applied here.
        val disposable = apiClient.getService().createPayment(realmId, payment)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .subscribe(
            PaymentSaveSuccessConsumer<Any>(paymentViewModel, result, failureHandler),
            PaymentSaveErrorConsumer<Any>(paymentViewModel, result)
            )
        // The view model's disposables hold the subscription, so it can be disposed along with the
        // model's other subscriptions.
        paymentViewModel.disposables.add(disposable)

        result.observeOnce(
            activity,
            Observer<PaymentResult> { result ->
                if (result is PaymentResult.PaymentSuccess) {
                    ProcessTransactionActivity.publishPaymentFor(
                        activity,
                        result.payment
                    )

                    // Passes the view model's txnRequestType together with save-succeeded messages
                    // for the sales receipt, customer payment and invoice payment cases.
                    ProcessTransactionActivity.trackTxnDiagnostics(
                        activity, ProcessTransactionActivity.getViewModel(activity).txnRequestType,
                        "app diag:  V3 Sales Receipt | save: succeeded",
                        "app diag: V3 Customer Payment | save: succeeded",
                        "app diag: V3 Invoice Payment | save: succeeded"
                    )


                    // Runs after publishing and diagnostics, with the saved payment and the
                    // original order.
                    activity.reportSaveSucceeded(result.payment, order)
                } else if (result is PaymentResult.PaymentFailure) {
                    // Failures go only to the listener, and any other PaymentResult subtype is
                    // ignored.
                    listener.handleResult(result)
                }
            }
        )

    }
}
