/*
 * Adapts a ShipmentInput2 to f, where a(g) hands the writer straight to the input's own
 * marshaller.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class ShipmentInput2Marshaller implements f {
  public final ShipmentInput2 input;

  public ShipmentInput2Marshaller(ShipmentInput2 input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    // Any IOException raised by the input's marshaller propagates unchanged to the caller.
    input.marshaller().marshal(writer);
  }
}
