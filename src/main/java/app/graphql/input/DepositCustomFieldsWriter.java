/*
 * Writes each entry of the deposit's customFields list, wrapping non-null entries in
 * CustomFieldValueInputMarshaller and passing null entries to c unchanged.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class DepositCustomFieldsWriter implements g.b {
  public final DepositInputMarshaller marshaller;

  public DepositCustomFieldsWriter(DepositInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(g.a listItemWriter) throws IOException {
    // The list must be non-null, which the marshaller checks before creating this writer.
    for (CustomFieldValueInput customField : this.marshaller.depositInput.customFields.a) {
      listItemWriter.c((customField != null) ? new CustomFieldValueInputMarshaller(customField) : null);
    }
  }
}
