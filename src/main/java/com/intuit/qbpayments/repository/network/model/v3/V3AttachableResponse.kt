/*
 * Models a JSON response listing entries, each holding a nullable fault and a nullable attachable.
 */
package com.intuit.qbpayments.repository.network.model.v3

import com.intuit.qbpayments.repository.model.v3.Attachable

data class V3AttachableResponse(
    var AttachableResponse: List<AttachableResponseBody> = listOf()
) {

    data class AttachableResponseBody(
        val Fault: V3FaultResponse? = null,
        var Attachable: Attachable? = null
    )
}
