/*
 * Writes the items of a PeriodRecord's periods list, read through the marshaller's record when a
 * runs.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class PeriodsWriter implements g.b {
    public final PeriodRecordMarshaller marshaller;

    public PeriodsWriter(PeriodRecordMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void a(g.a listItemWriter) throws IOException {
        // Each non-null item gets its own marshaller; a null item is passed as null, keeping the
        // list's length.
        for (FinancialPeriodInput $item : (Iterable<FinancialPeriodInput>)this.marshaller.record.periods.a)
            listItemWriter.c(($item != null) ? new FinancialPeriodInputMarshaller($item) : null);
    }
}
