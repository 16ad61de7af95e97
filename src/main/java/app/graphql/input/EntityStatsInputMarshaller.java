/*
 * Wraps an EntityStatsInput that is fixed at construction. On a(g) it passes the writer to the
 * input's marshaller(), and that marshaller does all the writing.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class EntityStatsInputMarshaller implements f {
  public final EntityStatsInput input;

  public EntityStatsInputMarshaller(EntityStatsInput input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
