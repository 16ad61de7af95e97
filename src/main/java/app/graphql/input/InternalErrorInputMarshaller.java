/*
 * Writes the internal-error string of an InternalErrorInput under the wire name _InternalError
 * when its Input is defined. An undefined Input writes nothing.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class InternalErrorInputMarshaller implements InputFieldMarshaller {
  public final InternalErrorInput input;

  public InternalErrorInputMarshaller(InternalErrorInput input) {
    this.input = input;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    if (input.internalError.defined) {
      writer.writeString("_InternalError", input.internalError.value);
    }
  }
}
