package com.intuit.gopayment.android.model.v3

/**
 * Payment is typed as the base V3JsonEntity, not as a payment-specific class.
 */
data class V3PaymentResponse(
        val Payment: V3JsonEntity
): V3BaseResponse()
