/*
 * Writes one page of payment transactions: the typename, then the edges list with one
 * TransactionsMarshaller per edge, then the page info through TipsMarshaller. A null edge or a
 * null pageInfo ends the write with a NullPointerException.
 */
package app.graphql.marshal;

import h.e.a.i.u.n;
import h.e.a.i.u.p;

import java.util.List;

public class TipsListMarshaller implements n {
    public final PaymentTransactionsQuery.PaymentTransactions paymentTransactions;

    public TipsListMarshaller(PaymentTransactionsQuery.PaymentTransactions paymentTransactions) {
        this.paymentTransactions = paymentTransactions;
    }

    @Override
    public void a(p writer) {
        writer.e(PaymentTransactionsQuery.PaymentTransactions.FIELDS[0], paymentTransactions.typename);
        writer.g(PaymentTransactionsQuery.PaymentTransactions.FIELDS[1], paymentTransactions.edges, new p.b() {
            @Override
            public void a(List list, p.a listItemWriter) {
                for (PaymentTransactionsQuery.Edge element : (List<PaymentTransactionsQuery.Edge>) list) {
                    // A null edge stops the list partway through; with edges [e1, null], e1 has
                    // already been handed to listItemWriter when the exception is thrown.
                    if (element == null) {
                        throw new NullPointerException();
                    }
                    listItemWriter.b(new TransactionsMarshaller(element));
                }
            }
        });
        // pageInfo is checked only after the typename and edges are written, so a null value fails
        // while the writer already holds those two fields.
        if (paymentTransactions.pageInfo == null) {
            throw new NullPointerException();
        }
        writer.c(PaymentTransactionsQuery.PaymentTransactions.FIELDS[2], new TipsMarshaller(paymentTransactions.pageInfo));
    }
}
