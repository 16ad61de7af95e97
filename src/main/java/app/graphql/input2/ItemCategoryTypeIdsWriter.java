/*
 * Passes each Integer of the account type's itemCategoryTypeIds list to b in list order, reading
 * the list through the AccountTypeMarshaller it holds.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class ItemCategoryTypeIdsWriter implements g.b {


  @Override
  public void a(g.a listItemWriter) throws IOException {
    for (Integer $item : marshaller.input.itemCategoryTypeIds.a) {
      listItemWriter.b($item);
    }
  }

  public ItemCategoryTypeIdsWriter(AccountTypeMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  public final AccountTypeMarshaller marshaller;
}
