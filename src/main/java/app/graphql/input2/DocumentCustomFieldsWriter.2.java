package app.graphql.input2;

import java.io.IOException;

public class DocumentCustomFieldsWriter implements h.e.a.i.u.g.b {
  public final DocumentInputMarshaller marshaller;

  public DocumentCustomFieldsWriter(DocumentInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
    for (CustomFieldValue $item : marshaller.input.customFields.a) {
      listItemWriter.c($item != null ? new CustomFieldValueMarshaller($item) : null);
    }
  }
}
