/*
 * Writes the invoice's linkedPayments list item by item, reading it through the owning
 * InvoiceInputWriter when a runs; null elements become null items.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class LinkedPaymentsWriter implements g.b {
    public final InvoiceInputWriter invoiceInputWriter;

    @Override
    public void a(g.a itemWriter) throws IOException {
        for (PaymentInput payment : this.invoiceInputWriter.invoiceInput.linkedPayments.a) itemWriter.c(payment != null ? new PaymentInput.Marshaller(payment) : null);
    }

    public LinkedPaymentsWriter(InvoiceInputWriter invoiceInputWriter) {
        this.invoiceInputWriter = invoiceInputWriter;
    }
}
