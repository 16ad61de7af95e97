/*
 * Writes an OfferingRoleInfoInput to an InputFieldWriter, emitting each field only when its Input
 * is defined, in the order roleType, roleDescription, offeringRoleInfoMetaModel.
 */
package app.graphql.input2;

import java.io.IOException;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public class OfferingRoleInfoInputMarshaller implements InputFieldMarshaller {

  public final OfferingRoleInfoInput input;

  public OfferingRoleInfoInputMarshaller(OfferingRoleInfoInput paramInput) {
    this.input = paramInput;
  }

  @Override
  public void marshal(InputFieldWriter marshallerWriter) throws IOException {
    if (input.roleType.defined) {
      // A defined Input with a null string is passed through, so the key is sent with a null value
      // rather than left out.
      marshallerWriter.writeString("roleType", input.roleType.value);
    }

    if (input.roleDescription.defined) {
      marshallerWriter.writeString("roleDescription", input.roleDescription.value);
    }

    if (input.offeringRoleInfoMetaModel.defined) {
      // A null meta model is written as an explicit null object instead of being handed to
      // EmptyMetaModelMarshaller.
      marshallerWriter.writeObject("offeringRoleInfoMetaModel", input.offeringRoleInfoMetaModel.value != null ? new EmptyMetaModelMarshaller(input.offeringRoleInfoMetaModel.value) : null);
    }
  }
}
