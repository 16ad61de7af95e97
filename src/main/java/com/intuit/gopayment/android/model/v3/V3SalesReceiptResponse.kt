package com.intuit.gopayment.android.model.v3

/**
 * SalesReceipt has no default and is non-null, so every instance holds an entity.
 */
data class V3SalesReceiptResponse(val SalesReceipt: V3JsonEntity) : V3BaseResponse()
