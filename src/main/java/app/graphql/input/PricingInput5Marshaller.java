/*
 * Serialises a PricingInput5 into an Apollo InputFieldWriter. It checks each Input's defined flag
 * and writes only the defined ones, in the order shown. Scalars go straight to the matching writer
 * method, and the metamodel is delegated to MetaModelMarshaller.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class PricingInput5Marshaller implements InputFieldMarshaller {
  public final PricingInput5 pricingInput5;

  public PricingInput5Marshaller(PricingInput5 pricingInput5) {
    this.pricingInput5 = pricingInput5;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    // Each Input field must be non-null, because each is dereferenced here.
    if (pricingInput5.startPrice.defined) {
      writer.writeString("startPrice", pricingInput5.startPrice.value);
    }
    if (pricingInput5.creditCardRequired.defined) {
      // The Boolean is passed boxed, so a defined null reaches the writer unchanged.
      writer.writeBoolean("creditCardRequired", pricingInput5.creditCardRequired.value);
    }
    if (pricingInput5.pricingUrl.defined) {
      writer.writeString("pricingUrl", pricingInput5.pricingUrl.value);
    }
    if (pricingInput5.ecosystemPricingMetaModel.defined) {
      // A defined null metamodel is written as null rather than being omitted.
      writer.writeObject("ecosystemPricingMetaModel", pricingInput5.ecosystemPricingMetaModel.value != null ? new MetaModelMarshaller(pricingInput5.ecosystemPricingMetaModel.value) : null);
    }
    if (pricingInput5.daysOfFreeTrial.defined) {
      // The Integer is passed as is, so a defined null reaches writeInt as null.
      writer.writeInt("daysOfFreeTrial", pricingInput5.daysOfFreeTrial.value);
    }
  }
}
