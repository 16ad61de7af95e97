package com.intuit.qbpayments.takepayment.model.v3

import com.squareup.moshi.JsonClass

/**
 * Discount terms of a line item.
 * @param PercentBased whether the discount is percent based
 * @param DiscountPercent the discount rate
 * @param TaxCodeRef tax code reference of the discount
 */
@JsonClass(generateAdapter = true)
data class DiscountLineDetail(val PercentBased: Boolean? = false,
                              val DiscountPercent: String? = null,
                              val TaxCodeRef: RefValue? = null)
