package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

/**
 * Writes each external id. A non-null entry gets an ExternalIdInputMarshaller, and a null entry
 * goes through as null.
 */
public class ExternalIdsWriter implements g.b {
  public final CompanyMarshaller marshaller;

  public ExternalIdsWriter(CompanyMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override 
  public void a(g.a listItemWriter) throws IOException {
    for (ExternalIdInput $item : marshaller.input.externalIds.a) {
      listItemWriter.c($item != null ? new ExternalIdInputMarshaller($item) : null);
    }
  }
}
