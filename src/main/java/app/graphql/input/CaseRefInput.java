package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

/**
 * Writes the fields of the wrapped CaseRef through its own marshaller.
 */
public final class CaseRefInput implements f {
  public final CaseRef field0;

  public CaseRefInput(CaseRef field0) {
    this.field0 = field0;
  }

  @Override
  public void a(g writer) throws IOException {
    field0.a().a(writer);
  }
}
