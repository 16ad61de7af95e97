/*
 * Writes one edge of the transactions list: its typename, then its node through
 * TransactionSettingsFieldsMarshaller, or null in place of a marshaller when node is null.
 */
package app.graphql.marshal;

import h.e.a.i.u.n;
import h.e.a.i.u.p;

public class TransactionsMarshaller implements n {
    public final PaymentTransactionsQuery.Edge edge;

    public TransactionsMarshaller(PaymentTransactionsQuery.Edge edge) {
        this.edge = edge;
    }

    @Override
    public void a(p writer) {
        writer.e(PaymentTransactionsQuery.Edge.FIELDS[0], edge.typename);
        writer.c(PaymentTransactionsQuery.Edge.FIELDS[1], edge.node != null ? new TransactionSettingsFieldsMarshaller(edge.node) : null);
    }
}
