/*
 * Writes a ReadinessInput as GraphQL input fields, omitting undefined wrappers and writing a
 * defined null as an explicit null.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class ReadinessInputMarshaller implements InputFieldMarshaller {

  public final ReadinessInput input;

  public ReadinessInputMarshaller(final ReadinessInput input) {
    this.input = input;
  }

  @Override
  public void marshal(final InputFieldWriter writer) throws IOException {
    if (input.readinessDetails.defined) {
      // The meta model is written under readinessDetailsMetaModel, not under the Java field name.
      writer.writeObject("readinessDetailsMetaModel", input.readinessDetails.value != null ? new MetaModelMarshaller(input.readinessDetails.value) : null);
    }
    if (input.ready.defined) {
      writer.writeBoolean("ready", input.ready.value);
    }
    if (input.causes.defined) {
      // The list writer reads causes back through this marshaller when the writer invokes it.
      writer.writeList("causes", input.causes.value != null ? new ReadinessCausesMarshaller(this) : null);
    }
  }
}
