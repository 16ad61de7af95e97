/*
 * Item writer for a FirmClientInput's externalIds. It reads the list through the marshaller when
 * called and makes one writer.c call per entry, with null entries passed as null.
 */
package app.graphql.input;

import java.io.IOException;

public class FirmExternalIdsWriter implements h.e.a.i.u.g.b {
  public final FirmClientMarshaller marshaller;

  public FirmExternalIdsWriter(FirmClientMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(h.e.a.i.u.g.a writer) throws IOException {
    for (ExternalId $item : marshaller.input.externalIds.a) {
      writer.c($item != null ? new ExternalId.ExternalIdMarshaller($item) : null);
    }
  }
}
