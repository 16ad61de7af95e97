/*
 * Wraps one AddressInput2 value and writes it by calling marshal on the marshaller that value
 * returns.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class AddressInput2Marshaller implements f {
  public final AddressInput2 input;

  public AddressInput2Marshaller(AddressInput2 input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
