/*
 * Writes the item, price and nested model of a PriceOverrideInput, each only when its b flag is
 * true, wrapping non-null objects in ValueWrapper or MetaModelMarshaller and passing null objects
 * to c as null.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class PriceOverrideInputWriter implements f {

  public final PriceOverrideInput input;

  public PriceOverrideInputWriter(
      PriceOverrideInput input) {this.input = input;}

  @Override
  public void a(g $writer) throws IOException {
    if (input.item.b) {
      $writer.c("item", input.item.a != null ? new ValueWrapper(input.item.a) : null);
    }
    if (input.price.b) {
      $writer.e("price", input.price.a);
    }
    if (input.priceOverrideMetaModel.b) {
      $writer.c("priceOverrideMetaModel", input.priceOverrideMetaModel.a != null ? new MetaModelMarshaller(input.priceOverrideMetaModel.a) : null);
    }
  }
}
