package app.graphql.input;

import java.io.IOException;

/**
 * Emits one item per element in list order. Null elements are passed as null, and an empty list
 * emits no items.
 */
public class EntityInputCustomFieldsWriter implements h.e.a.i.u.g.b {
  public final EntityInputMarshaller marshaller;

  public EntityInputCustomFieldsWriter(EntityInputMarshaller entityInputMarshaller) {
    this.marshaller = entityInputMarshaller;
  }

  @Override
  public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
    for (CustomFieldValueInput item: this.marshaller.input.customFields.a) {
      listItemWriter.c(item != null ? new CustomFieldValueInputMarshaller(item) : null);
    }
  }
}
