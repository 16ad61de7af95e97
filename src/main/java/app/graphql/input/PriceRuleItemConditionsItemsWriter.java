/*
 * Writes each itemConditionsItems entry of the owner's PriceRuleInput in list order, wrapping
 * non-null Value entries in a ValueWrapper and passing nulls on; it is created only for a non-null
 * list.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class PriceRuleItemConditionsItemsWriter implements g.b {

  @Override
  public void a(g.a listWriter) throws IOException {
    for (Value $item : marshaller.input.itemConditionsItems.a) {
      listWriter.c($item != null ? new ValueWrapper($item) : null);
    }
  }

  public final PriceRuleInputMarshaller marshaller;

  public PriceRuleItemConditionsItemsWriter(PriceRuleInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }
}
