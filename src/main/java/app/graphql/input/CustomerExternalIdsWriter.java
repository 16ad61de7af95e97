/*
 * Passes each externalIds entry of the marshalled customer input to the list item writer, wrapped
 * in ExternalIdMarshaller unless the entry is null.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class CustomerExternalIdsWriter implements g.b {
    public final CustomerInputMarshaller customerInputMarshaller;

    public CustomerExternalIdsWriter(CustomerInputMarshaller customerInputMarshaller) {
        this.customerInputMarshaller = customerInputMarshaller;
    }

    @Override
    public void a(g.a listItemWriter) throws IOException {
        // The list must be non-null; CustomerInputMarshaller creates this writer only when the
        // list is non-null.
        for (ExternalId2 item : customerInputMarshaller.customerInput.externalIds.a) {
            listItemWriter.c(item != null ? new ExternalIdMarshaller(item) : null);
        }
    }
}
