package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class CustomFieldsWriter implements g.b {
  public CustomFieldsWriter(ProductMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  public final ProductMarshaller marshaller;

  @Override
  public void a(g.a listItemWriter) throws IOException {
    // Null elements become null items instead of being wrapped; an empty list writes nothing.
    for (CustomFieldValueInput element : marshaller.input.customFields.a) {
      listItemWriter.c(element != null ? new CustomFieldValueInputMarshaller(element) : null);
    }
  }
}
