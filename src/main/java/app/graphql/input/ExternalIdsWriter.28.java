package app.graphql.input;

import java.io.IOException;

/**
 * Writes the externalIds list of a FailedTransaction. It is created only for a non-null list, null
 * items are written as null, and an empty list writes no items.
 */
public class ExternalIdsWriter implements h.e.a.i.u.g.b {
  public final FailedTransactionMarshaller failedTransactionMarshaller;

  public ExternalIdsWriter(FailedTransactionMarshaller failedTransactionMarshaller) {
    this.failedTransactionMarshaller = failedTransactionMarshaller;
  }

  @Override public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
    for (final ExternalId $item : failedTransactionMarshaller.failedTransaction.externalIds.a) {
      listItemWriter.c($item != null ? new ExternalIdMarshaller($item) : null);
    }
  }
}
