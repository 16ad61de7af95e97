/*
 * Holds six optional GraphQL input values for a connection account and writes them through an
 * Apollo InputFieldMarshaller, one key per defined field, in declaration order. An undefined Input
 * leaves its key out, while a defined Input with a null value writes the key as null. The five
 * scalar fields are written directly, and the metadata model is written through its own
 * marshaller.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public final class ConnectionAccountInput implements InputType {
  public Input<MetaModel> connectionAccountAppDataMetaModel;

  public Input<Boolean> isPartnerEnabled;

  public Input<String> partnerApiVersion;

  public Input<Boolean> olbVisible;

  public Input<Boolean> hideAmounts;

  public Input<String> lastUpdateTime;

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  @Override public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      // Each field's .defined is read without a null check, so every Input field must be assigned
      // before marshal runs, for example to an absent Input.
      @Override public void marshal(InputFieldWriter writer) throws IOException {
        if (connectionAccountAppDataMetaModel.defined) {
          writer.writeObject("connectionAccountAppDataMetaModel", connectionAccountAppDataMetaModel.value != null ? connectionAccountAppDataMetaModel.value.marshaller() : null);
        }
        if (isPartnerEnabled.defined) {
          writer.writeBoolean("isPartnerEnabled", isPartnerEnabled.value);
        }
        if (partnerApiVersion.defined) {
          // The wire key is partnerAPIVersion, which differs in case from the field name. Renaming
          // the field alone does not change the key sent in the payload.
          writer.writeString("partnerAPIVersion", partnerApiVersion.value);
        }
        if (olbVisible.defined) {
          writer.writeBoolean("olbVisible", olbVisible.value);
        }
        if (hideAmounts.defined) {
          writer.writeBoolean("hideAmounts", hideAmounts.value);
        }
        if (lastUpdateTime.defined) {
          writer.writeString("lastUpdateTime", lastUpdateTime.value);
        }
      }
    };
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ConnectionAccountInput) {
      Input<MetaModel> otherMetaModel = ((ConnectionAccountInput) o).connectionAccountAppDataMetaModel;
      // Throws NullPointerException for any other instance
      throw null;
    }
    return false;
  }

  @Override public int hashCode() {
    // Only a previously memoized hash code can be returned
    if (!hashCodeMemoized) {
      throw null;
    }
    return hashCode;
  }
}
