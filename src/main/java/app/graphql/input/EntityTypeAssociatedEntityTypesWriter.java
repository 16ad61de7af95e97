/*
 * Writes the associatedEntityTypes list of the EntityTypeInput behind a marshaller, keeping list
 * order and passing null items through as null.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class EntityTypeAssociatedEntityTypesWriter implements g.b {
    public final EntityTypeInputMarshaller marshaller;

    @Override
    public void a(g.a listItemWriter) throws IOException {
      // The list is read here at write time; EntityTypeInputMarshaller creates this writer only
      // for a non-null list, and an empty list writes no items.
      for (EntityConditionsInput associatedEntityTypesItem : marshaller.entityTypeInput.associatedEntityTypes.a)
      {
        listItemWriter.c(associatedEntityTypesItem != null ? new EntityConditionsInputMarshaller(associatedEntityTypesItem) : null);
      }
    }

    public EntityTypeAssociatedEntityTypesWriter(
        EntityTypeInputMarshaller marshaller) {
      this.marshaller = marshaller;
    }
  }
