/*
 * Hands the writer to the wrapped RelationshipInput2's own marshaller. The input must be non-null,
 * or writing throws NullPointerException.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class RelationshipInput2Marshaller implements f {
  public final RelationshipInput2 input;

  public RelationshipInput2Marshaller(RelationshipInput2 input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
