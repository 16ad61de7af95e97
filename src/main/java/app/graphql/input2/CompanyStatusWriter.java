/*
 * Writes the companyStatus list as plain values, passing each DataOrigin's rawValue() to the item
 * writer's a method and writing null elements as null.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class CompanyStatusWriter implements g.b {
    public final CompanyQueryMarshaller wrapper;
    public CompanyStatusWriter(CompanyQueryMarshaller wrapper) {
      this.wrapper = wrapper;
    }

    @Override
    public void a(g.a marshallerListItemWriter) throws IOException {
      for (DataOrigin $item : wrapper.query.companyStatus.a) {
        marshallerListItemWriter.a($item != null ? $item.rawValue() : null);
      }
    }
}
