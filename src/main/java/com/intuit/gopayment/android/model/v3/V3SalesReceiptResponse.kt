/*
 * Sales receipt reply parsed by Moshi; SalesReceipt has no default, so JSON without it fails to
 * parse.
 */
package com.intuit.gopayment.android.model.v3

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class V3SalesReceiptResponse(val SalesReceipt: V3JsonEntity) : V3BaseResponse()
