/*
 * Writes the customFields list of the EntityInput11 behind an EntityMarshaller, wrapping each
 * element in a CustomFieldMarshaller and writing null elements as null.
 */
package app.graphql.input;

import java.io.IOException;

import h.e.a.i.u.g;

public class EntityCustomFieldsWriter implements g.b {
  public final EntityMarshaller marshaller;

  @Override
  public void a(g.a listItemWriter) throws IOException {
    for (CustomField2 $item : marshaller.input.customFields.a) {
      listItemWriter.c($item != null ? new CustomFieldMarshaller($item) : null);
    }
  }

  public EntityCustomFieldsWriter(EntityMarshaller marshaller) {
    this.marshaller = marshaller;
  }
}
