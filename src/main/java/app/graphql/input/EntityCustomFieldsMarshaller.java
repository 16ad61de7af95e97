/*
 * Writes each custom field value of the parent's entity as a list item through
 * CustomFieldValueInputMarshaller, passing null items as null; an empty list writes no items.
 */
package app.graphql.input;

import java.io.IOException;

public class EntityCustomFieldsMarshaller implements h.e.a.i.u.g.b {
  public final EntityInputMarshaller parent;

  public EntityCustomFieldsMarshaller(EntityInputMarshaller parent) {
    this.parent = parent;
  }

  @Override
  public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
    for (CustomFieldValueInput $item : parent.owner.customFields.a) {
      listItemWriter.c($item != null ? new CustomFieldValueInputMarshaller($item) : null);
    }
  }
}
