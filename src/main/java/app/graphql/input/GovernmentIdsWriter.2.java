package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

/**
 * Created only for a non-null governmentIds list, which is read through the marshaller when write
 * runs.
 */
public class GovernmentIdsWriter implements InputFieldWriter.ListWriter {
    public final ClientInput marshaller;

    public GovernmentIdsWriter(ClientInput marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
        for (GovernmentIdInput item : marshaller.client.governmentIds.value) {
            // A null entry is written as a null item, not skipped.
            listItemWriter.writeObject(item != null ? new GovernmentIdInputWriter(item) : null);
        }
    }
}
