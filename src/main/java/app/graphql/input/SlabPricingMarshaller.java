/*
 * Writes a SlabPricing's flagged fields to a g writer. The two integer bounds go through writer.a,
 * the price through writer.b with ScalarType.BIGDECIMAL, and the meta model through
 * MetaModelMarshaller.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class SlabPricingMarshaller implements f {
  public final SlabPricing slabPricing;

  public SlabPricingMarshaller(SlabPricing slabPricing) {
    this.slabPricing = slabPricing;
  }

  /** Writes every defined field. */
  @Override
  public void a(g writer) throws IOException {
    if (slabPricing.upperBound.b) {
      writer.a("upperBound", slabPricing.upperBound.a);
    }
    if (slabPricing.price.b) {
      // price is held as Object, so it is passed together with ScalarType.BIGDECIMAL rather than
      // through a typed call like the bounds.
      writer.b("price", ScalarType.BIGDECIMAL, slabPricing.price.a != null ? slabPricing.price.a : null);
    }
    if (slabPricing.lowerBound.b) {
      writer.a("lowerBound", slabPricing.lowerBound.a);
    }
    if (slabPricing.slabPricingMetaModel.b) {
      writer.c("slabPricingMetaModel", slabPricing.slabPricingMetaModel.a != null ? new MetaModelMarshaller(slabPricing.slabPricingMetaModel.a) : null);
    }
  }
}
