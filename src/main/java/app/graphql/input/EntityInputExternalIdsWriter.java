/*
 * Writes the externalIds list of the input held by an EntityInput21.EntityInputMarshaller,
 * wrapping each non-null ExternalId in ExternalId.ExternalIdMarshaller and leaving null elements
 * as null.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class EntityInputExternalIdsWriter implements g.b {
  public final EntityInput21.EntityInputMarshaller marshaller;

  public EntityInputExternalIdsWriter(EntityInput21.EntityInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(g.a listItemWriter) throws IOException {
    for(ExternalId $item : marshaller.entityInput.externalIds.a) {
      listItemWriter.c($item != null ? new ExternalId.ExternalIdMarshaller($item) : null);
    }
  }
}
