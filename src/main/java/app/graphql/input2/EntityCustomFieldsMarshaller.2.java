package app.graphql.input2;

import java.io.IOException;

public class EntityCustomFieldsMarshaller implements h.e.a.i.u.g.b {
  public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
    // Iterates the parent input's list as it stands at write time. Null elements become null
    // items, and an empty list writes none.
    for (CustomField $item : p.input.customFields.a) {
      listItemWriter.c($item != null ? new CustomFieldMarshaller($item) : null);
    }
  }

  public EntityCustomFieldsMarshaller(EntityInputMarshaller p) {
    this.p = p;
  }

  private final EntityInputMarshaller p;
}
