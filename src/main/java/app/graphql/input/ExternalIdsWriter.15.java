package app.graphql.input;

import java.io.IOException;

public class ExternalIdsWriter implements h.e.a.i.u.g.b {
  public final ClientTaxProfileMarshaller marshaller;

  public ExternalIdsWriter(ClientTaxProfileMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(h.e.a.i.u.g.a writer) throws IOException {
    // Reached only for a non-null list; a null element is written as a null entry.
    for (ExternalId $item : marshaller.input.externalIds.a) {
      writer.c($item != null ? new ExternalIdMarshaller($item) : null);
    }
  }
}
