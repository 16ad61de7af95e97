/*
 * Serializes an EmailAddressInput into GraphQL input fields. Each of the five fields is written in
 * declaration order, and only if its Input is defined; the meta model is passed through
 * EmptyMetaModelMarshaller.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class EmailAddressInputMarshaller implements InputFieldMarshaller {
  public final EmailAddressInput emailAddressInput;

  public EmailAddressInputMarshaller(EmailAddressInput emailAddressInput) {
    this.emailAddressInput = emailAddressInput;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    if (emailAddressInput.emailAddress.defined) {
      writer.writeString("emailAddress", emailAddressInput.emailAddress.value);
    }
    if (emailAddressInput.active.defined) {
      // A defined null Boolean reaches writeBoolean as null rather than being dropped.
      writer.writeBoolean("active", emailAddressInput.active.value);
    }
    if (emailAddressInput.emailId.defined) {
      writer.writeString("emailId", emailAddressInput.emailId.value);
    }
    if (emailAddressInput.emailAddressMetaModel.defined) {
      // A defined but null meta model still writes the key, passing null in place of a marshaller.
      writer.writeObject("emailAddressMetaModel", emailAddressInput.emailAddressMetaModel.value != null ? new EmptyMetaModelMarshaller(emailAddressInput.emailAddressMetaModel.value) : null);
    }
    if (emailAddressInput.primary.defined) {
      writer.writeBoolean("primary", emailAddressInput.primary.value);
    }
  }
}
