package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

/**
 * Used only for a non-null roles list, which it reads from the client at write time.
 */
public class RolesWriter implements InputFieldWriter.ListWriter {
    public final ClientInput marshaller;

    public RolesWriter(ClientInput marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
        for (RoleInput2 item : marshaller.client.roles.value) {
            // A null role becomes a null item.
            listItemWriter.writeObject(item != null ? new RoleInputMarshaller(item) : null);
        }
    }
}
