/*
 * Iterates the deductions list of the shared profile writer, wrapping each non-null entry in
 * EmployeeDeductionInputMarshaller; null entries reach c as null.
 */
package app.graphql.input;

import java.io.IOException;

public class DeductionsWriter implements h.e.a.i.u.g.b {
  public final EmployeeProfileWriter writer;

  public DeductionsWriter(EmployeeProfileWriter writer) {
    this.writer = writer;
  }

  @Override
  public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        for (EmployeeDeductionInput $item : writer.profile.deductions.a) {
          listItemWriter.c($item != null ? new EmployeeDeductionInputMarshaller($item) : null);
        }
      }
}
