/*
 * Writes a Node2: typename first, then the fragment fields on the same writer, matching
 * NodeMapper, which reads fragments from the same reader.
 */
package app.graphql.adapters;

import app.graphql.adapters.PaymentDepositsQuery.Node2;

public class NodeMarshaller implements h.e.a.i.u.n {
    public final Node2 node;

    @Override
    public void a(h.e.a.i.u.p writer) {
        writer.e(Node2.RESPONSE_FIELDS[0], node.typename);
        new FragmentsMarshaller(node.fragments).a(writer);
    }

    public NodeMarshaller(Node2 node) {
        this.node = node;
    }
}
