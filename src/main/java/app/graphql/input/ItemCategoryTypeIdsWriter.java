/*
 * Writes the itemCategoryTypeIds list of the marshaller's filter and reads the list only when a
 * runs.
 */
package app.graphql.input;

import java.io.IOException;

public class ItemCategoryTypeIdsWriter implements h.e.a.i.u.g.b {
  public final AccountTypeFilterMarshaller accountTypeFilterMarshaller;

  public ItemCategoryTypeIdsWriter(AccountTypeFilterMarshaller accountTypeFilterMarshaller) {
    this.accountTypeFilterMarshaller = accountTypeFilterMarshaller;
  }

  @Override public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
    for (final Integer $item : accountTypeFilterMarshaller.accountTypeFilter.itemCategoryTypeIds.a) {
      // There is no null check here, unlike the object lists, so a null Integer is passed to b as
      // it is.
      listItemWriter.b($item);
    }
  }
}
