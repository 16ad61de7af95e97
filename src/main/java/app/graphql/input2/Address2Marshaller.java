/*
 * Wraps one Address2 and writes it by calling marshal on the marshaller that Address2 returns.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class Address2Marshaller implements f {
  public final Address2 input;

  public Address2Marshaller(Address2 input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
