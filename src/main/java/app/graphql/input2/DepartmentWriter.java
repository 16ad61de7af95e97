/*
 * Writes the query's department list as one nested item per element, wrapping each Department in a
 * DepartmentMarshaller and writing a null element as a null item.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class DepartmentWriter implements g.b {
    public final CompanyQueryMarshaller wrapper;
    public DepartmentWriter(CompanyQueryMarshaller wrapper) {
      this.wrapper = wrapper;
    }

    @Override
    public void a(g.a marshallerListItemWriter) throws IOException {
      for (Department $item : wrapper.query.department.a) {
        marshallerListItemWriter.c($item != null ? new DepartmentMarshaller($item) : null);
      }
    }
}
