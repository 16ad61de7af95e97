package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class ExternalIdsWriter implements g.b {
  public ExternalIdsWriter(ProductMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  public final ProductMarshaller marshaller;

  /**
   * Reads the list through the marshaller when invoked, so it sees the list as it is at write
   * time.
   */
  @Override
  public void a(g.a listItemWriter) throws IOException {
    for (ExternalId element : marshaller.input.externalIds.a) {
      listItemWriter.c(element != null ? new ExternalIdMarshaller(element) : null);
    }
  }
}
