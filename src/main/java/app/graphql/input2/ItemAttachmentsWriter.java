/*
 * Writes an item's attachments list item by item. Each non-null entry is handed to its own
 * AttachmentInputMarshaller.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class ItemAttachmentsWriter implements InputFieldWriter.ListWriter {
  public final ItemMarshaller marshaller;

  public ItemAttachmentsWriter(ItemMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    // The list is read through the owning marshaller, which builds this writer only for a non-null
    // list. Null entries are written as null.
    for (AttachmentInput $item : marshaller.item.attachments.value) {
      listItemWriter.writeObject($item != null ? new AttachmentInputMarshaller(
          $item) : null);
    }
  }
}
