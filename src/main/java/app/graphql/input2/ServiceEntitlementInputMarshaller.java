/*
 * Writes each ServiceEntitlementInput field whose wrapper has b set, in declaration order. Every
 * field goes through writer.e except the metamodel, which goes through writer.c as a nested
 * MetaModelMarshaller.
 */
package app.graphql.input2;

import java.io.IOException;

public class ServiceEntitlementInputMarshaller implements h.e.a.i.u.f {
  public final ServiceEntitlementInput input;

  public ServiceEntitlementInputMarshaller(ServiceEntitlementInput input) {
    this.input = input;
  }

  @Override
  public void a(h.e.a.i.u.g writer) throws IOException {
    if (input.serviceState.b) {
      writer.e("serviceState", input.serviceState.a);
    }
    if (input.entitlementState.b) {
      // The enum is sent as its rawValue(), and a null enum value is written as null rather than
      // dereferenced.
      writer.e("entitlementState", input.entitlementState.a != null ? input.entitlementState.a.rawValue() : null);
    }
    if (input.featureCode.b) {
      writer.e("featureCode", input.featureCode.a);
    }
    if (input.serviceStartDate.b) {
      writer.e("serviceStartDate", input.serviceStartDate.a);
    }
    if (input.nextRecurringChargeDate.b) {
      writer.e("nextRecurringChargeDate", input.nextRecurringChargeDate.a);
    }
    if (input.entitledFeaturesMetaModel.b) {
      writer.c("entitledFeaturesMetaModel", input.entitledFeaturesMetaModel.a != null ? new MetaModelMarshaller(input.entitledFeaturesMetaModel.a) : null);
    }
    if (input.entitlementStateChangeReason.b) {
      writer.e("entitlementStateChangeReason", input.entitlementStateChangeReason.a);
    }
    if (input.entitledFeatureId.b) {
      // The key is "entitledFeatureID", with a capital ID, unlike the field name.
      writer.e("entitledFeatureID", input.entitledFeatureId.a);
    }
    if (input.serviceEndDate.b) {
      writer.e("serviceEndDate", input.serviceEndDate.a);
    }
  }
}
