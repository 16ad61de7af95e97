/*
 * Writes one Edge: its typename at index 0, then its node through NodeMarshaller, or null when the
 * edge has no node, which Edge allows.
 */
package app.graphql.adapters;

import app.graphql.adapters.PaymentDepositsQuery.Edge;

public class EdgeMarshaller implements h.e.a.i.u.n {
    public final Edge edge;

    @Override
    public void a(h.e.a.i.u.p writer) {
        writer.e(Edge.RESPONSE_FIELDS[0], edge.typename);
        writer.c(Edge.RESPONSE_FIELDS[1], edge.node != null ? new NodeMarshaller(edge.node) : null);
    }

    public EdgeMarshaller(Edge edge) {
        this.edge = edge;
    }
}
