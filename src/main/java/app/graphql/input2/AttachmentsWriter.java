/*
 * Writes an item's attachments list as a list of objects, giving each non-null element its own
 * marshaller. ItemInputMarshaller builds this writer only when that list is non-null.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class AttachmentsWriter implements InputFieldWriter.ListWriter {
  public final ItemInputMarshaller wrapper;

  @Override
  public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    for (AttachmentInput $item : wrapper.record.attachments.value) {
      // A null element becomes a null list entry instead of being skipped, so the output keeps the
      // same length and order as the list.
      listItemWriter.writeObject($item != null ? new AttachmentInputMarshaller($item) : null);
    }
  }

  public AttachmentsWriter(ItemInputMarshaller wrapper) {
    this.wrapper = wrapper;
  }
}
