/*
 * Wraps a FeeInput from app.graphql.input and on a(g) calls input.marshaller().marshal(writer), so
 * a null input throws NullPointerException at write time.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import app.graphql.input.FeeInput;

public class FeeInputMarshaller implements f {
  public final FeeInput input;

  public FeeInputMarshaller(FeeInput input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
