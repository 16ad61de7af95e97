package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

/**
 * Writes the fields of the wrapped Record16 through its own marshaller.
 */
public final class RecordWrapper16 implements f {
  public final Record16 field0;

  public RecordWrapper16(Record16 field0) {
    this.field0 = field0;
  }

  @Override
  public void a(g writer) throws IOException {
    field0.a().a(writer);
  }
}
