/*
 * Writes a QuoteLineInput in declaration order and skips fields whose b is false. Nested products
 * go through ProductInput2Marshaller, enums go as their raw strings, amounts go as BIGDECIMAL
 * scalars, and chargeQuotes goes through ChargeQuoteListMarshaller.
 */
package app.graphql.input2;

import java.io.IOException;

public class QuoteLineInputMarshaller implements h.e.a.i.u.f {
  public final QuoteLineInput quoteLineInput;

  @Override
  public void a(h.e.a.i.u.g writer) throws IOException {
    if (quoteLineInput.product.b) {
      // A null product is written as null. Otherwise a fresh ProductInput2Marshaller wraps it.
      writer.c("product", quoteLineInput.product.a != null ? new ProductInput2Marshaller(quoteLineInput.product.a) : null);
    }

    if (quoteLineInput.productCode.b) {
      // The enum is sent as its rawValue() string, or as null when the held value is null.
      writer.e("productCode", quoteLineInput.productCode.a != null ? quoteLineInput.productCode.a.rawValue() : null);
    }

    if (quoteLineInput.totalPrice.b) {
      // The amount object is passed together with ScalarType.BIGDECIMAL, and a null amount goes
      // through as null.
      writer.b("totalPrice", ScalarType.BIGDECIMAL, quoteLineInput.totalPrice.a != null ? quoteLineInput.totalPrice.a : null);
    }

    if (quoteLineInput.quotePricingMetaModel.b) {
      writer.c("quotePricingMetaModel", quoteLineInput.quotePricingMetaModel.a != null ? new MetaModelMarshaller(quoteLineInput.quotePricingMetaModel.a) : null);
    }

    if (quoteLineInput.dependentOnProduct.b) {
      // Handled like product: a null dependent product becomes null, and any other value gets its
      // own ProductInput2Marshaller.
      writer.c("dependentOnProduct", quoteLineInput.dependentOnProduct.a != null ? new ProductInput2Marshaller(quoteLineInput.dependentOnProduct.a) : null);
    }

    if (quoteLineInput.offerID.b) {
      writer.e("offerID", quoteLineInput.offerID.a);
    }

    if (quoteLineInput.dependentOnProductCode.b) {
      // Applies the same raw-value conversion as productCode to the dependent product's code.
      writer.e("dependentOnProductCode", quoteLineInput.dependentOnProductCode.a != null ? quoteLineInput.dependentOnProductCode.a.rawValue() : null);
    }

    if (quoteLineInput.totalDiscount.b) {
      writer.b("totalDiscount", ScalarType.BIGDECIMAL, quoteLineInput.totalDiscount.a != null ? quoteLineInput.totalDiscount.a : null);
    }

    if (quoteLineInput.totalPriceAfterDiscount.b) {
      writer.b("totalPriceAfterDiscount", ScalarType.BIGDECIMAL, quoteLineInput.totalPriceAfterDiscount.a != null ? quoteLineInput.totalPriceAfterDiscount.a : null);
    }

    if (quoteLineInput.isProrated.b) {
      writer.f("isProrated", quoteLineInput.isProrated.a);
    }

    if (quoteLineInput.chargeQuotes.b) {
      // ChargeQuoteListMarshaller reads chargeQuotes.a through this marshaller, so it is built
      // only for a non-null list.
      writer.d("chargeQuotes", quoteLineInput.chargeQuotes.a != null ? new ChargeQuoteListMarshaller(this) : null);
    }

  }

  public QuoteLineInputMarshaller(QuoteLineInput quoteLineInput) {
    this.quoteLineInput = quoteLineInput;
  }
}
