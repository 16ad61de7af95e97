package app.graphql.input;

import java.io.IOException;

public class TaxReturnCustomFieldsWriter implements h.e.a.i.u.g.b {
  public final TaxReturnMarshaller marshaller;

  @Override
  public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
    // Reached only for a non-null customFields list. Null items are written as null entries, not
    // skipped.
    for (CustomField2 $item : marshaller.taxReturn.customFields.a) {
      listItemWriter.c($item != null ? new CustomFieldMarshaller($item) : null);
    }
  }

  public TaxReturnCustomFieldsWriter(TaxReturnMarshaller marshaller) {
    this.marshaller = marshaller;
  }
}
