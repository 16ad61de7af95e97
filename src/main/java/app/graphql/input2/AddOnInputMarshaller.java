/*
 * Serializes an AddOnInput field by field into an Apollo InputFieldWriter. Each field is written
 * only when its Input is defined, and a defined null becomes an explicit null. Enum fields are
 * sent as their raw string values, the meta model goes through EmptyMetaModelMarshaller, and
 * entitledProducts goes through a list writer that re-reads the list from this marshaller.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class AddOnInputMarshaller implements InputFieldMarshaller {
  public final AddOnInput input;

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    // Every Input field of input must be non-null, since each branch reads .defined; an unset
    // field throws NullPointerException here.
    if (input.entitlementState.defined) {
      // The null check guards rawValue(): a defined null enum is written as a null string, so an
      // Input holding null yields entitlementState: null.
      writer.writeString("entitlementState", input.entitlementState.value != null ? input.entitlementState.value.rawValue() : null);
    }
    if (input.trialStartDate.defined) {
      writer.writeString("trialStartDate", input.trialStartDate.value);
    }
    if (input.addOnOfferID.defined) {
      writer.writeString("addOnOfferID", input.addOnOfferID.value);
    }
    if (input.serviceState.defined) {
      writer.writeString("serviceState", input.serviceState.value);
    }
    if (input.nextBillDate.defined) {
      writer.writeString("nextBillDate", input.nextBillDate.value);
    }
    if (input.addOnMetaModel.defined) {
      writer.writeObject("addOnMetaModel", input.addOnMetaModel.value != null ? new EmptyMetaModelMarshaller(input.addOnMetaModel.value) : null);
    }
    if (input.serviceStartDate.defined) {
      writer.writeString("serviceStartDate", input.serviceStartDate.value);
    }
    if (input.trialEndDate.defined) {
      writer.writeString("trialEndDate", input.trialEndDate.value);
    }
    if (input.nextRecurringChargeDate.defined) {
      writer.writeString("nextRecurringChargeDate", input.nextRecurringChargeDate.value);
    }
    if (input.serviceStateCode.defined) {
      writer.writeString("serviceStateCode", input.serviceStateCode.value != null ? input.serviceStateCode.value.rawValue() : null);
    }
    if (input.entitlementStateChangeReason.defined) {
      writer.writeString("entitlementStateChangeReason", input.entitlementStateChangeReason.value);
    }
    if (input.addOnID.defined) {
      writer.writeString("addOnID", input.addOnID.value);
    }
    if (input.serviceEndDate.defined) {
      writer.writeString("serviceEndDate", input.serviceEndDate.value);
    }
    if (input.effectiveCancellationDate.defined) {
      writer.writeString("effectiveCancellationDate", input.effectiveCancellationDate.value);
    }
    if (input.entitledProducts.defined) {
      // A null list is written as null without a writer; otherwise the writer reads
      // input.entitledProducts.value later, so the list must not be nulled in between.
      writer.writeList("entitledProducts", input.entitledProducts.value != null ? new AddOnInputEntitledProductsWriter(AddOnInputMarshaller.this) : null);
    }
  }

  public AddOnInputMarshaller(AddOnInput input) {
    this.input = input;
  }
}
