/*
 * Serializes a ChargeInput2 into an InputFieldWriter, writing only the fields whose Input is
 * defined, in declaration order. Strings go straight through; enum fields are sent as their raw
 * string; quantity and price fields are sent as custom BIGDECIMAL scalars; nested objects use
 * their own marshallers. Lists go through ChargeTiersWriter and ChargeAppliedDiscountsWriter,
 * which read the lists back through this marshaller.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class ChargeInputMarshaller implements InputFieldMarshaller {
  public final ChargeInput2 input;

  public ChargeInputMarshaller(ChargeInput2 input) {
    this.input = input;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    if (input.tierType.defined) {
      writer.writeString("tierType", input.tierType.value);
    }
    if (input.tiers.defined) {
      // The list writer is created only for a non-null list, because it iterates the value without
      // a check; a defined null list is passed to the writer as null.
      writer.writeList("tiers", input.tiers.value != null ? new ChargeTiersWriter(this) : null
          );
    }
    if (input.quantity.defined) {
      // The Object value is handed to writeCustom as it is, and conversion is left to the writer's
      // custom scalar handling.
      writer.writeCustom("quantity", ScalarType.BIGDECIMAL, input.quantity.value != null ? input.quantity.value : null);
    }
    if (input.totalPrice.defined) {
      writer.writeCustom("totalPrice", ScalarType.BIGDECIMAL, input.totalPrice.value != null ? input.totalPrice.value : null);
    }
    if (input.resource.defined) {
      writer.writeObject("resource", input.resource.value != null ? new ChargeLimitInputMarshaller(input.resource.value) : null
          );
    }
    if (input.type.defined) {
      // Enum values are sent as their rawValue() string, and a defined null stays null.
      writer.writeString("type", input.type.value != null ? input.type.value.rawValue() : null);
    }
    if (input.chargeBasis.defined) {
      writer.writeString("chargeBasis", input.chargeBasis.value);
    }
    if (input.appliedDiscountSummaries.defined) {
      writer.writeList("appliedDiscountSummaries", input.appliedDiscountSummaries.value != null ? new ChargeAppliedDiscountsWriter(this) : null
          );
    }
    if (input.entitledFeatureID.defined) {
      writer.writeString("entitledFeatureID", input.entitledFeatureID.value);
    }
    if (input.frequency.defined) {
      writer.writeString("frequency", input.frequency.value != null ? input.frequency.value.rawValue() : null);
    }
    if (input.chargeBillingType.defined) {
      writer.writeString("chargeBillingType", input.chargeBillingType.value);
    }
    if (input.chargeSummaryMetaModel.defined) {
      writer.writeObject("chargeSummaryMetaModel", input.chargeSummaryMetaModel.value != null ? new MetaModelMarshaller(input.chargeSummaryMetaModel.value) : null
          );
    }
    if (input.price.defined) {
      writer.writeCustom("price", ScalarType.BIGDECIMAL, input.price.value != null ? input.price.value : null);
    }
    if (input.chargeId.defined) {
      writer.writeString("chargeId", input.chargeId.value);
    }
    if (input.name.defined) {
      writer.writeString("name", input.name.value);
    }
  }
}
