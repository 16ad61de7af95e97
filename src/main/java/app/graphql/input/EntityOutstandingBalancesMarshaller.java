/*
 * Writes the entity's outstanding balances one list item at a time through
 * OutstandingBalanceInputMarshaller, reaching the list through parent.owner; null balances are
 * written as null items.
 */
package app.graphql.input;

import java.io.IOException;

public class EntityOutstandingBalancesMarshaller implements h.e.a.i.u.g.b {
  public final EntityInputMarshaller parent;

  public EntityOutstandingBalancesMarshaller(EntityInputMarshaller parent) {
    this.parent = parent;
  }

  @Override
  public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
    for (OutstandingBalanceInput $item : parent.owner.outstandingBalances.a) {
      listItemWriter.c($item != null ? new OutstandingBalanceInputMarshaller($item) : null);
    }
  }
}
