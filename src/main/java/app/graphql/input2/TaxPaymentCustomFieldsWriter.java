/*
 * Passes each custom field of a TaxPaymentInput2, reached through its TaxPaymentMarshaller, to a
 * list item writer, wrapping non-null entries in a CustomFieldMarshaller and passing null entries
 * as null.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class TaxPaymentCustomFieldsWriter implements g.b {
  public final TaxPaymentMarshaller taxPaymentMarshaller;

  public TaxPaymentCustomFieldsWriter(TaxPaymentMarshaller taxPaymentMarshaller) {
    this.taxPaymentMarshaller = taxPaymentMarshaller;
  }

  @Override
  public void a(g.a listItemWriter) throws IOException {
    for (CustomField $item : this.taxPaymentMarshaller.taxPaymentInput.customFields.a) {
      listItemWriter.c($item != null ? new CustomFieldMarshaller($item) : null);
    }
  }
}
