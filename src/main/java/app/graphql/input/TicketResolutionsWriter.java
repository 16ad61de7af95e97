/*
 * Walks the ticket's resolutions through the held marshaller when `a` runs, passing each to
 * `writer.c` as a `ResolutionInputMarshaller`, or null for a null element.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class TicketResolutionsWriter implements g.b {
  public final TicketInputMarshaller marshaller;

  public TicketResolutionsWriter(TicketInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(g.a writer) throws IOException {
    for (ResolutionInput $item : marshaller.input.resolutions.a) {
      writer.c($item != null ? new ResolutionInputMarshaller($item) : null);
    }
  }
}
