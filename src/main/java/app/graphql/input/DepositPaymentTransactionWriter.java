/*
 * Feeds a deposit's payment transactions, item by item, to a list item writer for
 * DepositInput3Marshaller.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;
import app.graphql.input2.PaymentTransactionInput;

public class DepositPaymentTransactionWriter implements g.b {
    public final DepositInput3Marshaller wrapper;

    @Override
    public void a(g.a listItemWriter) throws IOException {
        // Each non-null item is wrapped in a PaymentTransactionMarshaller; null items are passed
        // as null.
        for (PaymentTransactionInput item : wrapper.depositInput.paymentTransaction.a) {
            listItemWriter.c(item != null ? new PaymentTransactionMarshaller(item) : null);
        }
    }

    public DepositPaymentTransactionWriter(DepositInput3Marshaller wrapper) {
        this.wrapper = wrapper;
    }
}
