/*
 * Passes a FlatPricing's discounts, price and flatPricingMetaModel fields to g in that order, each
 * only when its wrapper's b flag is true.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class FlatPricingWriter implements f {
  public final FlatPricing flatPricing;

  @Override
  public void a(g writer) throws IOException {
    if (flatPricing.discounts.b) {
      // A set b with a null list passes null to d, so FlatPricingDiscountsWriter is only built,
      // and only iterates, when the list is non-null.
      writer.d("discounts", flatPricing.discounts.a != null ? new FlatPricingDiscountsWriter(this) : null);
    }
    if (flatPricing.price.b) {
      writer.b("price", CustomType.BIGDECIMAL, flatPricing.price.a != null ? flatPricing.price.a : null);
    }
    if (flatPricing.flatPricingMetaModel.b) {
      writer.c("flatPricingMetaModel", flatPricing.flatPricingMetaModel.a != null ? flatPricing.flatPricingMetaModel.a.a() : null);
    }
  }
  public FlatPricingWriter(FlatPricing flatPricing) {
    this.flatPricing = flatPricing;
  }
}
