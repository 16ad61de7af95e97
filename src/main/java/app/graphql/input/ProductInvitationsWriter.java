package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

/**
 * Built only when productInvitations holds a non-null list. It reads the list through the
 * marshaller at write time.
 */
public class ProductInvitationsWriter implements InputFieldWriter.ListWriter {
    public final ClientInput marshaller;

    public ProductInvitationsWriter(ClientInput marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
        for (ProductInvitationInput item : marshaller.client.productInvitations.value) {
            // Null elements stay as null items, so positions are preserved.
            listItemWriter.writeObject(item != null ? new ProductInvitationInputMarshaller(item) : null);
        }
    }
}
