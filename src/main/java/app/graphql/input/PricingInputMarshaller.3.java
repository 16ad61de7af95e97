package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

/**
 * Sends only defined fields. A defined null goes out as an explicit null.
 */
public class PricingInputMarshaller implements InputFieldMarshaller {
  public final PricingInput6 input;

  public PricingInputMarshaller(PricingInput6 input) {
    this.input = input;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    if (this.input.discounts.defined) {
      writer.writeList("discounts", this.input.discounts.value != null ? new PricingInputDiscountsWriter(this) : null);
    }
    if (this.input.price.defined) {
      // The value is handed unchanged to the BIGDECIMAL custom scalar. Being typed Object, it has
      // no compile-time check that it is a number.
      writer.writeCustom("price", ScalarType.BIGDECIMAL, this.input.price.value != null ? this.input.price.value : null);
    }
    if (this.input.flatPricingMetaModel.defined) {
      writer.writeObject("flatPricingMetaModel", this.input.flatPricingMetaModel.value != null ? new MetaModelMarshaller(this.input.flatPricingMetaModel.value) : null);
    }
    if (this.input.priceAfterDiscount.defined) {
      writer.writeCustom("priceAfterDiscount", ScalarType.BIGDECIMAL, this.input.priceAfterDiscount.value != null ? this.input.priceAfterDiscount.value : null);
    }
  }
}
