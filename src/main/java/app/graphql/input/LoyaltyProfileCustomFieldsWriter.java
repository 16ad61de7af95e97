/*
 * Writes the customFields list of the marshaller's LoyaltyProfileInput, each non-null item through
 * a CustomFieldValueInputMarshaller and each null item as null; the list itself must be non-null.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;

public class LoyaltyProfileCustomFieldsWriter implements g.b {
  public final LoyaltyProfileMarshaller marshaller;

  public LoyaltyProfileCustomFieldsWriter(LoyaltyProfileMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(g.a listItemWriter) throws IOException {
    for (CustomFieldValueInput $item : (List<CustomFieldValueInput>)marshaller.input.customFields.a) {
      listItemWriter.c($item != null ? new CustomFieldValueInputMarshaller($item) : null);
    }
  }
}
