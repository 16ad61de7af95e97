/*
 * Writes the customFields list of the EntityTypeInput behind a marshaller, in list order, as
 * CustomFieldValueInputMarshaller entries.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class EntityTypeCustomFieldsWriter implements g.b {
    public final EntityTypeInputMarshaller marshaller;

    @Override
    public void a(g.a listItemWriter) throws IOException {
      for (CustomFieldValueInput customFieldsItem : marshaller.entityTypeInput.customFields.a)
      {
        // A null item becomes a null entry, so the written list keeps its length.
        listItemWriter.c(customFieldsItem != null ? new CustomFieldValueInputMarshaller(customFieldsItem) : null);
      }
    }

    public EntityTypeCustomFieldsWriter(
        EntityTypeInputMarshaller marshaller) {
      this.marshaller = marshaller;
    }
  }
