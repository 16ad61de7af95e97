/*
 * Writes the timeOffs list item by item, using TimeOffInputMarshaller for non-null TimeOffInput2
 * entries and null for null ones.
 */
package app.graphql.input;

import java.io.IOException;

public class TimeOffsWriter implements h.e.a.i.u.g.b {
  public final EmployeeProfileWriter writer;

  public TimeOffsWriter(EmployeeProfileWriter writer) {
    this.writer = writer;
  }

  @Override
  public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        for (TimeOffInput2 $item : writer.profile.timeOffs.a) {
          listItemWriter.c($item != null ? new TimeOffInputMarshaller($item) : null);
        }
      }
}
