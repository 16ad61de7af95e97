package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class CustomFieldsWriter implements g.b {
    public final TransactionInputMarshaller marshaller;

  public CustomFieldsWriter(TransactionInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  /**
   * Runs only when customFields.a is non-null. A null entry becomes a null list item, not a
   * skipped one.
   */
  @Override public void a(g.a listItemWriter) throws IOException {
    for (CustomFieldValue $item : marshaller.transactionInput.customFields.a) {
      listItemWriter.c($item != null ? new CustomFieldValueMarshaller($item) : null);
    }
  }
}
