/*
 * Iterates the ticket's external ids through the held marshaller and hands each to `writer.c` as
 * an `ExternalId.ExternalIdMarshaller`, or null for a null entry.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class TicketExternalIdsWriter implements g.b {
  public final TicketInputMarshaller marshaller;

  public TicketExternalIdsWriter(TicketInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(g.a writer) throws IOException {
    for (ExternalId $item : marshaller.input.externalIds.a) {
      writer.c($item != null ? new ExternalId.ExternalIdMarshaller($item) : null);
    }
  }
}
