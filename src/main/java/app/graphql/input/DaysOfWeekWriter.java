/*
 * Writes a RecurrencePattern's daysOfWeek list as Weekday rawValue strings through
 * listItemWriter.a, in list order, reading the list through the owning marshaller at write time.
 */
package app.graphql.input;

import java.io.IOException;

public class DaysOfWeekWriter implements h.e.a.i.u.g.b {
    public final RecurrencePatternMarshaller recurrencePatternMarshaller;

    public DaysOfWeekWriter(RecurrencePatternMarshaller recurrencePatternMarshaller) {
        this.recurrencePatternMarshaller = recurrencePatternMarshaller;
    }

    @Override
    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        for (Weekday $item : recurrencePatternMarshaller.recurrencePattern.daysOfWeek.a) {
            // Null entries are written as null rather than dereferenced.
            listItemWriter.a($item != null ? $item.rawValue() : null);
        }
    }
}
