/*
 * Writes the pensions list, whose EmployeePayrollInput entries are wrapped in
 * EmployeePayrollMarshaller when non-null and sent as null otherwise.
 */
package app.graphql.input;

import java.io.IOException;

public class PensionsWriter implements h.e.a.i.u.g.b {
  public final EmployeeProfileWriter writer;

  public PensionsWriter(EmployeeProfileWriter writer) {
    this.writer = writer;
  }

  @Override
  public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
      for (EmployeePayrollInput $item : writer.profile.pensions.a) {
        listItemWriter.c($item != null ? new EmployeePayrollMarshaller($item) : null);
      }
    }
}
