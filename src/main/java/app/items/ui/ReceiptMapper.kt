/*
 * Converts a stored sales receipt into the printer library's PrintableSalesReceipt as an RxJava
 * Function. apply builds the company info, footer, header, line items, order summary and payment
 * details separately, then assembles them. Company info comes from a database query, and the
 * footer text comes from the given context's string resources.
 */
package app.items.ui

import android.content.Context
import app.config2.AppGlobals
import app.dao.queries.CompanyInfoQueries
import app.deposits.list.isVoidOrRefund
import app.entities.SalesReceipt3 as SalesReceipt
import com.intuit.payments.printer.model.PaymentMethod
import com.intuit.payments.printer.model.PrintableCompanyInfo
import com.intuit.payments.printer.model.PrintableFooter
import com.intuit.payments.printer.model.PrintableHeader
import com.intuit.payments.printer.model.PrintableLineItem
import com.intuit.payments.printer.model.PrintableOrderSummary
import com.intuit.payments.printer.model.PrintablePaymentDetails
import com.intuit.payments.printer.model.PrintableSalesReceipt
import com.intuit.payments.printer.model.ReceiptType
import com.intuit.qbpayments.R
import io.reactivex.functions.Function
import java.math.BigDecimal
import java.util.Locale

/**
 * Apart from the context it keeps no state, so one instance can map any number of receipts.
 */
class ReceiptMapper(private val context: Context) :
  Function<SalesReceipt, PrintableSalesReceipt> {

  override fun apply(finalSalesReceipt: SalesReceipt): PrintableSalesReceipt {
    // A null or empty company list logs a diagnostic event. Every company field of the printout is
    // then left null rather than failing.
    val companyInfo =
      CompanyInfoQueries.INSTANCE.getAllCompanyInfoList()?.firstOrNull() ?: run {
        AppGlobals.logEventDefault("app diag: printer | company information: not available")
        null
      }
    val footer = PrintableFooter(
            thankYouMessage = context.getString(R.string.thank_you_message),
            footerMessage = context.getString(R.string.powered_by_quickbooks)
            )
    val printableCompanyInfo = PrintableCompanyInfo(
            companyName = companyInfo?.companyName,
            companyAddrLine1 = companyInfo?.custCommAddrLine1,
            companyAddrCity = companyInfo?.custCommAddrCity,
            companyAddrState = companyInfo?.custCommAddrCountrySubDivisionCode,
            companyAddrPostalCode = companyInfo?.custCommAddrPostalCode,
            primaryPhone = companyInfo?.primaryPhone,
            email = companyInfo?.email,
            webAddr = companyInfo?.webAddr
            )
    // Void or refund receipts print as REFUNDED. refundedAmount takes ccAmount for sales as well.
    val printableHeader = PrintableHeader(
      docNumber = finalSalesReceipt.docNumber,
        lastUpdatedTime = finalSalesReceipt.lastUpdatedTime,
        receiptType = if (isVoidOrRefund(finalSalesReceipt)) ReceiptType.REFUNDED else ReceiptType.SALE,
        refundedAmount = finalSalesReceipt.ccAmount
        )
    // A line without a name (one whose item the books do not name) has no item to print.
    val printableLineItem = finalSalesReceipt.getLines().filter { it.name != null }.map {
      // Each remaining line copies its amount, name, unit price, quantity and taxable flag
      // unchanged.
      PrintableLineItem(
          amount = it.amount,
          name = it.name,
          unitPrice = it.unitPrice,
          qty = it.qty,
          taxable = it.taxable
          )
    }
    // discountRate is shifted two decimal places through BigDecimal to avoid double rounding
    // noise. For example, 0.07 becomes 7.0, whereas 0.07 * 100 in doubles gives 7.000000000000001.
    val printableOrderSummary = PrintableOrderSummary(
        totalTax = finalSalesReceipt.totalTax,
        taxPercent = finalSalesReceipt.taxPercent,
        subtotalAmt = finalSalesReceipt.subtotalAmt,
        totalAmt = finalSalesReceipt.totalAmt,
        discountAmt = finalSalesReceipt.discountAmt,
        discountRate = BigDecimal.valueOf(finalSalesReceipt.discountRate).movePointRight(2).toDouble(),
        isDiscountPercentBased = finalSalesReceipt.isDiscountPercentBased,
        tips = finalSalesReceipt.tips,
        shippingAmt = finalSalesReceipt.shippingAmt,
        applyTaxAfterDiscount = finalSalesReceipt.applyTaxAfterDiscount
    )
    // Lowercasing with Locale.US keeps the comparison independent of the device locale, for
    // example the Turkish dotless i.
    val paymentMethod = finalSalesReceipt.paymentMethodName?.toLowerCase(Locale.US)
    // A name matching none of CHECK, CASH or CREDITCARD, including a null name, becomes OTHER
    // carrying the original name or an empty string.
    val parsedPaymentMethod =
      when (paymentMethod) {
        PaymentMethod.CHECK().method.toLowerCase(Locale.US) ->
          PaymentMethod.CHECK()
        PaymentMethod.CASH().method.toLowerCase(Locale.US) ->
          PaymentMethod.CASH()
        PaymentMethod.CREDITCARD().method.toLowerCase(Locale.US) ->
          PaymentMethod.CREDITCARD()
        else ->
          PaymentMethod.OTHER(finalSalesReceipt.paymentMethodName ?: "")
      }
    val printablePaymentDetail = PrintablePaymentDetails(
            customerMemo = finalSalesReceipt.customerMemo,
            paymentMethod = parsedPaymentMethod,
            paymentRefNumber = finalSalesReceipt.paymentRefNumber
            )
    return PrintableSalesReceipt(
            paymentDetails = printablePaymentDetail,
            orderSummary = printableOrderSummary,
            lineItems = printableLineItem,
            header = printableHeader,
            companyInfo = printableCompanyInfo,
            footer = footer
            )
  }
}
