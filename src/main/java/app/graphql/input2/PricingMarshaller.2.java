package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class PricingMarshaller implements InputFieldMarshaller {
  public final Pricing pricing;

  public PricingMarshaller(Pricing pricing) {
    this.pricing = pricing;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    if (pricing.priceProtectionEndDate.defined) {
      writer.writeString("priceProtectionEndDate",pricing.priceProtectionEndDate.value);
    }
    if (pricing.totalAppliedDiscount.defined) {
      // Both branches of the ternary yield the same value, so it is passed on unchanged.
      // Conversion is left to the adapter registered for CustomType.BIGDECIMAL.
      writer.writeCustom("totalAppliedDiscount",CustomType.BIGDECIMAL,pricing.totalAppliedDiscount.value != null ? pricing.totalAppliedDiscount.value : null);
    }
    if (pricing.totalPrice.defined) {
      writer.writeCustom("totalPrice",CustomType.BIGDECIMAL,pricing.totalPrice.value != null ? pricing.totalPrice.value : null);
    }
    if (pricing.baseProductPricingMetaModel.defined) {
      writer.writeObject("baseProductPricingMetaModel",pricing.baseProductPricingMetaModel.value != null ? new EmptyMetaModelMarshaller(pricing.baseProductPricingMetaModel.value) : null);
    }
    if (pricing.totalPriceAfterDiscount.defined) {
      writer.writeCustom("totalPriceAfterDiscount",CustomType.BIGDECIMAL,pricing.totalPriceAfterDiscount.value != null ? pricing.totalPriceAfterDiscount.value : null);
    }
    if (pricing.chargeSummaries.defined) {
      // ChargeSummariesMarshaller rereads pricing.chargeSummaries.value when it runs. This null
      // check is what keeps its loop from iterating over null.
      writer.writeList("chargeSummaries",pricing.chargeSummaries.value != null ? new ChargeSummariesMarshaller(this) : null);
    }
  }
}
