/*
 * Writes the comment's customFields list item by item. It reads the list through the marshaller
 * when invoked, which builds this writer only for a non-null list. Each non-null CustomField2 goes
 * through a CustomFieldMarshaller, and a null item is written as null.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

@SuppressWarnings({"unused", "WeakerAccess"})
public class CommentInputCustomFieldsWriter implements InputFieldWriter.ListWriter {
  final CommentInputMarshaller marshaller;

  public CommentInputCustomFieldsWriter(CommentInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    for (CustomField2 $item : marshaller.commentInput.customFields.value) {
      listItemWriter.writeObject($item != null ? new CustomFieldMarshaller($item) : null);
    }
  }
}
