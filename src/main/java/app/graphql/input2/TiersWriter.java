/*
 * Iterates the plan's tiers list when the writer calls back, wrapping each element in
 * PriceTierMarshaller; null elements are passed as null.
 */
package app.graphql.input2;

import java.io.IOException;
import h.e.a.i.u.g;

public class TiersWriter implements g.b {
  public TiersWriter(PricingPlanMarshaller marshaller) {
    this.marshaller = marshaller;
  }
  
  @Override
  public void a(g.a listItemWriter) throws IOException {
    for (PriceTier tier : this.marshaller.pricingPlan.tiers.a)
      listItemWriter.c((tier != null) ? new PriceTierMarshaller(tier) : null); 
  }
  
  public final PricingPlanMarshaller marshaller;
}
