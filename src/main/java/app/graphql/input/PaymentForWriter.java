/*
 * Writes the paymentFor list of a PaymentInput3 when a runs, giving the item writer each
 * InvoiceInput5 element's own a() result and null for null elements.
 */
package app.graphql.input;

import java.io.IOException;
import app.graphql.input2.InvoiceInput5;

public class PaymentForWriter implements h.e.a.i.u.g.b {

    public final PaymentInput3.PaymentInputMarshaller marshaller;

    public PaymentForWriter(PaymentInput3.PaymentInputMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        for (InvoiceInput5 invoiceInput5 : marshaller.input.paymentFor.a) {
            listItemWriter.c(invoiceInput5 != null ? invoiceInput5.a() : null);
        }
    }
}
