package com.intuit.qbpayments.repository.network.model.v4

/**
 * This class is for GraphQL v4 query calls; the queried object is found under data.node.
 */
data class GraphQLQueryResponse<T>(val data: Data<T>? = null, val errors: List<Error>? = null) {
    /**
     * T is the queried type; node stays null unless the payload sets it.
     */
    data class Data<T>(val node: T? = null)
}
