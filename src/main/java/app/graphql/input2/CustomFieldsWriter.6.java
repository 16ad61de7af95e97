package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class CustomFieldsWriter implements g.b {
  public final TaxProfileMarshaller marshaller;

  @Override
  public void a(g.a itemWriter) throws IOException {
    // An empty customFields list writes no items, and null items are written as null.
    for (CustomField $item : marshaller.taxProfile.customFields.a) {
      itemWriter.c($item != null ? new CustomFieldMarshaller($item) : null);
    }
  }

  public CustomFieldsWriter(TaxProfileMarshaller marshaller) {
    this.marshaller = marshaller;
  }
}
