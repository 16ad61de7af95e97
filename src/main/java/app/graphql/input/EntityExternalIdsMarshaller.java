/*
 * Emits the entity's external ids as list items, wrapping each in ExternalId.ExternalIdMarshaller
 * and passing null entries through as null.
 */
package app.graphql.input;

import java.io.IOException;

public class EntityExternalIdsMarshaller implements h.e.a.i.u.g.b {
  public final EntityInputMarshaller parent;

  public EntityExternalIdsMarshaller(EntityInputMarshaller parent) {
    this.parent = parent;
  }

  @Override
  public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
    for (ExternalId $item : parent.owner.externalIds.a) {
      listItemWriter.c($item != null ? new ExternalId.ExternalIdMarshaller($item) : null);
    }
  }
}
