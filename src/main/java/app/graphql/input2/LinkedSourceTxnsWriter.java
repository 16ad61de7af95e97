/*
 * Writes the invoice's linkedSourceTxns list one item at a time through c, wrapping non-null links
 * in TransactionLinkInputMarshaller and writing null elements as null items.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class LinkedSourceTxnsWriter implements g.b {
    public final InvoiceInputWriter invoiceInputWriter;

    @Override
    public void a(g.a itemWriter) throws IOException {
        for (TransactionLinkInput transactionLink : this.invoiceInputWriter.invoiceInput.linkedSourceTxns.a) itemWriter.c(transactionLink != null ? new TransactionLinkInputMarshaller(transactionLink) : null);
    }

    public LinkedSourceTxnsWriter(InvoiceInputWriter invoiceInputWriter) {
        this.invoiceInputWriter = invoiceInputWriter;
    }
}
