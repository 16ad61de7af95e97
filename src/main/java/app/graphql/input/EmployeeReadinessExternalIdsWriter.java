package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class EmployeeReadinessExternalIdsWriter implements g.b {

    public final EmployeeReadinessMarshaller marshaller;

    @Override
    public void a(g.a listItemWriter) throws IOException {
        // An empty list writes no items; a null item passes null to the item writer instead of an
        // ExternalIdMarshaller.
        for (ExternalId $item : marshaller.employeeReadiness.externalIds.a) {
            listItemWriter.c($item != null ? new ExternalId.ExternalIdMarshaller($item) : null);
        }
    }

    /**
     * Creates a writer to insert the contents of a list in a written object
     */
    public EmployeeReadinessExternalIdsWriter(EmployeeReadinessMarshaller marshaller) {
        this.marshaller = marshaller;
    }
}
