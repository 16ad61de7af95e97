/*
 * Passes a PaymentDepositFragment.PaymentDepositFee to pVar as two flat entries, typename under
 * fields[0] and amount under fields[1], with nothing nested.
 */
package accounting.purpose;

public class PairMarshaller implements h.e.a.i.u.n {
    public final accounting.purpose.PaymentDepositFragment.PaymentDepositFee source;

    public PairMarshaller(accounting.purpose.PaymentDepositFragment.PaymentDepositFee paymentDepositFee) {
        this.source = paymentDepositFee;
    }

    @Override
    public void a(h.e.a.i.u.p pVar) {
        // The constructor does not check source, so a null one fails here with a
        // NullPointerException on the first dereference.
        accounting.purpose.PaymentDepositFragment.PaymentDepositFee paymentDepositFee = source;
        pVar.e(accounting.purpose.PaymentDepositFragment.PaymentDepositFee.fields[0], paymentDepositFee.typename);
        pVar.e(accounting.purpose.PaymentDepositFragment.PaymentDepositFee.fields[1], paymentDepositFee.amount);
    }
}
