/*
 * A V3BaseResponse subclass with a required Payment, typed only as V3JsonEntity.
 */
package com.intuit.gopayment.android.model.v3

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class V3PaymentResponse(
        val Payment: V3JsonEntity
): V3BaseResponse()
