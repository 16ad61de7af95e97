package app.graphql.fragment;

import accounting.purpose.PaymentDepositFragment;
import accounting.purpose.ReceiptWriter;

/**
 * Writes a paymentDepositFragment in place, at the level of the node that spreads it: the fields
 * go out through the fragment's ReceiptWriter.
 */
public class PaymentDepositFragmentMarshaller implements h.e.a.i.u.n {
    public final PaymentDepositFragment paymentDepositFragment;

    public PaymentDepositFragmentMarshaller(PaymentDepositFragment paymentDepositFragment) {
        this.paymentDepositFragment = paymentDepositFragment;
    }

    @Override
    public void a(h.e.a.i.u.p writer) {
        new ReceiptWriter(paymentDepositFragment).a(writer);
    }
}
