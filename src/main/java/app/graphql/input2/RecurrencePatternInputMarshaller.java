/*
 * Passes each RecurrencePatternInput field whose b flag is set to a g under its name, in
 * declaration order. Enums go to e as raw strings, the meta model goes to c as a
 * MetaModelMarshaller, the interval goes to a, and each of the three lists goes to d as a callback
 * class built around this marshaller.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class RecurrencePatternInputMarshaller implements f {
  public final RecurrencePatternInput recurrencePatternInput;

  @Override
  public void a(g writer) throws IOException {
    if (recurrencePatternInput.weekIndex.b)
      writer.e("weekIndex", recurrencePatternInput.weekIndex.a != null ? recurrencePatternInput.weekIndex.a.rawValue() : null); 
    // The list callbacks receive this marshaller and read the list again when they run; a null
    // list is passed as null rather than as a callback.
    if (recurrencePatternInput.daysOfMonth.b)
      writer.d("daysOfMonth", recurrencePatternInput.daysOfMonth.a != null ? new DaysOfMonthMarshaller(this) : null); 
    if (recurrencePatternInput.monthIndex.b)
      writer.d("monthIndex", recurrencePatternInput.monthIndex.a != null ? new MonthIndexMarshaller(this) : null); 
    if (recurrencePatternInput.recurrencePatternMetaModel.b)
      writer.c("recurrencePatternMetaModel", recurrencePatternInput.recurrencePatternMetaModel.a != null ? new MetaModelMarshaller(recurrencePatternInput.recurrencePatternMetaModel.a) : null); 
    // The Integer interval goes to g.a unchanged, so a null or zero value is passed along without
    // any check.
    if (recurrencePatternInput.interval.b)
      writer.a("interval", recurrencePatternInput.interval.a); 
    // The frequency is sent as its raw string, and a null enum as null.
    if (recurrencePatternInput.type.b)
      writer.e("type", recurrencePatternInput.type.a != null ? recurrencePatternInput.type.a.rawValue() : null); 
    if (recurrencePatternInput.daysOfWeek.b)
      writer.d("daysOfWeek", recurrencePatternInput.daysOfWeek.a != null ? new DaysOfWeekMarshaller(this) : null); 
  }

  public RecurrencePatternInputMarshaller(RecurrencePatternInput recurrencePatternInput) {
    this.recurrencePatternInput = recurrencePatternInput;
  }
}
