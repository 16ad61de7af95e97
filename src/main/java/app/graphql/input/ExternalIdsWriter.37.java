package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

/**
 * Built only when externalIds holds a non-null list. It reads the list through the marshaller at
 * write time.
 */
public class ExternalIdsWriter implements InputFieldWriter.ListWriter {
    public final EntityUpdateInputMarshaller marshaller;

    public ExternalIdsWriter(EntityUpdateInputMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
        for (ExternalId item : marshaller.input.externalIds.value) {
            // A null element is written as a null item rather than skipped.
            listItemWriter.writeObject(item != null ? new ExternalIdMarshaller(item) : null);
        }
    }
}
