/*
 * Reads the externalIds list through the marshaller's classInput when called, wrapping each
 * non-null entry in an ExternalIdMarshaller and passing nulls as null.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class ClassInputExternalIdsWriter implements g.b {
  public final ClassInputMarshaller marshaller;

  public ClassInputExternalIdsWriter(ClassInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(g.a listItemWriter) throws IOException {
    for (ExternalId2 $item : marshaller.classInput.externalIds.a) {
      listItemWriter.c(($item != null ? new ExternalIdMarshaller($item) : null));
    }
  }
}
