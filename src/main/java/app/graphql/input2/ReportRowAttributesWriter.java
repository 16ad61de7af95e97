/*
 * Writes the attributes list of the ReportRow held by a ReportRowMarshaller, in list order. Each
 * non-null element is wrapped in an AttributeInputMarshaller, and null elements are passed as
 * null.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class ReportRowAttributesWriter implements g.b
{
    public final ReportRowMarshaller marshaller;

    @Override
    public void a(g.a itemWriter) throws IOException {
        for (final AttributeInput $item : this.marshaller.reportRow.attributes.a) {
            itemWriter.c(($item != null) ? new AttributeInputMarshaller($item) : null);
        }
    }
    
    public ReportRowAttributesWriter(ReportRowMarshaller reportRowMarshaller) {
        this.marshaller = reportRowMarshaller;
    }
}
