/*
 * Hands an Edge to the writer by position in Edge.FIELDS: __typename first, then node through a
 * NodeWriter, or null when the edge has no node.
 */
package app.graphql.adapters;

public class EdgeWriter implements h.e.a.i.u.n {

    public final PaymentDepositsWithOffsetQuery.Edge edge;


    public EdgeWriter(PaymentDepositsWithOffsetQuery.Edge edge) {
        this.edge = edge;
    }

    @Override
    public void a(h.e.a.i.u.p writer) {
        writer.e(PaymentDepositsWithOffsetQuery.Edge.FIELDS[0], edge.__typename);
        writer.c(PaymentDepositsWithOffsetQuery.Edge.FIELDS[1], edge.node != null ? new

                NodeWriter(edge.node) :null);
    }
}
