package app.graphql.input2;

import java.io.IOException;
import h.e.a.i.u.g;

/**
 * Writes each bucket through PriceBoundsInputMarshaller, and a null bucket becomes a null item. It
 * is created only for a non-null list.
 */
public class BucketsWriter implements g.b {
  public BucketsWriter(PricingPlanMarshaller marshaller) {
    this.marshaller = marshaller;
  }
  
  @Override
  public void a(g.a listItemWriter) throws IOException {
    for (PriceBoundsInput bucket : this.marshaller.pricingPlan.buckets.a)
      listItemWriter.c((bucket != null) ? new PriceBoundsInputMarshaller(bucket) : null); 
  }
  
  public final PricingPlanMarshaller marshaller;
}
