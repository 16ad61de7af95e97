package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

/**
 * Writes each custom field of a bank transaction input as a list item.
 */
public class BankTransactionCustomFieldsWriter implements g.b {
  public final BankTransactionInputMarshaller this$0;

  @Override
  public void a(g.a listItemWriter) throws IOException {
    // Built only for a non-null customFields list, which is read again here at write time. Null
    // elements are written as null items.
    for (CustomField2 $item: this$0.bankTransactionInput.customFields.a) {
      listItemWriter.c($item != null ? new CustomFieldMarshaller($item) : null);
    }
  }

  public BankTransactionCustomFieldsWriter(BankTransactionInputMarshaller this$0) {
    this.this$0 = this$0;
  }
}
