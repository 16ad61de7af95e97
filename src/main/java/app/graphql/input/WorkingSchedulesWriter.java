/*
 * Writes working schedule entries through c in list order; each non-null entry is wrapped in
 * EmployeeWorkingScheduleInputMarshaller, and null entries are written as null.
 */
package app.graphql.input;

import java.io.IOException;

public class WorkingSchedulesWriter implements h.e.a.i.u.g.b {
  public final EmployeeProfileWriter writer;

  public WorkingSchedulesWriter(EmployeeProfileWriter writer) {
    this.writer = writer;
  }

  @Override
  public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        for (EmployeeWorkingScheduleInput $item : writer.profile.workingSchedules.a) {
          listItemWriter.c($item != null ? new EmployeeWorkingScheduleInputMarshaller($item) : null);
        }
      }
}
