package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class EntitlementInputMarshaller implements InputFieldMarshaller {
  public final EntitlementInput2 input;

  public EntitlementInputMarshaller(EntitlementInput2 input) {
    this.input = input;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    // Only defined Inputs are written, and defined nulls are sent as explicit nulls.
    if (input.grantOfferingType.defined) {
      writer.writeString("grantOfferingType", input.grantOfferingType.value);
    }
    if (input.product.defined) {
      writer.writeObject("product", input.product.value != null ? new ProductMarshaller(input.product.value) : null);
    }
    if (input.productCode.defined) {
      // productCode is sent as its rawValue() string.
      writer.writeString("productCode", input.productCode.value != null ? input.productCode.value.rawValue() : null);
    }
    if (input.entitledProductId.defined) {
      // The key is "entitledProductID", with an uppercase ID, unlike the Java field.
      writer.writeString("entitledProductID", input.entitledProductId.value);
    }
    if (input.entitledFeatures.defined) {
      // The features writer reads the list later, through this marshaller.
      writer.writeList("entitledFeatures", input.entitledFeatures.value != null ? new EntitledFeaturesWriter(this) : null);
    }
    if (input.entitledProductMetaModel.defined) {
      writer.writeObject("entitledProductMetaModel", input.entitledProductMetaModel.value != null ? new MetaModelMarshaller(input.entitledProductMetaModel.value) : null);
    }
  }
}
