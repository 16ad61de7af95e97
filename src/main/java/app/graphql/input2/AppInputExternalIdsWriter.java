/*
 * Walks the externalIds list of an AppInput2, reached through the owning AppInputMarshaller, and
 * writes one item per element.
 */
package app.graphql.input2;

import java.io.IOException;
import h.e.a.i.u.g;

public class AppInputExternalIdsWriter implements g.b {
  public final AppInputMarshaller marshaller;

  @Override
  public void a(g.a listItemWriter) throws IOException {
    for (ExternalId externalId : this.marshaller.appInput.externalIds.a) {
      // A null element is written as a null item rather than skipped, so the output list keeps the
      // input's length and order.
      listItemWriter.c(externalId != null ? new ExternalIdMarshaller(externalId) : null);
    }

  }

  public AppInputExternalIdsWriter(AppInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }
}
