/*
 * Serializes a KeyValuePair by emitting the meta model, the value and the key in that order,
 * skipping any undefined input.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class KeyValuePairMarshaller implements InputFieldMarshaller {
  public final KeyValuePair keyValuePair;

  public KeyValuePairMarshaller(KeyValuePair keyValuePair) {
    this.keyValuePair = keyValuePair;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    if (keyValuePair.keyValuePairMetaModel.defined) {
      writer.writeObject("keyValuePairMetaModel", keyValuePair.keyValuePairMetaModel.value != null ? new MetaModelMarshaller(keyValuePair.keyValuePairMetaModel.value) : null);
    }
    if (keyValuePair.value.defined) {
      // The value and key are written as plain strings: a defined null is sent as an explicit
      // null, and an undefined one is not sent at all.
      writer.writeString("value", keyValuePair.value.value);
    }
    if (keyValuePair.key.defined) {
      writer.writeString("key", keyValuePair.key.value);
    }
  }
}
