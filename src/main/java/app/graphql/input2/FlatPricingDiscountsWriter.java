/*
 * Emits each Discount in the FlatPricing's discounts list through the item writer, wrapping
 * non-null entries in DiscountWriter.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class FlatPricingDiscountsWriter implements g.b {
  public final FlatPricingWriter writer;

  @Override
  public void a(g.a listItemWriter) throws IOException {
    // Null entries are passed to c as null rather than skipped, so the item count matches the
    // list.
    for (Discount $item : writer.flatPricing.discounts.a) {
      listItemWriter.c($item != null ? new DiscountWriter($item) : null);
    }
  }
  public FlatPricingDiscountsWriter(FlatPricingWriter writer) {
    this.writer = writer;
  }
}
