/*
 * Writes a SubscriptionStatusInput as a GraphQL input object: first the meta model, then
 * detailedStatus and status, each only if its Input is defined.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

import java.io.IOException;

public class SubscriptionStatusInputMarshaller implements InputFieldMarshaller {
  public final SubscriptionStatusInput subscriptionStatusInput;

  public SubscriptionStatusInputMarshaller(SubscriptionStatusInput subscriptionStatusInput) {
    this.subscriptionStatusInput = subscriptionStatusInput;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    if (this.subscriptionStatusInput.subscriptionSetupStatusMetaModel.defined) {
      // A null meta model writes the key with null. A non-null one is written through
      // MetaModelMarshaller as a nested object.
      writer.writeObject("subscriptionSetupStatusMetaModel", this.subscriptionStatusInput.subscriptionSetupStatusMetaModel.value != null ? new MetaModelMarshaller(this.subscriptionStatusInput.subscriptionSetupStatusMetaModel.value) : null);
    }
    if (this.subscriptionStatusInput.detailedStatus.defined) {
      writer.writeString("detailedStatus", this.subscriptionStatusInput.detailedStatus.value);
    }
    if (this.subscriptionStatusInput.status.defined) {
      // As with detailedStatus, a defined Input holding null sends an explicit null for status.
      writer.writeString("status", this.subscriptionStatusInput.status.value);
    }
  }
}
