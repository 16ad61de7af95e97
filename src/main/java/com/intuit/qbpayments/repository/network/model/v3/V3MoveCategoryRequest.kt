/*
 * Batch request body that defaults to an empty list; each entry pairs a bId string and an
 * operation string with the Item to send.
 */
package com.intuit.qbpayments.repository.network.model.v3

import com.intuit.qbpayments.repository.model.v3.Item

data class V3MoveCategoryRequest(
    var BatchItemRequest: List<ItemEntityRequest> = listOf()
) {
    data class ItemEntityRequest(
        var bId: String,
        var operation: String,
        var Item: Item
    )
}
