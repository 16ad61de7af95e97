/*
 * Writes a ClientProductEntitlementInput to the g writer passed to a(), one key per field. A field
 * is written only when its b flag is true. With b false its key is left out entirely, while b true
 * with a null a still writes the key with null. Enum fields are sent as their rawValue() strings,
 * and nested objects are passed to c wrapped in their own marshallers.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class ClientProductEntitlementInputMarshaller implements f {
  private final ClientProductEntitlementInput input;

  public ClientProductEntitlementInputMarshaller(ClientProductEntitlementInput input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    if (input.flavor.b) {
      writer.e("flavor", input.flavor.a);
    }
    if (input.serviceStatus.b) {
      // A null enum is passed as null instead of calling rawValue() on it.
      writer.e("serviceStatus", input.serviceStatus.a != null ? input.serviceStatus.a.rawValue() : null);
    }
    if (input.clientProductEntitlementMetaModel.b) {
      writer.c("clientProductEntitlementMetaModel", input.clientProductEntitlementMetaModel.a != null ? new EmptyMetaModelMarshaller(input.clientProductEntitlementMetaModel.a) : null);
    }
    if (input.offeringId.b) {
      writer.e("offeringId", input.offeringId.a);
    }
    if (input.clientSubscription.b) {
      writer.c("clientSubscription", input.clientSubscription.a != null ? new SubscriptionUpdateInputMarshaller(input.clientSubscription.a) : null);
    }
    if (input.status.b) {
      writer.e("status", input.status.a != null ? input.status.a.rawValue() : null);
    }
  }
}
