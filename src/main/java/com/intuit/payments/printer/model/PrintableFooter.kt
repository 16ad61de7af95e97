/*
 * Groups the optional closing texts and QR code value, each defaulting to null.
 */
package com.intuit.payments.printer.model

data class PrintableFooter(val thankYouMessage: String? = null,
                           val qrCode: String? = null,
                           val footerMessage: String? = null)
