/*
 * Wraps one ReturnLine, and a(writer) delegates straight to input.marshaller().marshal(writer).
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class ReturnLineMarshaller implements f {
  public final ReturnLine input;

  public ReturnLineMarshaller(ReturnLine input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
