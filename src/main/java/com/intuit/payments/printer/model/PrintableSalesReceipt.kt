/*
 * Groups the sections of a sales receipt for printing into one value.
 */
package com.intuit.payments.printer.model

/**
 * Every section is nullable and defaults to null, so a receipt can be built empty.
 */
data class PrintableSalesReceipt(
        val companyInfo: PrintableCompanyInfo? = null,
        val header : PrintableHeader? = null,
        val lineItems: List<PrintableLineItem>? = null,
        val orderSummary: PrintableOrderSummary? = null,
        val paymentDetails: PrintablePaymentDetails? = null,
        val footer : PrintableFooter? = null
) {

}
