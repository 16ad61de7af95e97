/*
 * Serializes the defined fields of a PricingInput2 to an InputFieldWriter. Undefined fields are
 * skipped, and defined fields with null values are written as null.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class PricingMarshaller implements InputFieldMarshaller {
  public final PricingInput2 input;

  public PricingMarshaller(PricingInput2 input) {
    this.input = input;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    if (input.startPrice.defined)
      writer.writeString("startPrice", input.startPrice.value); 
    if (input.creditCardRequired.defined)
      writer.writeBoolean("creditCardRequired", input.creditCardRequired.value); 
    if (input.pricingUrl.defined)
      writer.writeString("pricingUrl", input.pricingUrl.value); 
    // The nested meta model goes through MetaModelMarshaller, and a defined null becomes a null
    // object.
    if (input.ecosystemPricingMetaModel.defined)
      writer.writeObject("ecosystemPricingMetaModel", (input.ecosystemPricingMetaModel.value != null) ? new MetaModelMarshaller(input.ecosystemPricingMetaModel.value) : null); 
    // The Integer is passed as is, so a defined null reaches writeInt as null rather than 0.
    if (input.daysOfFreeTrial.defined)
      writer.writeInt("daysOfFreeTrial", input.daysOfFreeTrial.value); 
  }
}
