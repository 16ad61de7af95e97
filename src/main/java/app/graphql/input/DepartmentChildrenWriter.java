/*
 * Writes each Department in the children list as its own DepartmentMarshaller and passes null
 * entries on as null; it is only created for a non-null list.
 */
package app.graphql.input;

import java.io.IOException;

public class DepartmentChildrenWriter implements h.e.a.i.u.g.b {
  public final DepartmentMarshaller marshaller;

  public DepartmentChildrenWriter(DepartmentMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
    for (Department $item : marshaller.department.children.a) {
      listItemWriter.c($item != null ? new DepartmentMarshaller($item) : null);
    }
  }
}
