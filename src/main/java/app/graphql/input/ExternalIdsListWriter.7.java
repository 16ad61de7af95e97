package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

/**
 * Created only for a non-null externalIds list, which it re-reads through the marshaller when
 * write runs.
 */
public class ExternalIdsListWriter implements InputFieldWriter.ListWriter {
    public final ClientInput marshaller;

    public ExternalIdsListWriter(ClientInput marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
        for (ExternalId item : marshaller.client.externalIds.value) {
            // A null entry is kept as a null item, preserving list length.
            listItemWriter.writeObject(item != null ? new ExternalIdMarshaller(item) : null);
        }
    }
}
