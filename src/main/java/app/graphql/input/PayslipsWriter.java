/*
 * Writes each PayslipInput2 entry via c, wrapping non-null ones in PayslipInputMarshaller; null
 * entries are passed along as null.
 */
package app.graphql.input;

import java.io.IOException;

public class PayslipsWriter implements h.e.a.i.u.g.b {
  public final EmployeeProfileWriter writer;

  public PayslipsWriter(EmployeeProfileWriter writer) {
    this.writer = writer;
  }

  @Override
  public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        for (PayslipInput2 $item : writer.profile.payslips.a) {
          listItemWriter.c($item != null ? new PayslipInputMarshaller($item) : null);
        }
      }
}
