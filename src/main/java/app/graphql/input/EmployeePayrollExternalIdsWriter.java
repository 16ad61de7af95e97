/*
 * Writes each element of an EmployeePayrollInput's externalIds list as one list item through
 * ExternalId.ExternalIdMarshaller.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class EmployeePayrollExternalIdsWriter implements g.b {

  public final EmployeePayrollMarshaller marshaller;

  public EmployeePayrollExternalIdsWriter(EmployeePayrollMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(
    g.a listItemWriter) throws IOException {

    // Null elements are passed as null items. The list itself is non-null because the marshaller
    // checks it before creating this writer.
    for (ExternalId $item: marshaller.input.externalIds.a) {
      listItemWriter.c(($item != null ? new ExternalId.ExternalIdMarshaller($item) : null));
    }
  }
}
