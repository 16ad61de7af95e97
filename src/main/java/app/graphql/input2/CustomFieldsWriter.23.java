package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

/**
 * Writes each custom field. A non-null entry gets a CustomFieldValueMarshaller, and a null entry
 * goes through as null.
 */
public class CustomFieldsWriter implements g.b {
  public final CompanyMarshaller marshaller;

  public CustomFieldsWriter(CompanyMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override 
  public void a(g.a listItemWriter) throws IOException {
    for (CustomFieldValue $item : marshaller.input.customFields.a) {
      listItemWriter.c($item != null ? new CustomFieldValueMarshaller($item) : null);
    }
  }
}
