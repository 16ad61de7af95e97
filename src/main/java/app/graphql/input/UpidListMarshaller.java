/*
 * Passes each qBDTCompanyUPID string to the item writer through a, reading the list via the owning
 * marshaller at call time; an empty list makes no calls.
 */
package app.graphql.input;

import java.io.IOException;

public class UpidListMarshaller implements h.e.a.i.u.g.b {
    public final BusinessAccountInputMarshaller marshaller;
    public UpidListMarshaller(BusinessAccountInputMarshaller marshaller) {
        this.marshaller = marshaller;
    }
    @Override
    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        for (String $item: marshaller.businessAccountInput.qBDTCompanyUPID.a) {
            listItemWriter.a( $item);
        }
    }
}
