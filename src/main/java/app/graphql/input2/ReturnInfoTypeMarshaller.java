/*
 * Wraps one ReturnInfoTypeInput, and a(writer) forwards to its marshaller().marshal; a null input
 * throws NullPointerException at call time.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class ReturnInfoTypeMarshaller implements f {
  public final ReturnInfoTypeInput input;

  public ReturnInfoTypeMarshaller(ReturnInfoTypeInput input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
