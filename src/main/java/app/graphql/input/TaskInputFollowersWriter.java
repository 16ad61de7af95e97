package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.Iterator;

/**
 * Reads followers from the marshaller's input when write runs. It is created only for a non-null
 * list.
 */
public class TaskInputFollowersWriter implements InputFieldWriter.ListWriter {
    public final TaskInputMarshaller marshaller;

    public TaskInputFollowersWriter(TaskInputMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
        Iterator<Client> iterator = this.marshaller.input.followers.value.iterator();

        while(iterator.hasNext()) {
            Client $item = iterator.next();
            // Null followers are written as null items, keeping positions.
            listItemWriter.writeObject($item != null ? new ClientInput($item) : null);
        }

    }
}
