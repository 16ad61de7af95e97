/*
 * Streams the profile's benefits list item by item, wrapping each non-null entry in an
 * EmployeeBenefitInputMarshaller and handing null entries to c unchanged.
 */
package app.graphql.input;

import java.io.IOException;

public class BenefitsWriter implements h.e.a.i.u.g.b {
  public final EmployeeProfileWriter writer;

  public BenefitsWriter(EmployeeProfileWriter writer) {
    this.writer = writer;
  }

  @Override
  public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
      for (EmployeeBenefitInput $item : writer.profile.benefits.a) {
        listItemWriter.c($item != null ? new EmployeeBenefitInputMarshaller($item) : null);
      }
    }
}
