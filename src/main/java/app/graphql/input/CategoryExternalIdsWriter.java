/*
 * Writes each externalIds entry of the owner's CategoryInput3 in list order, wrapping non-null
 * ones in an ExternalIdMarshaller and passing nulls on; it is created only when that list is
 * non-null.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class CategoryExternalIdsWriter implements g.b {

  @Override
  public void a(g.a listWriter) throws IOException {
    for (ExternalId2 $item : marshaller.input.externalIds.a) {
      listWriter.c($item != null ? new ExternalIdMarshaller($item) : null);
    }
  }

  public final CategoryInputMarshaller marshaller;

  public CategoryExternalIdsWriter(CategoryInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }
}
