package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class CustomFieldsListWriter implements g.b {
  public final EntityInputMarshaller marshaller;

  @Override public void a(g.a listItemWriter)
      throws IOException {
    // This is only created for a non-null list. Null entries become null items, and an empty list
    // writes no items.
    for (CustomFieldValueInput $item : marshaller.input.customFields.a) {
      listItemWriter.c($item != null ? new CustomFieldValueInputMarshaller($item) : null);
    }
  }

  public CustomFieldsListWriter(EntityInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }
}
