/*
 * Writes a PricingInput3's eight fields in a fixed order, each only when its wrapper's b flag is
 * true. Strings use e, and the three amounts use b tagged ScalarType.BIGDECIMAL. Meta-models use c
 * with EmptyMetaModelMarshaller. chargeSummaries uses d with a ChargeSummariesMarshaller that
 * reads the list back through this instance.
 */
package app.graphql.input2;

import java.io.IOException;

public class PricingInputMarshaller implements h.e.a.i.u.f {
  public final PricingInput3 pricingInput;

  public PricingInputMarshaller(PricingInput3 pricingInput) {
    this.pricingInput = pricingInput;
  }

  @Override
  public void a(h.e.a.i.u.g writer) throws IOException {
    // Wrappers are read without null checks, so all eight must be assigned before writing.
    if (pricingInput.priceProtectionEndDate.b) {
      writer.e("priceProtectionEndDate", pricingInput.priceProtectionEndDate.a);
    }
    if (pricingInput.totalAppliedDiscount.b) {
      // The null test yields the wrapped value either way, so a null amount reaches the writer as
      // null and a non-null amount passes through unchanged.
      writer.b("totalAppliedDiscount", ScalarType.BIGDECIMAL, pricingInput.totalAppliedDiscount.a != null ? pricingInput.totalAppliedDiscount.a : null);
    }
    if (pricingInput.totalPrice.b) {
      writer.b("totalPrice", ScalarType.BIGDECIMAL, pricingInput.totalPrice.a != null ? pricingInput.totalPrice.a : null);
    }
    if (pricingInput.baseProductPricingMetaModel.b) {
      writer.c("baseProductPricingMetaModel", pricingInput.baseProductPricingMetaModel.a != null ? new EmptyMetaModelMarshaller(pricingInput.baseProductPricingMetaModel.a) : null);
    }
    if (pricingInput.addOnId.b) {
      writer.e("addOnId", pricingInput.addOnId.a);
    }
    if (pricingInput.totalPriceAfterDiscount.b) {
      writer.b("totalPriceAfterDiscount", ScalarType.BIGDECIMAL, pricingInput.totalPriceAfterDiscount.a != null ? pricingInput.totalPriceAfterDiscount.a : null);
    }
    if (pricingInput.addOnProductPricingMetaModel.b) {
      writer.c("addOnProductPricingMetaModel", pricingInput.addOnProductPricingMetaModel.a != null ? new EmptyMetaModelMarshaller(pricingInput.addOnProductPricingMetaModel.a) : null);
    }
    if (pricingInput.chargeSummaries.b) {
      // A null list is sent as null. A non-null list is walked later by ChargeSummariesMarshaller
      // from pricingInput.chargeSummaries.a.
      writer.d("chargeSummaries", pricingInput.chargeSummaries.a != null ? new ChargeSummariesMarshaller(this) : null);
    }
  }
}
