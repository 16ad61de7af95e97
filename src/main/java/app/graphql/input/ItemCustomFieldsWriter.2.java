package app.graphql.input;

import java.io.IOException;

public class ItemCustomFieldsWriter implements h.e.a.i.u.g.b {
  public final ItemMarshaller marshaller;

  public ItemCustomFieldsWriter(ItemMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
    // Only created when customFields is non-null. A null element becomes a null entry, and an
    // empty list writes no entries.
    for (CustomFieldValueInput $item : marshaller.item.customFields.a) {
      listItemWriter.c($item != null ? new CustomFieldValueInputMarshaller($item) : null);
    }
  }
}
