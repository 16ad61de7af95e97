/*
 * Writes a TaxFormInput's customFields list item by item for TaxFormInputMarshaller's list call.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class TaxFormCustomFieldsWriter implements g.b {
  public final TaxFormInputMarshaller marshaller;

  public TaxFormCustomFieldsWriter(TaxFormInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(g.a $listItemWriter) throws IOException {
    // Runs only for a non-null list; null items pass through as null, others go through
    // CustomFieldMarshaller.
    for (CustomField2 $itemValue: marshaller.input.customFields.a) {
      $listItemWriter.c($itemValue != null ? new CustomFieldMarshaller($itemValue) : null);
    }
  }
}
