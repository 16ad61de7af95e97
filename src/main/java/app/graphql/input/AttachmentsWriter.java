package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

/**
 * Created only for a non-null attachments list, which is fetched through the marshaller when write
 * runs.
 */
public class AttachmentsWriter implements InputFieldWriter.ListWriter {
    public final ClientInput marshaller;

    public AttachmentsWriter(ClientInput marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
        for (FileRequest item : marshaller.client.attachments.value) {
            // Null entries become null items rather than being dropped.
            listItemWriter.writeObject(item != null ? new FileRequestMarshaller(item) : null);
        }
    }
}
