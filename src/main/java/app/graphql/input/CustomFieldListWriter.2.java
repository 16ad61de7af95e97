package app.graphql.input;

import java.io.IOException;
import h.e.a.i.u.g;

public class CustomFieldListWriter implements g.b {
  public final TaxRateInputMarshaller marshaller;

  public CustomFieldListWriter(TaxRateInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(g.a listItemWriter) throws IOException {
    // The list must be non-null. Null elements pass null, and an empty list writes no items.
    for (CustomField2 item : marshaller.taxRateInput.customFields.a) {
      listItemWriter.c(item != null ? new CustomFieldMarshaller(item) : null);
    }
  }
}
