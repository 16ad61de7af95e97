/*
 * Writes the custom-field list of a legacy transaction link's input. Each non-null entry is
 * wrapped in a CustomFieldMarshaller, and each null entry is passed on as null.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class LegacyTransactionLinkCustomFieldsWriter implements g.b {
  public final LegacyTransactionLinkInputMarshaller marshaller;

  public LegacyTransactionLinkCustomFieldsWriter(LegacyTransactionLinkInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(g.a listItemWriter) throws IOException {
    // The list is read from the marshaller's input when a runs, not when this writer is built.
    for (CustomField $item : this.marshaller.input.customFields.a) {
      listItemWriter.c(($item != null) ? new CustomFieldMarshaller($item) : null);
    } 
  }
}
