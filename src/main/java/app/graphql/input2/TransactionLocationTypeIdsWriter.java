/*
 * Passes each Integer of the account type's transactionLocationTypeIds list to b in list order,
 * reading the list through the AccountTypeMarshaller it holds.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class TransactionLocationTypeIdsWriter implements g.b {


  @Override
  public void a(g.a listItemWriter) throws IOException {
    for (Integer $item : marshaller.input.transactionLocationTypeIds.a) {
      listItemWriter.b($item);
    }
  }

  public TransactionLocationTypeIdsWriter(AccountTypeMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  public final AccountTypeMarshaller marshaller;
}
