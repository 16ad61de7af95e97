/*
 * Writes each Integer of the filter's transactionLocationTypeIds list through b, in list order,
 * reading the list through the held AccountTypeFilterMarshaller.
 */
package app.graphql.input;

import java.io.IOException;

public class TransactionLocationTypeIdsWriter implements h.e.a.i.u.g.b {
  public final AccountTypeFilterMarshaller accountTypeFilterMarshaller;

  public TransactionLocationTypeIdsWriter(
      AccountTypeFilterMarshaller accountTypeFilterMarshaller) {
    this.accountTypeFilterMarshaller = accountTypeFilterMarshaller;
  }

  @Override public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
    // This must only run on a non-null list, since the for-each throws otherwise.
    for (final Integer $item : accountTypeFilterMarshaller.accountTypeFilter.transactionLocationTypeIds.a) {
      listItemWriter.b($item);
    }
  }
}
