/*
 * Writes a PriceBucket: both Integer bounds go through a, the nested MetaModel through c, and
 * basePrice through b tagged with CustomType.BIGDECIMAL, each only when its wrapper's b flag is
 * true.
 */
package app.graphql.input;

import java.io.IOException;

public class PriceBucketMarshaller implements h.e.a.i.u.f {
  public final PriceBucket priceBucket;

  public PriceBucketMarshaller(PriceBucket priceBucket) {
    this.priceBucket = priceBucket;
  }

  @Override
  public void a(h.e.a.i.u.g writer) throws IOException {
    if (priceBucket.upperBound.b) {
      writer.a("upperBound", priceBucket.upperBound.a);
    }
    if (priceBucket.bucketPricingMetaModel.b) {
      writer.c("bucketPricingMetaModel", priceBucket.bucketPricingMetaModel.a != null ? new MetaModelMarshaller(priceBucket.bucketPricingMetaModel.a) : null);
    }
    if (priceBucket.lowerBound.b) {
      writer.a("lowerBound", priceBucket.lowerBound.a);
    }
    if (priceBucket.basePrice.b) {
      // basePrice is typed Object, so its value is passed as it is, with no conversion here,
      // alongside the CustomType.BIGDECIMAL tag.
      writer.b("basePrice", CustomType.BIGDECIMAL, priceBucket.basePrice.a != null ? priceBucket.basePrice.a : null);
    }
  }
}
