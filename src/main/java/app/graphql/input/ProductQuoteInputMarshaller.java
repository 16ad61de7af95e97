/*
 * Passes each ProductQuoteInput field whose b is true to a writer g, in declaration order. The
 * nested products and the meta model go to c with their own marshallers, the SubscriptionProduct
 * codes go to e as their raw strings, the amounts go to b with CustomType.BIGDECIMAL, isProrated
 * goes to f, and the charge list goes to d.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

// Writes only the fields of the input that are defined.
public class ProductQuoteInputMarshaller implements f {
  public final ProductQuoteInput input;

  @Override
  public void a(g writer) throws IOException {
    if (input.product.b) {
      writer.c("product", input.product.a != null ? new ProductMetaInputMarshaller(input.product.a) : null);
    }
    if (input.productCode.b) {
      // The enum is converted to its rawValue() string; a code whose b is true but whose a is null
      // reaches e as null.
      writer.e("productCode", input.productCode.a != null ? input.productCode.a.rawValue() : null);
    }
    if (input.totalPrice.b) {
      // The amount is passed unchanged together with CustomType.BIGDECIMAL, and null stays null.
      writer.b("totalPrice", CustomType.BIGDECIMAL, input.totalPrice.a != null ? input.totalPrice.a : null);
    }
    if (input.quotePricingMetaModel.b) {
      writer.c("quotePricingMetaModel", input.quotePricingMetaModel.a != null ? new MetaModelMarshaller(input.quotePricingMetaModel.a) : null);
    }
    if (input.dependentOnProduct.b) {
      writer.c("dependentOnProduct", input.dependentOnProduct.a != null ? new ProductMetaInputMarshaller(input.dependentOnProduct.a) : null);
    }
    if (input.offerID.b) {
      writer.e("offerID", input.offerID.a);
    }
    if (input.dependentOnProductCode.b) {
      writer.e("dependentOnProductCode", input.dependentOnProductCode.a != null ? input.dependentOnProductCode.a.rawValue() : null);
    }
    if (input.totalDiscount.b) {
      writer.b("totalDiscount", CustomType.BIGDECIMAL, input.totalDiscount.a != null ? input.totalDiscount.a : null);
    }
    if (input.totalPriceAfterDiscount.b) {
      writer.b("totalPriceAfterDiscount", CustomType.BIGDECIMAL, input.totalPriceAfterDiscount.a != null ? input.totalPriceAfterDiscount.a : null);
    }
    if (input.isProrated.b) {
      writer.f("isProrated", input.isProrated.a);
    }
    if (input.chargeQuotes.b) {
      // The list writer is handed this marshaller and reads input.chargeQuotes.a itself, so it is
      // created only when that list is non-null.
      writer.d("chargeQuotes", input.chargeQuotes.a != null ? new ChargeQuotesListWriter(this) : null);
    }
  }

  public ProductQuoteInputMarshaller(ProductQuoteInput input) {
    this.input = input;
  }
}
