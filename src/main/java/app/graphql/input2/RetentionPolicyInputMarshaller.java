/*
 * Writes the defined fields of a RetentionPolicyInput to Apollo's InputFieldWriter under their
 * field names and leaves undefined ones out. name is written as a string, daysToLive as an int,
 * and the metamodel as a nested object via MetaModelMarshaller.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import app.graphql.input.MetaModel;

public class RetentionPolicyInputMarshaller implements InputFieldMarshaller {
  public final RetentionPolicyInput retentionPolicyInput;

  public RetentionPolicyInputMarshaller(RetentionPolicyInput retentionPolicyInput) {
    this.retentionPolicyInput = retentionPolicyInput;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    Input<String> name$ = retentionPolicyInput.name;
    if (name$.defined) {
      writer.writeString("name", name$.value);
    }
    Input<Integer> daysToLive$ = retentionPolicyInput.daysToLive;
    if (daysToLive$.defined) {
      // daysToLive$.value is an Integer that may be null. It is passed to writeInt unchanged, so a
      // defined null reaches the writer as null.
      writer.writeInt("daysToLive", daysToLive$.value);
    }
    Input<MetaModel> retentionPolicyMetaModel$ = retentionPolicyInput.retentionPolicyMetaModel;
    if (retentionPolicyMetaModel$.defined) {
      // A null metamodel is written as an explicit null object rather than wrapped.
      writer.writeObject("retentionPolicyMetaModel", retentionPolicyMetaModel$.value != null ? new MetaModelMarshaller(retentionPolicyMetaModel$.value) : null);
    }
  }
}
