/*
 * Writes a wrapped ItemInput8 by handing the writer to the marshaller that the input supplies.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class ItemInput8Marshaller implements f {
  public final ItemInput8 input;

  public ItemInput8Marshaller(ItemInput8 input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    // A null input throws NullPointerException.
    input.marshaller().marshal(writer);
  }
}
