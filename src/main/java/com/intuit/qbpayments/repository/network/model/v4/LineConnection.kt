/*
 * Holds an optional list of edges, each wrapping an optional Lines.Line node.
 */
package com.intuit.qbpayments.repository.network.model.v4

import com.intuit.qbpayments.repository.model.v4.Lines

data class LineConnection(
    var edges: List<Edge>? = null
) {
    data class Edge(var node: Lines.Line? = null)
}
