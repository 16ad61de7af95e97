/*
 * Writes a RecurrencePattern's monthIndex list as Integer items through listItemWriter.b, in list
 * order, reading the list through the owning marshaller at write time. It is created only when
 * that list is non-null.
 */
package app.graphql.input;

import java.io.IOException;

public class MonthIndexWriter implements h.e.a.i.u.g.b {
    public final RecurrencePatternMarshaller recurrencePatternMarshaller;

    public MonthIndexWriter(RecurrencePatternMarshaller recurrencePatternMarshaller) {
        this.recurrencePatternMarshaller = recurrencePatternMarshaller;
    }

    @Override
    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        for (Integer $item : recurrencePatternMarshaller.recurrencePattern.monthIndex.a) {
            listItemWriter.b($item);
        }
    }
}
