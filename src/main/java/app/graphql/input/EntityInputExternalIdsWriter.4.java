package app.graphql.input;

import java.io.IOException;

/**
 * Emits one item per element in list order. Null elements are passed as null, and an empty list
 * emits none.
 */
public class EntityInputExternalIdsWriter implements h.e.a.i.u.g.b {
  public final EntityInputMarshaller marshaller;

  public EntityInputExternalIdsWriter(EntityInputMarshaller entityInputMarshaller) {
    this.marshaller = entityInputMarshaller;
  }

  @Override
  public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
    for (ExternalId item: this.marshaller.input.externalIds.a) {
      listItemWriter.c(item != null ? new ExternalIdMarshaller(item) : null);
    }
  }
}
