package app.payments.ui

import android.view.View
import androidx.fragment.app.Fragment
import app.deposits.list.isVoidOrRefund
import app.entities.Payment2
import app.entities.SalesReceipt3
import java.text.DateFormat
import java.text.NumberFormat
import java.util.Date
import java.util.Locale

/**
 * Fills a transaction history row from a sales receipt. A voided or refunded receipt shows the
 * badge and its amount struck through in place of the plain amount.
 */
fun bindReceiptRow(
    holder: TransactionHistoryFragment.TransactionViewHolder,
    receipt: SalesReceipt3,
    format: ThreadLocal<out DateFormat>,
    fragment: Fragment
) {
    bindRow(holder, receipt.customerName, receipt.totalAmt, receipt.txnDate, receipt.paymentMethodName,
        isVoidOrRefund(receipt), format)
}

/**
 * Fills a transaction history row from a payment, as bindReceiptRow does for a receipt.
 */
fun bindTransactionRow(
    holder: TransactionHistoryFragment.TransactionViewHolder,
    payment: Payment2,
    format: ThreadLocal<out DateFormat>,
    fragment: Fragment
) {
    val status = payment.ccTransStatus
    val voided = status != null &&
        (status.equals("Voided", true) || status.equals("Void", true) || status.equals("Refunded", true))
    bindRow(holder, payment.customerName, payment.totalAmt, payment.txnDate, payment.paymentMethodName, voided, format)
}

private fun bindRow(
    holder: TransactionHistoryFragment.TransactionViewHolder,
    name: String?,
    amount: Double,
    date: Date?,
    description: String?,
    voided: Boolean,
    format: ThreadLocal<out DateFormat>
) {
    val amountText = NumberFormat.getCurrencyInstance(Locale.US).format(amount)
    holder.name.text = name ?: ""
    holder.time.text = date?.let { format.get()?.format(it) } ?: ""
    holder.description.text = description ?: ""
    holder.amount.text = amountText
    holder.refundAmount.text = amountText
    holder.amount.visibility = if (voided) View.GONE else View.VISIBLE
    holder.refundAmount.visibility = if (voided) View.VISIBLE else View.GONE
    holder.voidedIcon.visibility = if (voided) View.VISIBLE else View.GONE
}
