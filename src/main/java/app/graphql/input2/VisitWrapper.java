/*
 * Holds one Visit from the app.graphql.input package, given at construction, and when a(g) runs
 * passes the writer to marshal on that input's marshaller().
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import app.graphql.input.Visit;

public class VisitWrapper implements f {
  public final Visit input;

  public VisitWrapper(Visit input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
