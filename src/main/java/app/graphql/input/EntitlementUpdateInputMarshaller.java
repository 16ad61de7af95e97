/*
 * Writes an EntitlementUpdateInput field by field to a writer, skipping any field whose wrapper's
 * b flag is false. Enum fields are written as their raw strings, and nested inputs are written
 * through their own marshallers.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class EntitlementUpdateInputMarshaller implements f {
  public final EntitlementUpdateInput input;

  public EntitlementUpdateInputMarshaller(EntitlementUpdateInput input) {
    this.input = input;
  }

  @Override
  public void a(final g writer) throws IOException {
    if (input.flavor.b) {
      writer.e("flavor", input.flavor.a);
    }
    if (input.serviceStatus.b) {
      // An enum value that is set but null is written as an explicit null rather than skipped.
      writer.e("serviceStatus", input.serviceStatus.a != null ? input.serviceStatus.a.rawValue() : null);
    }
    if (input.clientProductEntitlementMetaModel.b) {
      writer.c("clientProductEntitlementMetaModel", input.clientProductEntitlementMetaModel.a != null ? new MetaModelMarshaller(input.clientProductEntitlementMetaModel.a) : null);
    }
    if (input.offeringId.b) {
      writer.e("offeringId", input.offeringId.a);
    }
    if (input.clientSubscription.b) {
      // The inner marshaller is created on the subscription object itself, so it reads that
      // instance's fields.
      writer.c("clientSubscription", input.clientSubscription.a != null ? input.clientSubscription.a.new SubscriptionInputMarshaller() : null);
    }
    if (input.status.b) {
      writer.e("status", input.status.a != null ? input.status.a.rawValue() : null);
    }
  }
}
