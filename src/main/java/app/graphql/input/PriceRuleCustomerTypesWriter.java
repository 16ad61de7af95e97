/*
 * Writes each customerConditionsCustomerTypes entry of the owner's PriceRuleInput in list order,
 * wrapping non-null Zeta values in a ZetaWrapper and passing nulls on; it is created only for a
 * non-null list.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class PriceRuleCustomerTypesWriter implements g.b {

  @Override
  public void a(g.a listWriter) throws IOException {
    for (Zeta $item : marshaller.input.customerConditionsCustomerTypes.a) {
      listWriter.c($item != null ? new ZetaWrapper($item) : null);
    }
  }

  public final PriceRuleInputMarshaller marshaller;

  public PriceRuleCustomerTypesWriter(PriceRuleInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }
}
