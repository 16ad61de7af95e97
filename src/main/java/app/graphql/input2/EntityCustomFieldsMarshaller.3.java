package app.graphql.input2;

import java.io.IOException;

public class EntityCustomFieldsMarshaller implements h.e.a.i.u.g.b {
  public final EntityInputMarshaller marshaller;

  public  EntityCustomFieldsMarshaller(EntityInputMarshaller marshaller) {
      this.marshaller = marshaller;
  }

  @Override
  public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
    // Built only when customFields.a is non-null. An empty list gives no items, and null entries
    // are passed as null.
    for (CustomFieldValue $item : marshaller.entityInput.customFields.a) {
      listItemWriter.c($item != null ? new CustomFieldValueMarshaller($item) : null);
    }
  }
}
