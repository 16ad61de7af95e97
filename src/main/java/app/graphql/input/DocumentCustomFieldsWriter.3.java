package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class DocumentCustomFieldsWriter implements g.b {
  public final DocumentInputWriter documentInputWriter;

  public DocumentCustomFieldsWriter(DocumentInputWriter DocumentInput) {
    this.documentInputWriter = DocumentInput;
  }

  @Override
  public void a(g.a listItemWriter) throws IOException {
    // Runs only for a non-null list, because DocumentInputWriter passes null instead of this
    // writer. Null items become null entries.
    for (CustomField2 item : documentInputWriter.input.customFields.a) {
      listItemWriter.c(item!= null ? new CustomFieldMarshaller(item) : null);
    }
  }
}
