package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

/**
 * Writes each custom field of a comment input as a list item.
 */
public class CommentCustomFieldsWriter implements g.b {
  public final CommentInput4.CommentInputMarshaller this$0;

  @Override
  public void a(g.a listItemWriter) throws IOException {
    // The marshaller creates this writer only for a non-null list. The list is read again here at
    // write time, and null elements become null items.
    for (CustomField2 $item: this$0.commentInput.customFields.a) {
      listItemWriter.c($item != null ? new CustomFieldMarshaller($item) : null);
    }
  }

  public CommentCustomFieldsWriter(CommentInput4.CommentInputMarshaller this$0) {
    this.this$0 = this$0;
  }
}
