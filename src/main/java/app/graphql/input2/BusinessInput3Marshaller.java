/*
 * Wraps one BusinessInput3 and writes it by calling marshal on the marshaller that BusinessInput3
 * returns to it.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class BusinessInput3Marshaller implements f {
  public final BusinessInput3 input;

  public BusinessInput3Marshaller(BusinessInput3 input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
