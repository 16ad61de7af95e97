/*
 * Writes the marshaller's input externalIds, wrapping each non-null ExternalId in its
 * ExternalIdMarshaller and passing null items as null; the list itself must be non-null.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;

public class CatalogEntityExternalIdsWriter implements g.b {
  public final CatalogEntityMarshaller marshaller;

  public CatalogEntityExternalIdsWriter(CatalogEntityMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(g.a listItemWriter) throws IOException {
    for (ExternalId $item : (List<ExternalId>)marshaller.input.externalIds.a) {
      listItemWriter.c($item != null ? new ExternalId.ExternalIdMarshaller($item) : null);
    }
  }
}
