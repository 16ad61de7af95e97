package app.graphql.input2;

import java.io.IOException;
import h.e.a.i.u.g;

public class CustomFieldsListWriter implements g.b {
  public final ContactSearchRequestMarshaller this$1;

  public CustomFieldsListWriter(ContactSearchRequestMarshaller this$1) {
    this.this$1 = this$1;
  }

  @Override
  public void a(g.a listItemWriter) throws IOException {
    // This runs only for a non-null list. Null entries are passed on as null rather than skipped.
    for (CustomField $item : this$1.$.customFields.a) {
      listItemWriter.c($item != null ? new CustomFieldMarshaller($item) : null);
    }
  }
}
