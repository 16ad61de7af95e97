/*
 * Hands each Integer in the input's daysOfMonth list to g.a's b, reading the list through the
 * parent marshaller when the callback runs; values pass unchanged, with no range check.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class DaysOfMonthMarshaller implements g.b {
  public final RecurrencePatternInputMarshaller recurrencePatternInputMarshaller;

  @Override
  public void a(g.a listItemWriter) throws IOException {
    for (Integer $item : recurrencePatternInputMarshaller.recurrencePatternInput.daysOfMonth.a)
      listItemWriter.b($item); 
  }

  public DaysOfMonthMarshaller(RecurrencePatternInputMarshaller recurrencePatternInputMarshaller) {
    this.recurrencePatternInputMarshaller = recurrencePatternInputMarshaller;
  }
}
