package app.graphql.input;

import java.io.IOException;

public class CustomFieldsMarshaller implements h.e.a.i.u.g.b {
  public final EntityInputMarshaller parent;

  public CustomFieldsMarshaller(EntityInputMarshaller parent) {
    this.parent = parent;
  }

  @Override
  public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
    // Reads the list from the parent's input at write time. Null elements become null items.
    for (CustomFieldValueInput $item: parent.input.customFields.a) {
      listItemWriter.c($item != null ? new CustomFieldValueInputMarshaller($item) : null);
    }
  }
}
