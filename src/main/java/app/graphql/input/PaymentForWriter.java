package app.graphql.input;

import java.io.IOException;
import app.graphql.input2.InvoiceInput5;

public class PaymentForWriter implements h.e.a.i.u.g.b {

    public final PaymentInputMarshaller marshaller;

    public PaymentForWriter(PaymentInputMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        // Reads the list when the writer runs, and is only created for a non-null list. Null
        // elements are written as null entries.
        for (InvoiceInput5 invoiceInput5 : marshaller.input.paymentFor.a) {
            listItemWriter.c(invoiceInput5 != null ? new InvoiceInputMarshaller(invoiceInput5) : null);
        }
    }
}
