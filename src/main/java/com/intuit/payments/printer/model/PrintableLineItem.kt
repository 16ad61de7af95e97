/*
 * Holds one line item; amount is stored as given rather than computed from unitPrice times qty,
 * which both default to 0.0.
 */
package com.intuit.payments.printer.model

data class PrintableLineItem(val amount: Double,
                             val name: String,
                             val unitPrice: Double = 0.0,
                             val qty: Double = 0.0,
                             val taxable: Boolean = false
)
