/*
 * Carries the order totals as Doubles, each defaulting to 0.0, with both flags defaulting to
 * false.
 */
package com.intuit.payments.printer.model

/**
 * Nothing here computes totals: subtotalAmt, discountAmt, totalTax and totalAmt are stored as
 * given, and the flags only describe how discount and tax relate.
 */
data class PrintableOrderSummary(val totalTax: Double = 0.0,
                                 val taxPercent: Double = 0.0,
                                 val subtotalAmt: Double = 0.0,
                                 val totalAmt: Double = 0.0,
                                 val discountAmt: Double = 0.0,
                                 val discountRate: Double = 0.0,
                                 val isDiscountPercentBased: Boolean = false,
                                 val tips: Double = 0.0,
                                 val shippingAmt: Double = 0.0,
                                 val applyTaxAfterDiscount: Boolean = false)
