/*
 * Writes each Integer of the filter's transactionTypeIds list through b, in list order, reaching
 * it through the held AccountTypeFilterMarshaller.
 */
package app.graphql.input;

import java.io.IOException;

public class TransactionTypeIdsWriter implements h.e.a.i.u.g.b {
  public final AccountTypeFilterMarshaller accountTypeFilterMarshaller;

  public TransactionTypeIdsWriter(AccountTypeFilterMarshaller accountTypeFilterMarshaller) {
    this.accountTypeFilterMarshaller = accountTypeFilterMarshaller;
  }

  @Override public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
    // Null items are passed to b unchanged.
    for (final Integer $item : accountTypeFilterMarshaller.accountTypeFilter.transactionTypeIds.a) {
      listItemWriter.b($item);
    }
  }
}
