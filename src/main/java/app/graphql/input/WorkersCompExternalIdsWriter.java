/*
 * Writes each element of a WorkersCompPayslipsRequest's externalIds list through writer.c, wrapped
 * in ExternalId.ExternalIdMarshaller, or as null for a null element.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class WorkersCompExternalIdsWriter implements g.b {
    public final WorkersCompPayslipsRequestMarshaller marshaller;

    public WorkersCompExternalIdsWriter(WorkersCompPayslipsRequestMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void a(g.a writer) throws IOException {
        // The list is read when the writer runs; an empty list writes nothing.
        for (ExternalId externalIds : marshaller.workersCompPayslipsRequest.externalIds.a) {
            writer.c(externalIds != null ? new ExternalId.ExternalIdMarshaller(externalIds) : null);
        }
    }
}
