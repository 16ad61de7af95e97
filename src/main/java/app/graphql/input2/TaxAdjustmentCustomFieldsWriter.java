/*
 * Emits each element of a TaxAdjustmentInput's customFields list to the g.a writer. Non-null items
 * are wrapped in CustomFieldMarshaller, and null items are passed on as null.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class TaxAdjustmentCustomFieldsWriter implements g.b {
  public final TaxAdjustmentInputMarshaller marshaller;

  public TaxAdjustmentCustomFieldsWriter(TaxAdjustmentInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(g.a writer) throws IOException {
    // The list is reached through the marshaller's input and must be non-null here, because the
    // loop has no check of its own.
    for (CustomField $item : marshaller.input.customFields.a) {
      writer.c($item != null ? new CustomFieldMarshaller($item) : null);
    }
  }
}
