package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class ExternalIdsWriter implements g.b {
  public final TaxAgencyMarshaller marshaller;

  public ExternalIdsWriter(TaxAgencyMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(final g.a writer) throws IOException {
    // Iterates externalIds.a, non-null whenever this writer exists; null elements are written as
    // null entries.
    for (ExternalId value : marshaller.taxAgency.externalIds.a) {
      writer.c(value != null ? new ExternalIdMarshaller(value) : null);
    }
  }
}
