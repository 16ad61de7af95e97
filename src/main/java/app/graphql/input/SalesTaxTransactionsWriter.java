/*
 * Writes the salesTaxTransactions list of a BillPaymentInput when a runs, reading it through the
 * marshaller. Each element is wrapped in PaymentTransactionInput2.Marshaller, and null elements
 * are passed on as null.
 */
package app.graphql.input;

import java.io.IOException;

public class SalesTaxTransactionsWriter implements h.e.a.i.u.g.b {

    public final BillPaymentInputMarshaller marshaller;

    public SalesTaxTransactionsWriter(BillPaymentInputMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        for (PaymentTransactionInput2 paymentTransactionInput2 : marshaller.input.salesTaxTransactions.a) {
            listItemWriter.c(paymentTransactionInput2 != null ? new PaymentTransactionInput2.Marshaller(paymentTransactionInput2) : null);
        }
    }
}
