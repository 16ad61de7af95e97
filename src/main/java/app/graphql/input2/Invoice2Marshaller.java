/*
 * Wraps an Invoice2 and on a(g) calls input.marshaller().marshal(writer); the input must be
 * non-null.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class Invoice2Marshaller implements f {
  public final Invoice2 input;

  public Invoice2Marshaller(Invoice2 input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
