/*
 * Hands a PaymentDeposits page to the writer: __typename, then the edges list through writer.g
 * with a callback that wraps each Edge in an EdgeWriter, then pageInfo through a PageInfoWriter.
 */
package app.graphql.adapters;

import java.util.List;

public class PaymentDepositsWriter implements h.e.a.i.u.n {


    public final PaymentDepositsWithOffsetQuery.PaymentDeposits paymentDeposits;

    public PaymentDepositsWriter(PaymentDepositsWithOffsetQuery.PaymentDeposits paymentDeposits) {
        this.paymentDeposits = paymentDeposits;
    }

    @Override
    public void a(h.e.a.i.u.p writer) {
        writer.e(PaymentDepositsWithOffsetQuery.PaymentDeposits.FIELDS[0], paymentDeposits.__typename);
        writer.g(PaymentDepositsWithOffsetQuery.PaymentDeposits.FIELDS[1], paymentDeposits.edges,
                new h.e.a.i.u.p.b() {
                    @Override
                    public void a(List edges1, h.e.a.i.u.p.a itemWriter) {
                        // The callback gets a raw List, so it is cast back to Edge elements; each
                        // item goes to itemWriter.b in list order.
                        for (PaymentDepositsWithOffsetQuery.Edge item : (List<PaymentDepositsWithOffsetQuery.Edge>) edges1) {
                            itemWriter.b(new EdgeWriter(item));
                        }
                    }
                });
        writer.c(PaymentDepositsWithOffsetQuery.PaymentDeposits.FIELDS[2], new PageInfoWriter(paymentDeposits.pageInfo));
    }
}
