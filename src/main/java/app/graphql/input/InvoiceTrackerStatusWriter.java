/*
 * Passes each trackerStatusInfo element to listItemWriter.c in order, as a new
 * TrackerStatusInfoMarshaller or as null for a null item; an empty list makes no calls.
 */
package app.graphql.input;

import java.io.IOException;

public class InvoiceTrackerStatusWriter implements h.e.a.i.u.g.b {
  public final InvoiceWriter invoiceWriter;
  public InvoiceTrackerStatusWriter(InvoiceWriter invoiceWriter) {
    this.invoiceWriter = invoiceWriter;
  }

  @Override
  public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
    for (TrackerStatusInfo $item : this.invoiceWriter.invoice.trackerStatusInfo.a) {
      listItemWriter.c($item != null ? new TrackerStatusInfoMarshaller($item) : null);
    }
  }
}
