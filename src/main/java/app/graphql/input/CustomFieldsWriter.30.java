package app.graphql.input;

import java.io.IOException;

/**
 * Writes the customFields list of a FailedTransaction. The marshaller creates it only for a
 * non-null list, null items are written as null, and an empty list writes nothing.
 */
public class CustomFieldsWriter implements h.e.a.i.u.g.b {
  public final FailedTransactionMarshaller failedTransactionMarshaller;

  public CustomFieldsWriter(FailedTransactionMarshaller failedTransactionMarshaller) {
    this.failedTransactionMarshaller = failedTransactionMarshaller;
  }

  @Override public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
    for (final CustomFieldValueInput $item : failedTransactionMarshaller.failedTransaction.customFields.a) {
      listItemWriter.c($item != null ? new CustomFieldValueInputMarshaller($item) : null);
    }
  }
}
