/*
 * Writes each customerConditionsCustomers entry in list order, passing listWriter.c the result of
 * the Client's own a() rather than a separate marshaller; null entries are passed as null.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class PriceRuleCustomersWriter implements g.b {

  @Override
  public void a(g.a listWriter) throws IOException {
    for (Client $item : marshaller.input.customerConditionsCustomers.a) {
      listWriter.c($item != null ? $item.a() : null);
    }
  }

  public final PriceRuleInputMarshaller marshaller;

  public PriceRuleCustomersWriter(PriceRuleInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }
}
