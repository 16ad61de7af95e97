package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.Iterator;

/**
 * Reads externalIds from the marshaller's input when write runs. It is created only for a non-null
 * list.
 */
public class TaskInputExternalIdsWriter implements InputFieldWriter.ListWriter {
    public final TaskInputMarshaller marshaller;

    public TaskInputExternalIdsWriter(TaskInputMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
        Iterator<ExternalId2> iterator = this.marshaller.input.externalIds.value.iterator();

        while(iterator.hasNext()) {
            ExternalId2 $item = iterator.next();
            // Null elements are written as null items, keeping positions.
            listItemWriter.writeObject($item != null ? new ExternalIdMarshaller($item) : null);
        }

    }
}
