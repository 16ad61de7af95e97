/*
 * Pairs the attachable in an update response with an optional fault, which is null by default.
 */
package com.intuit.qbpayments.repository.network.model.v3

import com.intuit.qbpayments.repository.model.v3.Attachable

data class V3UpdateAttachableResponse(
    val Attachable: Attachable,
    val Fault: V3FaultResponse? = null
)
