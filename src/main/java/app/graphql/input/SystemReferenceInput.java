package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import app.graphql.input2.SystemReference;

/**
 * Writes the fields of the wrapped SystemReference through its own marshaller.
 */
public final class SystemReferenceInput implements f {
  public final SystemReference field0;

  public SystemReferenceInput(SystemReference field0) {
    this.field0 = field0;
  }

  @Override
  public void a(g writer) throws IOException {
    field0.marshaller().marshal(writer);
  }
}
