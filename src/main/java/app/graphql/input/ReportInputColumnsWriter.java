/*
 * Passes each report column, read through the marshaller, to listItemWriter.c as a
 * ReportElementInputMarshaller, or null for a null entry.
 */
package app.graphql.input;

import java.io.IOException;

public class ReportInputColumnsWriter implements h.e.a.i.u.g.b {
    public final ReportInputMarshaller marshaller;

    public ReportInputColumnsWriter(ReportInputMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        // ReportInputMarshaller creates this writer only after checking that columns.a is
        // non-null.
        for (final ReportElementInput $item : this.marshaller.reportInput.columns.a) {
            listItemWriter.c(($item != null ? new ReportElementInputMarshaller($item) : null));
        }
    }
}
