/*
 * Writes the subrows list of the ReportRow held by a ReportRowMarshaller, in list order. Each
 * non-null row is wrapped in a new ReportRowMarshaller, which writes that row's own subrows in
 * turn.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class ReportRowSubrowsWriter implements g.b
{
    public final ReportRowMarshaller marshaller;

    @Override
    public void a(g.a itemWriter) throws IOException {
        for (final ReportRow $item : this.marshaller.reportRow.subrows.a) {
            itemWriter.c(($item != null) ? new ReportRowMarshaller($item) : null);
        }
    }
    
    public ReportRowSubrowsWriter(ReportRowMarshaller reportRowMarshaller) {
        this.marshaller = reportRowMarshaller;
    }
}
