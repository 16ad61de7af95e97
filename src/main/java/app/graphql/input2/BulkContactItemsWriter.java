/*
 * Writes each Identity in the parent marshaller's items list as one list element, keeping list
 * order.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class BulkContactItemsWriter implements InputFieldWriter.ListWriter {

    public final BulkContactInputMarshaller parent;

    public BulkContactItemsWriter(BulkContactInputMarshaller marshaller) {
        this.parent = marshaller;
    }

    @Override
    public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
        for (Identity identity : this.parent.input.items.value) {
            // A null element is passed to the item writer as null rather than skipped; a non-null
            // one gets its own IdentityMarshaller.
            listItemWriter.writeObject(identity != null ? new IdentityMarshaller(identity) : null);
        }
    }
}
