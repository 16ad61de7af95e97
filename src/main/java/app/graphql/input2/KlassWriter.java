/*
 * Writes the klass list as nested items, wrapping each ClassInput in a ClassInputMarshaller; the
 * output key klass is set by CompanyQueryMarshaller.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class KlassWriter implements g.b {
    public final CompanyQueryMarshaller wrapper;
    public KlassWriter(CompanyQueryMarshaller wrapper) {
      this.wrapper = wrapper;
    }

    @Override
    public void a(g.a marshallerListItemWriter) throws IOException {
      for (ClassInput $item : wrapper.query.klass.a) {
        marshallerListItemWriter.c($item != null ? new ClassInputMarshaller($item) : null);
      }
    }
}
