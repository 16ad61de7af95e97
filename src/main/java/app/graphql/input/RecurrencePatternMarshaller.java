/*
 * Serializes a RecurrencePattern field by field, skipping fields whose holder's b flag is false.
 * Enums become rawValue strings via writer.e, interval goes through writer.a and the MetaModel
 * through writer.c. Each of the three lists goes through writer.d with its own writer class, which
 * receives this marshaller.
 */
package app.graphql.input;

import java.io.IOException;

public class RecurrencePatternMarshaller implements h.e.a.i.u.f {
  public final RecurrencePattern recurrencePattern;

  public RecurrencePatternMarshaller(RecurrencePattern recurrencePattern) {
    this.recurrencePattern = recurrencePattern;
  }

  // only inputs that were defined are written
  @Override
  public void a(h.e.a.i.u.g writer) throws IOException {
    if (recurrencePattern.weekIndex.b) {
      writer.e("weekIndex", recurrencePattern.weekIndex.a != null ? recurrencePattern.weekIndex.a.rawValue() : null);
    }
    if (recurrencePattern.daysOfMonth.b) {
      // A null list is written as null. Otherwise DaysOfMonthWriter reads
      // recurrencePattern.daysOfMonth.a through this marshaller, and this check is what ensures
      // its loop sees a non-null list.
      writer.d("daysOfMonth", recurrencePattern.daysOfMonth.a != null ? new DaysOfMonthWriter(this) : null);
    }
    if (recurrencePattern.monthIndex.b) {
      writer.d("monthIndex", recurrencePattern.monthIndex.a != null ? new MonthIndexWriter(this) : null);
    }
    if (recurrencePattern.recurrencePatternMetaModel.b) {
      writer.c("recurrencePatternMetaModel", recurrencePattern.recurrencePatternMetaModel.a != null ? new MetaModelMarshaller(recurrencePattern.recurrencePatternMetaModel.a) : null);
    }
    if (recurrencePattern.interval.b) {
      writer.a("interval", recurrencePattern.interval.a);
    }
    if (recurrencePattern.type.b) {
      writer.e("type", recurrencePattern.type.a != null ? recurrencePattern.type.a.rawValue() : null);
    }
    if (recurrencePattern.daysOfWeek.b) {
      writer.d("daysOfWeek", recurrencePattern.daysOfWeek.a != null ? new DaysOfWeekWriter(this) : null);
    }
  }
}
