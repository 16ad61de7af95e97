/*
 * Writes a QuoteElementInput to g. A field is written only when its wrapper's b is true. The
 * Object-typed amounts go through b with ScalarType.BIGDECIMAL, the date through e, the meta model
 * through c and the price lines through d with a PricingListWriter.
 */
package app.graphql.input2;

import java.io.IOException;
import h.e.a.i.u.f;
import h.e.a.i.u.g;

public class QuoteElementMarshaller implements f {
  public final QuoteElementInput $;

  public QuoteElementMarshaller(QuoteElementInput $) {
    this.$ = $;
  }

  @Override
  public void a(g writer) throws IOException {
    if ($.totalAmount.b) {
      // Both branches of the conditional give the same value, so a null amount is passed on as
      // null alongside the scalar tag.
      writer.b("totalAmount", ScalarType.BIGDECIMAL, $.totalAmount.a != null ? $.totalAmount.a : null);
    }
    if ($.discountPercent.b) {
      writer.b("discountPercent", ScalarType.BIGDECIMAL, $.discountPercent.a != null ? $.discountPercent.a : null);
    }
    if ($.quoteEffectiveDate.b) {
      writer.e("quoteEffectiveDate", $.quoteEffectiveDate.a);
    }
    if ($.totalPrice.b) {
      writer.b("totalPrice", ScalarType.BIGDECIMAL, $.totalPrice.a != null ? $.totalPrice.a : null);
    }
    if ($.totalDiscount.b) {
      writer.b("totalDiscount", ScalarType.BIGDECIMAL, $.totalDiscount.a != null ? $.totalDiscount.a : null);
    }
    if ($.quoteElementMetaModel.b) {
      writer.c("quoteElementMetaModel", $.quoteElementMetaModel.a != null ? new MetaModelMarshaller($.quoteElementMetaModel.a) : null);
    }
    if ($.totalTaxAmount.b) {
      writer.b("totalTaxAmount", ScalarType.BIGDECIMAL, $.totalTaxAmount.a != null ? $.totalTaxAmount.a : null);
    }
    if ($.totalPriceAfterDiscount.b) {
      writer.b("totalPriceAfterDiscount", ScalarType.BIGDECIMAL, $.totalPriceAfterDiscount.a != null ? $.totalPriceAfterDiscount.a : null);
    }
    if ($.pricing.b) {
      // PricingListWriter is created only for a non-null list and reads pricing.a back through
      // this marshaller.
      writer.d("pricing", $.pricing.a != null ? new PricingListWriter(this) : null);
    }
  }
}
