/*
 * Writes each item of the marshaller's customFields list, wrapping a non-null CustomFieldValue in
 * a CustomFieldValueMarshaller and passing a null item as null; BankTransferInputMarshaller builds
 * it only when that list is non-null.
 */
package app.graphql.input2;

import java.io.IOException;

public class BankTransferCustomFieldsWriter implements h.e.a.i.u.g.b {
  public final BankTransferInputMarshaller marshaller;

  public BankTransferCustomFieldsWriter(BankTransferInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
    for (CustomFieldValue $item : marshaller.bankTransferInput.customFields.a) {
      listItemWriter.c($item != null ? new CustomFieldValueMarshaller($item) : null);
    }
  }
}
