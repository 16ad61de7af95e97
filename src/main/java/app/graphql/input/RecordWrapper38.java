package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import app.graphql.input2.Record38;

/**
 * Writes the fields of the wrapped Record38 through its own marshaller.
 */
public final class RecordWrapper38 implements f {
  public final Record38 field0;

  public RecordWrapper38(Record38 field0) {
    this.field0 = field0;
  }

  @Override
  public void a(g writer) throws IOException {
    field0.marshaller().marshal(writer);
  }
}
