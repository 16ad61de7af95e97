/*
 * Writes the externalIds list of the EntityInput11 behind an EntityMarshaller, wrapping each
 * element in an ExternalIdMarshaller and writing null elements as null.
 */
package app.graphql.input;

import java.io.IOException;

import h.e.a.i.u.g;

public class EntityExternalIdsWriter implements g.b {
  public final EntityMarshaller marshaller;

  @Override
  public void a(g.a listItemWriter) throws IOException {
    for (ExternalId2 $item : marshaller.input.externalIds.a) {
      listItemWriter.c($item != null ? new ExternalIdMarshaller($item) : null);
    }
  }

  public EntityExternalIdsWriter(EntityMarshaller marshaller) {
    this.marshaller = marshaller;
  }
}
