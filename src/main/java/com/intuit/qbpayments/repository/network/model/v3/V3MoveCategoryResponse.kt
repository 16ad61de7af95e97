/*
 * Batch response body whose list defaults to empty; each entry's bId, Fault and Item are nullable,
 * so any of them may be absent.
 */
package com.intuit.qbpayments.repository.network.model.v3

import com.intuit.qbpayments.repository.model.v3.Item

data class V3MoveCategoryResponse(
    var BatchItemResponse: List<ItemEntityResponse> = listOf()
) {
    data class ItemEntityResponse(
        val bId: String? = null,
        val Fault: V3FaultResponse? = null,
        var Item: Item? = null
    )
}
