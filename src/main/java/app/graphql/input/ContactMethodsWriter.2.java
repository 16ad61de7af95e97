package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

/**
 * Created only for a non-null contactMethods list, which is read through the owning marshaller at
 * write time.
 */
public class ContactMethodsWriter implements InputFieldWriter.ListWriter {
    public final ClientInput marshaller;

    public ContactMethodsWriter(ClientInput marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
        for (ContactMethodInput item : marshaller.client.contactMethods.value) {
            // Null entries stay as null items, keeping positions intact.
            listItemWriter.writeObject(item != null ? new ContactMethodInputMarshaller(item) : null);
        }
    }
}
