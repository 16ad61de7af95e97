/*
 * Writes each customFields item of the marshaller's TaxReturn, reaching it through the marshaller,
 * as a CustomFieldMarshaller, or as null for a null item. TaxReturnMarshaller creates it only for
 * a non-null list.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class TaxReturnCustomFieldsWriter implements g.b {
  public final TaxReturnMarshaller taxReturnMarshaller;

  @Override
  public void a(g.a listItemWriter) throws IOException {
    for (CustomField2 $item : taxReturnMarshaller.taxReturn.customFields.a) {
      listItemWriter.c($item != null ? new CustomFieldMarshaller($item) : null);
    }
  }

  public TaxReturnCustomFieldsWriter(TaxReturnMarshaller taxReturnMarshaller) {
    this.taxReturnMarshaller = taxReturnMarshaller;
  }
}
