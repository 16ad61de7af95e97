/*
 * Writes the externalIds list of the parent marshaller's AccessSummaryInput entry by entry,
 * wrapping each non-null ExternalIdInput in an ExternalIdInputMarshaller and passing null entries
 * to c as null.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class AccessSummaryExternalIdsWriter implements g.b {
    public AccessSummaryExternalIdsWriter(AccessSummaryMarshaller parent) {
        this.parent = parent;
    }

    @Override
    public void a(g.a listItemWriter) throws IOException {
        for (ExternalIdInput $item : this.parent.input.externalIds.a) {
            listItemWriter.c($item != null ? new ExternalIdInputMarshaller($item) : null);
        }
    }

    public final AccessSummaryMarshaller parent;
}
