package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

@SuppressWarnings("all")
public class EntityInputCustomFieldsMarshaller implements g.b {
  public final EntityInputMarshaller marshaller;

  public EntityInputCustomFieldsMarshaller(EntityInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(g.a listItemWriter) throws IOException {
    // This runs only when the list is non-null. Null elements become null items, and an empty list
    // writes no items.
    for (CustomFieldValue e : marshaller.input.customFields.a) {
      listItemWriter.c(e != null ? new CustomFieldValueMarshaller(e) : null);
    }
  }
}
