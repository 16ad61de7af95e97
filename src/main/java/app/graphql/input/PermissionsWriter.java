package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

/**
 * Created only when permissions holds a non-null list, which is read through the marshaller at
 * write time.
 */
public class PermissionsWriter implements InputFieldWriter.ListWriter {
    public final ClientInput marshaller;

    public PermissionsWriter(ClientInput marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
        for (Permission item : marshaller.client.permissions.value) {
            // Null entries are written as null items rather than omitted.
            listItemWriter.writeObject(item != null ? new PermissionMarshaller(item) : null);
        }
    }
}
