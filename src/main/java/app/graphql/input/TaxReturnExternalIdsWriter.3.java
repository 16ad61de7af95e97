package app.graphql.input;

import java.io.IOException;

public class TaxReturnExternalIdsWriter implements h.e.a.i.u.g.b {
  public final TaxReturnMarshaller marshaller;

  @Override
  public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
    // Reached only for a non-null externalIds list. Null items are written as null entries, not
    // skipped.
    for (ExternalId2 $item : marshaller.taxReturn.externalIds.a) {
      listItemWriter.c($item != null ? new ExternalIdMarshaller($item) : null);
    }
  }

  public TaxReturnExternalIdsWriter(TaxReturnMarshaller marshaller) {
    this.marshaller = marshaller;
  }
}
