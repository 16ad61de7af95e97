/*
 * Writes the externalIds list of the EntityTypeInput behind a marshaller in list order, one
 * ExternalId.ExternalIdMarshaller per item.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class EntityTypeExternalIdsWriter implements g.b {
    public final EntityTypeInputMarshaller marshaller;

    @Override
    public void a(g.a listItemWriter) throws IOException {
      // Only reached for a non-null list; an empty list writes no items and null items stay null.
      for (ExternalId externalIdsItem : marshaller.entityTypeInput.externalIds.a)
      {
        listItemWriter.c(externalIdsItem != null ? new ExternalId.ExternalIdMarshaller(externalIdsItem) : null);
      }
    }

    public EntityTypeExternalIdsWriter(
        EntityTypeInputMarshaller marshaller) {
      this.marshaller = marshaller;
    }
  }
