package app.graphql.input2;

import java.io.IOException;

public class CustomFieldsWriter implements h.e.a.i.u.g.b {
  public final CustomFieldSetInputMarshaller marshaller;

  public CustomFieldsWriter(CustomFieldSetInputMarshaller marshaller) {
    this.marshaller=marshaller;
  }

  /**
   * Null items are passed on as null, but a null list makes the loop throw.
   */
  @Override
  public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
    for (CustomField $item : marshaller.input.customFields.a) {
      listItemWriter.c($item != null ? new CustomFieldMarshaller($item) : null);
    }
  }
}
