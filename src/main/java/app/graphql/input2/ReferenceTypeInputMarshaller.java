/*
 * Holds one ReferenceTypeInput, and a(writer) hands the writer to that input's
 * marshaller().marshal; a null input throws NullPointerException only when a runs.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import app.graphql.input.ReferenceTypeInput;

public class ReferenceTypeInputMarshaller implements f {
  public final ReferenceTypeInput input;

  public ReferenceTypeInputMarshaller(ReferenceTypeInput input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
