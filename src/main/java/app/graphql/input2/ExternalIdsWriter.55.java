package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class ExternalIdsWriter implements g.b {
    public final CompanyQueryMarshaller wrapper;
    public ExternalIdsWriter(CompanyQueryMarshaller wrapper) {
      this.wrapper = wrapper;
    }

    @Override
    public void a(g.a marshallerListItemWriter) throws IOException {
      // The list is read when this runs, not when the writer is built; null elements are written
      // as null.
      for (ExternalIdInput $item : wrapper.query.externalIds.a) {
        marshallerListItemWriter.c($item != null ? new ExternalIdInputMarshaller($item) : null);
      }
    }
}
