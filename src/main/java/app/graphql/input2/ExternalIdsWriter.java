/*
 * Feeds a payroll item's externalIds list to a list-item writer, one ExternalIdMarshaller per
 * element, with null elements passed as null.
 */
package app.graphql.input2;

import java.io.IOException;

public class ExternalIdsWriter implements h.e.a.i.u.g.b {
    public final PayrollItemInputMarshaller marshaller;

    @Override
    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        // Requires externalIds.a to be non-null when called; PayrollItemInputMarshaller creates
        // this writer only in that case.
        for (ExternalId $item : marshaller.input.externalIds.a) {
            listItemWriter.c($item != null ? new ExternalIdMarshaller($item) : null);
        }
    }

    public ExternalIdsWriter(PayrollItemInputMarshaller marshaller) {
        this.marshaller = marshaller;
    }
}
