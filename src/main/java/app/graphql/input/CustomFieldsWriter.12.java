package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class CustomFieldsWriter implements g.b {
  public final TaxAgencyMarshaller marshaller;

  public CustomFieldsWriter(TaxAgencyMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(final g.a writer) throws IOException {
    // Custom fields keep list order; a null element is written as null rather than dropped.
    for (CustomFieldValueInput value : marshaller.taxAgency.customFields.a) {
      writer.c(value != null ? new CustomFieldValueInputMarshaller(value) : null);
    }
  }
}
