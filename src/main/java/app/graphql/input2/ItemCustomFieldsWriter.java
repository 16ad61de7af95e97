/*
 * Writes an item's customFields list item by item. Each non-null entry is handed to its own
 * CustomFieldValueMarshaller.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class ItemCustomFieldsWriter implements InputFieldWriter.ListWriter {
  public final ItemMarshaller marshaller;

  public ItemCustomFieldsWriter(ItemMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    // The list is read through the owning marshaller, which builds this writer only for a non-null
    // list. Null entries are written as null.
    for (CustomFieldValue $item : marshaller.item.customFields.value) {
      listItemWriter.writeObject($item != null ? new CustomFieldValueMarshaller(
          $item) : null);
    }
  }
}
