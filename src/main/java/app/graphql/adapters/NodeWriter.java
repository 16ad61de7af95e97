/*
 * Hands a Node to the writer: __typename under FIELDS[0], then the fragment through
 * FragmentsWriter on the same writer, not as a nested field.
 */
package app.graphql.adapters;

public class NodeWriter implements h.e.a.i.u.n {
    public final PaymentDepositsWithOffsetQuery.Node node;


    public NodeWriter(PaymentDepositsWithOffsetQuery.Node node) {
        this.node = node;
    }

    @Override
    public void a(h.e.a.i.u.p writer) {
        writer.e(PaymentDepositsWithOffsetQuery.Node.FIELDS[0],
                node.__typename);
        new FragmentsWriter(node.fragments).a(writer);

    }
}
