/*
 * Writes an EntitlementInput's fields in a fixed order, emitting only the fields whose b flag is
 * true. String fields go through writer.e, the entitlement state is sent as a string, and the
 * features meta model is written as a nested object through MetaModelMarshaller.
 */
package app.graphql.input;

import java.io.IOException;

public class EntitlementInputMarshaller implements h.e.a.i.u.f {
  public final EntitlementInput input;

  public EntitlementInputMarshaller(EntitlementInput input) {
    this.input = input;
  }

  public @Override void a(h.e.a.i.u.g writer) throws IOException {
    if (input.serviceState.b) {
      writer.e("serviceState", input.serviceState.a);
    }
    if (input.entitlementState.b) {
      // The enum is converted with rawValue() before writing. With b true and a null state, the
      // conversion is skipped and e("entitlementState", null) is written.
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
      // A null meta model with b true becomes an explicit null under this key rather than an
      // omitted key.
      writer.c("entitledFeaturesMetaModel", input.entitledFeaturesMetaModel.a != null ? new MetaModelMarshaller(input.entitledFeaturesMetaModel.a) : null);
    }
    if (input.entitlementStateChangeReason.b) {
      writer.e("entitlementStateChangeReason", input.entitlementStateChangeReason.a);
    }
    if (input.entitledFeatureID.b) {
      writer.e("entitledFeatureID", input.entitledFeatureID.a);
    }
    if (input.serviceEndDate.b) {
      writer.e("serviceEndDate", input.serviceEndDate.a);
    }
  }
}
