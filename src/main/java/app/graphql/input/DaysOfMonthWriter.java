/*
 * Writes a RecurrencePattern's daysOfMonth list item by item through listItemWriter.b, reading the
 * list through the owning marshaller when a() runs. The marshaller creates it only when that list
 * is non-null.
 */
package app.graphql.input;

import java.io.IOException;

public class DaysOfMonthWriter implements h.e.a.i.u.g.b {
    public final RecurrencePatternMarshaller recurrencePatternMarshaller;

    public DaysOfMonthWriter(RecurrencePatternMarshaller recurrencePatternMarshaller) {
        this.recurrencePatternMarshaller = recurrencePatternMarshaller;
    }

    @Override
    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        for (Integer $item : recurrencePatternMarshaller.recurrencePattern.daysOfMonth.a) {
            listItemWriter.b($item);
        }
    }
}
