/*
 * Writes the customFields list of the input held by an EntityInput21.EntityInputMarshaller,
 * wrapping each non-null element in CustomFieldValueInputMarshaller and passing null elements on
 * as null.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class EntityInputCustomFieldsWriter implements g.b {
  public final EntityInput21.EntityInputMarshaller marshaller;

  public EntityInputCustomFieldsWriter(EntityInput21.EntityInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(g.a listItemWriter) throws IOException {
    for(CustomFieldValueInput $item : marshaller.entityInput.customFields.a) {
      listItemWriter.c($item != null ? new CustomFieldValueInputMarshaller($item) : null);
    }
  }
}
