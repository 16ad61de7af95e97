package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

/**
 * Used only for a non-null mergedFrom list, read from the client at write time.
 */
public class MergedFromWriter implements InputFieldWriter.ListWriter {
    public final ClientInput marshaller;

    public MergedFromWriter(ClientInput marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
        for (Client item : marshaller.client.mergedFrom.value) {
            // Each element is marshalled recursively as a full Client, and null elements stay
            // null.
            listItemWriter.writeObject(item != null ? new ClientInput(item) : null);
        }
    }
}
