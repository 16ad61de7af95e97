package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter;
import java.io.IOException;

/**
 * Writes each interactions entry as a list item. It is created only when the list is non-null.
 */
public class InteractionsWriter implements ListWriter {
    public final VendorMarshaller marshaller;

    public InteractionsWriter(VendorMarshaller vendorMarshaller) {
        this.marshaller = vendorMarshaller;
    }

    @Override
    public void write(ListItemWriter listItemWriter) throws IOException {
        // Null entries become null items. An empty list writes no items.
        for (InteractionInput item: marshaller.input.interactions.value) {
            listItemWriter.writeObject(item != null ? new InteractionInputMarshaller(item) : null);
        }
    }
}
