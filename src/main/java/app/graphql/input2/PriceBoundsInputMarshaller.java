/*
 * Writes a PriceBoundsInput's upper bound, meta model, lower bound and base price in that order,
 * skipping each field whose wrapper's b is false.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class PriceBoundsInputMarshaller implements f {
  public final PriceBoundsInput input;

  public PriceBoundsInputMarshaller(PriceBoundsInput input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    if (input.upperBound.b) {
      // The Integer is passed unchanged, so a null a inside a set wrapper is passed as null.
      writer.a("upperBound", input.upperBound.a);
    }

    if (input.bucketPricingMetaModel.b) {
      writer.c("bucketPricingMetaModel",input.bucketPricingMetaModel.a != null ? new EmptyMetaModelMarshaller(input.bucketPricingMetaModel.a) : null);
    }

    if (input.lowerBound.b) {
      writer.a("lowerBound", input.lowerBound.a);
    }

    if (input.basePrice.b) {
      // The base price is passed together with ScalarType.BIGDECIMAL; a null value is passed as
      // null.
      writer.b("basePrice", ScalarType.BIGDECIMAL, input.basePrice.a != null ? input.basePrice.a : null);
    }
  }
}
