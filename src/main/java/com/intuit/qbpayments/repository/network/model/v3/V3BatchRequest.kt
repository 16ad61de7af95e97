/*
 * Builds a batch request body as a mutable list of items, where each item may carry a query
 * string, a bId and a CDC operation.
 */
package com.intuit.qbpayments.repository.network.model.v3

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class V3BatchRequest(
    var BatchItemRequest: MutableList<EntityQuery> = mutableListOf()
) {
    @JsonClass(generateAdapter = true)
    data class EntityQuery(
        var Query: String? = null,
        var bId: String? = null,
        var CDCQuery: CDCQueryOperation? = null
    )

    @JsonClass(generateAdapter = true)
    data class CDCQueryOperation(
        var ChangedSince: String? = null,
        var Entities: String? = null
    )
}
