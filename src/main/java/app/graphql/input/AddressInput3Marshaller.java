/*
 * Holds one AddressInput3; a passes the writer it receives to input.marshaller().marshal, letting
 * any IOException propagate.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class AddressInput3Marshaller implements f {
  public final AddressInput3 input;

  public AddressInput3Marshaller(AddressInput3 input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
