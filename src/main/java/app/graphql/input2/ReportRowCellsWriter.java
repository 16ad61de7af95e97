/*
 * Writes the cells list of the ReportRow held by a ReportRowMarshaller, in list order. Each
 * non-null element is wrapped in a ReportOptionMarshaller, and null elements are passed as null.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class ReportRowCellsWriter implements g.b
{
    public final ReportRowMarshaller marshaller;

    @Override
    public void a(g.a itemWriter) throws IOException {
        for (final ReportOption $item : this.marshaller.reportRow.cells.a) {
            itemWriter.c(($item != null) ? new ReportOptionMarshaller($item) : null);
        }
    }
    
    public ReportRowCellsWriter(ReportRowMarshaller reportRowMarshaller) {
        this.marshaller = reportRowMarshaller;
    }
}
