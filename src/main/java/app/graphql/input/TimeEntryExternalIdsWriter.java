/*
 * Walks the externalIds list of the marshaller's TimeEntryInput in order, passing each non-null id
 * to the item writer as an ExternalIdMarshaller and each null entry as null.
 */
package app.graphql.input;

import java.io.IOException;

public class TimeEntryExternalIdsWriter implements h.e.a.i.u.g.b {
  public final TimeEntryInputMarshaller marshaller;

  public TimeEntryExternalIdsWriter(
      TimeEntryInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
    for (ExternalId2 item : marshaller.timeEntryInput.externalIds.a) {
      listItemWriter.c(item != null ? new ExternalIdMarshaller(item) : null);
    }
  }
}
