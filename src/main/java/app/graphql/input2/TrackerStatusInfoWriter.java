/*
 * Writes the invoice's trackerStatusInfo list item by item, reading it through the owning
 * InvoiceInputWriter when a runs; null elements are written as null items.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class TrackerStatusInfoWriter implements g.b {
    public final InvoiceInputWriter invoiceInputWriter;

    @Override
    public void a(g.a itemWriter) throws IOException {
        for (TrackerStatusInput trackerStatus : this.invoiceInputWriter.invoiceInput.trackerStatusInfo.a) itemWriter.c(trackerStatus != null ? new TrackerStatusInputMarshaller(trackerStatus) : null);
    }

    public TrackerStatusInfoWriter(InvoiceInputWriter invoiceInputWriter) {
        this.invoiceInputWriter = invoiceInputWriter;
    }
}
