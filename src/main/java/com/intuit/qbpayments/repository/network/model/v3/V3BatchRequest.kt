package com.intuit.qbpayments.repository.network.model.v3

/**
 * A mutable list, so items can be appended after construction.
 */
data class V3BatchRequest(
    var BatchItemRequest: MutableList<EntityQuery> = mutableListOf()
) {
    /**
     * Query and CDCQuery both default to null.
     */
    data class EntityQuery(
        var Query: String? = null,
        var bId: String? = null,
        var CDCQuery: CDCQueryOperation? = null
    )

    data class CDCQueryOperation(
        var ChangedSince: String? = null,
        var Entities: String? = null
    )
}
