/*
 * Wraps an ItemInput6 from app.graphql.input and forwards each a(g) call to
 * input.marshaller().marshal with the same writer; the input must be non-null.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import app.graphql.input.ItemInput6;

public class ItemInput6Marshaller implements f {
  public final ItemInput6 input;

  public ItemInput6Marshaller(ItemInput6 input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
