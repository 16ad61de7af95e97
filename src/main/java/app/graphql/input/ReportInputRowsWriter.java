/*
 * Passes each report row, read through the marshaller's reportInput, to listItemWriter.c as a
 * ReportRowMarshaller, or null for a null row; the marshaller builds this writer only when rows.a
 * is non-null.
 */
package app.graphql.input;

import java.io.IOException;

public class ReportInputRowsWriter implements h.e.a.i.u.g.b {
    public final ReportInputMarshaller marshaller;

    public ReportInputRowsWriter(ReportInputMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        for (final ReportRow $item : this.marshaller.reportInput.rows.a) {
            listItemWriter.c(($item != null ? new ReportRowMarshaller($item) : null));
        }
    }
}
