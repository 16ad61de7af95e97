/*
 * Writes a PaymentDeposits page in the index order of PaymentDeposits.RESPONSE_FIELDS: typename,
 * then the edges list with each Edge wrapped in an EdgeMarshaller, then pageInfo.
 */
package app.graphql.adapters;

import java.util.List;

import app.graphql.adapters.PaymentDepositsQuery.Edge;
import app.graphql.adapters.PaymentDepositsQuery.PaymentDeposits;

public class PaymentDepositsMarshaller implements h.e.a.i.u.n {
    public final PaymentDeposits paymentDeposits;

    @Override
    public void a(final h.e.a.i.u.p writer) {
        writer.e(PaymentDeposits.RESPONSE_FIELDS[0], paymentDeposits.typename);
        writer.g(PaymentDeposits.RESPONSE_FIELDS[1], paymentDeposits.edges, new h.e.a.i.u.p.b() {
            @Override
            public void a(List items, h.e.a.i.u.p.a listItemWriter) {
                // The list arrives untyped; the unchecked cast relies on it being the edges list
                // passed just above.
                for (Edge item : (List<Edge>) items) {
                    listItemWriter.b(new EdgeMarshaller(item));
                }
            }
        });
        // No null branch here, unlike edges: the PaymentDeposits constructor passes pageInfo to
        // q.a with a "pageInfo == null" message.
        writer.c(PaymentDeposits.RESPONSE_FIELDS[2], new PageInfoMarshaller(paymentDeposits.pageInfo));
    }

    public PaymentDepositsMarshaller(PaymentDeposits paymentDeposits) {
        this.paymentDeposits = paymentDeposits;
    }
}
