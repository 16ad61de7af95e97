/*
 * Writes a PriceOverride to the writer in the order item, price, priceOverrideMetaModel, skipping
 * fields whose holder has b false; price goes through e as a string, and each nested object is
 * wrapped in its marshaller or passed as null.
 */
package app.graphql.input2;

import java.io.IOException;

public class PriceOverrideMarshaller implements h.e.a.i.u.f {
  public final PriceOverride priceOverride;

  public PriceOverrideMarshaller(PriceOverride priceOverride) {
    this.priceOverride = priceOverride;
  }

  @Override
  public void a(final h.e.a.i.u.g writer) throws IOException {
    if (priceOverride.item.b) {
     writer.c(
      "item",
       priceOverride.item.a != null ? new ItemsItemMarshaller(priceOverride.item.a) : null
     );
   }
    if (priceOverride.price.b) {
     writer.e("price", priceOverride.price.a);
   }
    if (priceOverride.priceOverrideMetaModel.b) {
     writer.c(
      "priceOverrideMetaModel",
       priceOverride.priceOverrideMetaModel.a != null ? new MetaModelMarshaller(priceOverride.priceOverrideMetaModel.a) : null
     );
   }
  }
}
