/*
 * Passes a PaymentDepositFragment.Node2 to pVar as three flat entries in fields order: typename,
 * clientTransactionId and processorTransactionReference, all through pVar.e and with no nesting.
 */
package accounting.purpose;

public class RefMarshaller implements h.e.a.i.u.n {
    public final accounting.purpose.PaymentDepositFragment.Node2 source;

    public RefMarshaller(accounting.purpose.PaymentDepositFragment.Node2 node) {
        this.source = node;
    }

    @Override
    public void a(h.e.a.i.u.p pVar) {
        accounting.purpose.PaymentDepositFragment.Node2 node = source;
        pVar.e(accounting.purpose.PaymentDepositFragment.Node2.fields[0], node.typename);
        pVar.e(accounting.purpose.PaymentDepositFragment.Node2.fields[1], node.clientTransactionId);
        pVar.e(accounting.purpose.PaymentDepositFragment.Node2.fields[2], node.processorTransactionReference);
    }
}
