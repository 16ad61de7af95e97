/*
 * Called back by the writer to iterate the plan's slabs list, wrapping each element in
 * SlabPricingInputMarshaller and passing null elements through as null.
 */
package app.graphql.input2;

import java.io.IOException;
import h.e.a.i.u.g;

public class SlabsWriter implements g.b {
  public SlabsWriter(PricingPlanMarshaller marshaller) {
    this.marshaller = marshaller;
  }
  
  @Override
  public void a(g.a listItemWriter) throws IOException {
    for (SlabPricingInput slab : this.marshaller.pricingPlan.slabs.a)
      listItemWriter.c((slab != null) ? new SlabPricingInputMarshaller(slab) : null); 
  }
  
  public final PricingPlanMarshaller marshaller;
}
