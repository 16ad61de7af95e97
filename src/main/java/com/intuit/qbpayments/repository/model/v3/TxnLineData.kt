package com.intuit.qbpayments.repository.model.v3

import com.squareup.moshi.JsonClass

/**
 * One line of a v3 transaction (Invoice, SalesReceipt, RefundReceipt). DetailType names which
 * detail object the line carries: SalesItemLineDetail, DiscountLineDetail, SubTotalLineDetail,
 * GroupLineDetail or DescriptionOnly. Amounts stay strings, as in the other v3 models.
 */
@JsonClass(generateAdapter = true)
data class TxnLineData(
        val Id: String? = null,
        val LineNum: String? = null,
        val Description: String? = null,
        val SalesItemLineDetail: ItemLineSalesItemDetail? = null,
        val DiscountLineDetail: DiscountLineDetail? = null,
        val SubTotalLineDetail: ItemLineSalesItemDetail? = null,
        val Amount: String? = null,
        val DetailType: String? = null
)
