package app.graphql.input;

import java.io.IOException;
import h.e.a.i.u.g;

public class ExternalIdListWriter implements g.b {
  public final TaxRateInputMarshaller marshaller;

  public ExternalIdListWriter(TaxRateInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(g.a listItemWriter) throws IOException {
    for (ExternalId2 item : marshaller.taxRateInput.externalIds.a) {
      // The list must be non-null. Null elements pass null, and an empty list writes no items.
      listItemWriter.c(item != null ? new ExternalIdMarshaller(item) : null);
    }
  }
}
