/*
 * Writes each ExternalId from the department's externalIds through
 * ExternalId.ExternalIdMarshaller, null entries as null. The list is read from the marshaller's
 * department when a() runs, not when the writer is built.
 */
package app.graphql.input;

import java.io.IOException;

public class DepartmentExternalIdsWriter implements h.e.a.i.u.g.b {
  public final DepartmentMarshaller marshaller;

  public DepartmentExternalIdsWriter(DepartmentMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
    for (ExternalId $item : marshaller.department.externalIds.a) {
      listItemWriter.c($item != null ? new ExternalId.ExternalIdMarshaller($item) : null);
    }
  }
}
