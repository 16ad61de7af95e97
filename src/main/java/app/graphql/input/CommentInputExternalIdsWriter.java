/*
 * Writes the comment's externalIds list item by item. It reads the list through the marshaller
 * when invoked, which builds this writer only for a non-null list. Each non-null ExternalId2 goes
 * through an ExternalIdMarshaller, and a null item is written as null.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

@SuppressWarnings({"unused", "WeakerAccess"})
public class CommentInputExternalIdsWriter implements InputFieldWriter.ListWriter {
  final CommentInputMarshaller marshaller;

  public CommentInputExternalIdsWriter(CommentInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    for (ExternalId2 $item : marshaller.commentInput.externalIds.value) {
      listItemWriter.writeObject($item != null ? new ExternalIdMarshaller($item) : null);
    }
  }
}
