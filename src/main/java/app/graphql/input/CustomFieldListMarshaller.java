/*
 * Writes each entry of the enclosing TaxRateMarshaller input's customFields list as one list item,
 * either a CustomFieldMarshaller or null.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class CustomFieldListMarshaller implements g.b {
  public final TaxRateMarshaller outer;

  @Override
  public void a(g.a listItemWriter) throws IOException {
    // The loop has no null check on the list. TaxRateMarshaller builds this class only for a
    // non-null list.
    for (CustomField2 $customFields_id : outer.input.customFields.a) {
      listItemWriter.c($customFields_id != null ? new CustomFieldMarshaller($customFields_id) : null);
    }
  }

  public CustomFieldListMarshaller(TaxRateMarshaller outer) {
      this.outer = outer;
    }
}
