/*
 * Wraps an ItemInput2 and on a(g) calls input.marshaller().marshal(writer); a null input throws
 * NullPointerException.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class ItemInput2Marshaller implements f {
  public final ItemInput2 input;

  public ItemInput2Marshaller(ItemInput2 input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
