/*
 * Writes time-off policy entries via c, wrapping non-null EmployeeTimeOffInput values in
 * EmployeeTimeOffInputMarshaller; an empty list writes no items.
 */
package app.graphql.input;

import java.io.IOException;

public class TimeOffPoliciesWriter implements h.e.a.i.u.g.b {
  public final EmployeeProfileWriter writer;

  public TimeOffPoliciesWriter(EmployeeProfileWriter writer) {
    this.writer = writer;
  }

  @Override
  public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        for (EmployeeTimeOffInput $item : writer.profile.timeOffPolicies.a) {
          listItemWriter.c($item != null ? new EmployeeTimeOffInputMarshaller($item) : null);
        }
      }
}
