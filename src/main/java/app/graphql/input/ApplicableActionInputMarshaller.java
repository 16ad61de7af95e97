/*
 * Writes an ApplicableActionInput to an Apollo InputFieldWriter, emitting each field only when its
 * Input is defined and writing null for a defined Input that holds null.
 */
package app.graphql.input;

import java.io.IOException;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public class ApplicableActionInputMarshaller implements InputFieldMarshaller {
  public ApplicableActionInputMarshaller(ApplicableActionInput applicableActionInput) {
    this.applicableActionInput = applicableActionInput;
  }

  public final ApplicableActionInput applicableActionInput;

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    if (applicableActionInput.applicableAction.defined) {
      // The applicableAction field goes out under the key applicableActionMetaModel and is wrapped
      // in a MetaModelMarshaller only when non-null; the other keys match their field names.
      writer.writeObject("applicableActionMetaModel", applicableActionInput.applicableAction.value != null ? new MetaModelMarshaller((MetaModel2) applicableActionInput.applicableAction.value) : null);
    }
    if (applicableActionInput.name.defined) {
      writer.writeString("name", (String) applicableActionInput.name.value);
    }
    if (applicableActionInput.type.defined) {
      writer.writeString("type", (String) applicableActionInput.type.value);
    }
    if (applicableActionInput.enabled.defined) {
      writer.writeBoolean("enabled", (Boolean) applicableActionInput.enabled.value);
    }
    if (applicableActionInput.target.defined) {
      writer.writeString("target", (String) applicableActionInput.target.value);
    }
  }
}
