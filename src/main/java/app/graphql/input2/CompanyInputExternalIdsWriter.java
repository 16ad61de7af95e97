/*
 * Writes the external-id list of a company input in list order, reading it from the given
 * marshaller's input at write time. Each non-null item is wrapped in ExternalIdInputMarshaller and
 * each null item is passed as null.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class CompanyInputExternalIdsWriter implements g.b {

    public final CompanyInputMarshaller marshaller;

    public CompanyInputExternalIdsWriter(CompanyInputMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void a(g.a listItemWriter) throws IOException {
        for (ExternalIdInput $item : marshaller.input.externalIds.a) {
            listItemWriter.c($item != null ? new ExternalIdInputMarshaller($item) : null);
        }
    }
}
