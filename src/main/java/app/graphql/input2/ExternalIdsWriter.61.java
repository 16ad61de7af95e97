package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class ExternalIdsWriter implements g.b {
  public final ZoneWrapper wrapper;

  public ExternalIdsWriter(ZoneWrapper wrapper) {
    this.wrapper = wrapper;
  }

  @Override public void a(g.a writer) throws IOException {
    // The list is never null here, because ZoneWrapper only creates this writer after checking it.
    // Null elements become null entries.
    for (ExternalIdInput element : wrapper.zone.externalIds.a) {
      writer.c(element != null ? new ExternalIdInputMarshaller(element) : null);
    }
  }
}
