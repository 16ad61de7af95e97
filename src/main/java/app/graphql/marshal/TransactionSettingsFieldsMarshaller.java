/*
 * Writes one transaction node field by field in FIELDS order: typename, id, amount, processor
 * reference, fee and payment method, then the card and check details, each through its own
 * marshaller.
 */
package app.graphql.marshal;

import h.e.a.i.u.n;
import h.e.a.i.u.p;

public class TransactionSettingsFieldsMarshaller implements n {
    public final PaymentTransactionsQuery.Node2 node2;

    public TransactionSettingsFieldsMarshaller(PaymentTransactionsQuery.Node2 node2) {
        this.node2 = node2;
    }

    @Override
    public void a(p writer) {
        writer.e(PaymentTransactionsQuery.Node2.FIELDS[0], node2.typename);
        // The cast narrows FIELDS[1] for the call to writer.b, and it throws ClassCastException if
        // that entry is of another type.
        writer.b((h.e.a.i.p.c) PaymentTransactionsQuery.Node2.FIELDS[1], node2.id);
        writer.e(PaymentTransactionsQuery.Node2.FIELDS[2], node2.amount);
        writer.e(PaymentTransactionsQuery.Node2.FIELDS[3], node2.processorTransactionReference);
        writer.e(PaymentTransactionsQuery.Node2.FIELDS[4], node2.totalTransactionFee);
        // The enum is written as its rawValue string; a null paymentMethod writes null, so
        // rawValue is never called on null.
        writer.e(PaymentTransactionsQuery.Node2.FIELDS[5], node2.paymentMethod != null ? node2.paymentMethod.rawValue() : null);
        writer.c(PaymentTransactionsQuery.Node2.FIELDS[6], node2.cardTransactionDetail != null ? new SalesFieldsMarshaller(node2.cardTransactionDetail) : null);
        // Both details are written each time, and either one may be null; a cash or other node can
        // simply carry neither.
        writer.c(PaymentTransactionsQuery.Node2.FIELDS[7], node2.checkTransactionDetail != null ? new TransactionSettingsMarshaller(node2.checkTransactionDetail) : null);
    }
}
