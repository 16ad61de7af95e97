/*
 * Writes each custom field value of the marshaller's input as a list item. The list is read when
 * a() runs, not when the writer is built, and null entries go out as null items.
 */
package app.graphql.input2;

import java.io.IOException;

public class AccountInputCustomFieldsWriter implements h.e.a.i.u.g.b {
  public final AccountInputMarshaller marshaller;

  @Override
  public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
    for (CustomFieldValue $item : marshaller.input.customFields.a) {
      listItemWriter.c($item != null ? new CustomFieldValueMarshaller( $item ) : null);
    }
  }

  public AccountInputCustomFieldsWriter(AccountInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }
}
