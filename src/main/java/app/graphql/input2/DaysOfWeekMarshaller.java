/*
 * Hands each day in the input's daysOfWeek list to g.a's a as its raw string, reading the list
 * through the parent marshaller when the callback runs; a null entry goes as null, so positions
 * are kept.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class DaysOfWeekMarshaller implements g.b {
  public final RecurrencePatternInputMarshaller recurrencePatternInputMarshaller;

  @Override
  public void a(g.a listItemWriter) throws IOException {
    for (DayOfWeek2 $item : recurrencePatternInputMarshaller.recurrencePatternInput.daysOfWeek.a)
      listItemWriter.a($item != null ? $item.rawValue() : null); 
  }

  public DaysOfWeekMarshaller(RecurrencePatternInputMarshaller recurrencePatternInputMarshaller) {
    this.recurrencePatternInputMarshaller = recurrencePatternInputMarshaller;
  }
}
