/*
 * Writes the defined fields of a ShareStatusInput in declaration order: plain strings directly,
 * the email through EmailMarshaller and the delivery metadata through MetaModelMarshaller.
 * Undefined Inputs are omitted, and defined nulls are written as explicit nulls.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class ShareStatusInputMarshaller implements InputFieldMarshaller {
  public final ShareStatusInput input;

  public ShareStatusInputMarshaller(ShareStatusInput input) {
    this.input = input;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    if (input.statusLastUpdated.defined) {
      writer.writeString("statusLastUpdated", input.statusLastUpdated.value);
    }
    if (input.shareLink.defined) {
      writer.writeString("shareLink", input.shareLink.value);
    }
    if (input.type.defined) {
      writer.writeString("type", input.type.value);
    }
    if (input.error.defined) {
      writer.writeString("error", input.error.value);
    }
    if (input.email.defined) {
      // A defined but null email writes a null object, so the key is still sent.
      writer.writeObject("email", input.email.value != null ? new EmailMarshaller(input.email.value) : null);
    }
    if (input.deliveryTraitMetaModel.defined) {
      writer.writeObject("deliveryTraitMetaModel", input.deliveryTraitMetaModel.value != null ? new MetaModelMarshaller(input.deliveryTraitMetaModel.value) : null);
    }
    if (input.status.defined) {
      writer.writeString("status", input.status.value);
    }
  }
}
