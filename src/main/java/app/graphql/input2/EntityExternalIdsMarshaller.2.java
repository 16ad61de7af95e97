package app.graphql.input2;

import java.io.IOException;

public class EntityExternalIdsMarshaller implements h.e.a.i.u.g.b {
  public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
    // Iterates the parent input's list at write time. Null elements become null items, and an
    // empty list writes none.
    for (ExternalId $item : p.input.externalIds.a) {
      listItemWriter.c($item != null ? new ExternalIdMarshaller($item) : null);
    }
  }

  public EntityExternalIdsMarshaller(EntityInputMarshaller p) {
    this.p = p;
  }

  private final EntityInputMarshaller p;
}
