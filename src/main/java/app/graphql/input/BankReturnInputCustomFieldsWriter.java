/*
 * Writes a BankReturnInput's customFields list item by item, reading it through the owning
 * marshaller.
 */
package app.graphql.input;

import java.io.IOException;

public class BankReturnInputCustomFieldsWriter implements h.e.a.i.u.g.b {
  public final BankReturnInputMarshaller marshaller;

  public BankReturnInputCustomFieldsWriter(BankReturnInputMarshaller bankReturnInputMarshaller) {
    this.marshaller = bankReturnInputMarshaller;
  }

  @Override
  public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
    // Needs customFields.a to be non-null, which the marshaller checks before building this
    // writer; null entries are passed on as null, not wrapped.
    for (CustomFieldValueInput item: this.marshaller.input.customFields.a) {
      listItemWriter.c(item != null ? new CustomFieldValueInputMarshaller(item) : null);
    }
  }
}
