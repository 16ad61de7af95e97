/*
 * Builds a map of descriptive fields for a finished transaction, keyed by readable labels. A
 * V3SalesReceipt is described from the receipt itself and from the SalesOrder held by the
 * activity's CashCheckViewModel, with most facts turned into "yes"/"no" strings. A V3Payment is
 * described by ProcessTransactionActivity.buildPaymentEventMap, and any other transaction gives an
 * empty LinkedHashMap. Values may be null, as the map type allows.
 */
package app.payment.ui

import app.cashcheck.CashCheckViewModel
import com.intuit.qbpayments.takepayment.activity.ProcessTransactionActivity
import com.intuit.qbpayments.takepayment.model.SalesOrder
import com.intuit.qbpayments.takepayment.model.v3.V3Payment
import com.intuit.qbpayments.takepayment.model.v3.V3SalesReceipt
import com.intuit.qbpayments.takepayment.model.v3.V3Transaction

class TransactionDetailsProvider(
    private val activity: ProcessTransactionActivity,
    private val transaction: V3Transaction
) : () -> Map<String, String?> {
    override fun invoke(): Map<String, String?> {
        // The branch is chosen by the runtime type of the transaction.
        return when (transaction) {
            is V3SalesReceipt -> {
                //Gather metrics relevant to Sales
                val salesViewModel: CashCheckViewModel = ProcessTransactionActivity.getViewModel(activity)
                // Expects the view model's transactionOrder to be a SalesOrder whenever the
                // transaction is a sales receipt; any other order type throws ClassCastException
                // here.
                val salesOrder = salesViewModel.transactionOrder as SalesOrder
                // Smart-cast to V3SalesReceipt by the when branch above.
                val details = transaction
                // mapOf keeps insertion order, so entries come out as listed. When Line is null,
                // the item quantity becomes the string "null", not a null value. A missing
                // TotalTax counts as 0 and gives "no", while a TotalTax of 1.5 gives "yes".
                mapOf(
                    "transaction amount" to details?.totalAmt,
                    "total item quantity" to details?.Line?.size.toString(),
                    "sales tax applied" to
                            if (details?.TxnTaxDetail?.TotalTax?.toFloat() ?: 0.0f != 0.0f) {
                                "yes"
                            } else {
                                "no"
                            },
                    "discount applied" to
                            (salesOrder.discountLine.hasDiscount.let {
                                // hasDiscount is nullable here: null maps to "none", true to "yes"
                                // and false to "no".
                                if (it == null) {
                                    "none"
                                } else if (it == true) {
                                    "yes"
                                } else {
                                    "no"
                                }
                            }),
                    "custom amount used" to
                            if (salesOrder.items.any { it.isCustomAmount }) {
                                "yes"
                            } else {
                                "no"
                            },
                    "message used" to
                            if ((details?.CustomerMemo?.value?.length ?: 0) > 0) {
                                "yes"
                            } else {
                                "no"
                            },
                    "memo used" to
                            if ((details?.PrivateNote?.length ?: 0) > 0) {
                                "yes"
                            } else {
                                "no"
                            },
                    "first payment processed" to
                            "unknown",
                    "transaction type" to details?.PaymentMethodRef?.name
                )
            }
            is V3Payment -> ProcessTransactionActivity.buildPaymentEventMap(activity, transaction)
            else -> LinkedHashMap()
        }
    }
}
