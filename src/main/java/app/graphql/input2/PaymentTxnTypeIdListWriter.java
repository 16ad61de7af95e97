/*
 * Writes the paymentAccountFilterTxnTypeIds list of an AccountCategoryInputWriter's input. Unlike
 * the object lists, each Integer is passed to b as it is, with no marshaller around it.
 */
package app.graphql.input2;

import java.io.IOException;

import h.e.a.i.u.g;

public class PaymentTxnTypeIdListWriter implements g.b {
  
  public final AccountCategoryInputWriter accountCategoryInputWriter;
  
  @Override
  public void a(g.a listItemWriter) throws IOException {
    for(Integer $item: accountCategoryInputWriter.accountCategoryInput.paymentAccountFilterTxnTypeIds.a)        listItemWriter.b($item);
    
  }

  public PaymentTxnTypeIdListWriter(AccountCategoryInputWriter accountCategoryInputWriter) {
    this.accountCategoryInputWriter = accountCategoryInputWriter;
  }
}
