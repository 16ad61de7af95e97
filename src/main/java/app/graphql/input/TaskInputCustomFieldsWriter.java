package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.Iterator;

/**
 * Reads customFields from the marshaller's input when write runs. It is created only for a
 * non-null list.
 */
public class TaskInputCustomFieldsWriter implements InputFieldWriter.ListWriter {
    public final TaskInputMarshaller marshaller;

    public TaskInputCustomFieldsWriter(TaskInputMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
        Iterator<CustomField2> iterator = this.marshaller.input.customFields.value.iterator();

        while(iterator.hasNext()) {
            CustomField2 $item = iterator.next();
            // Null elements are written as null items, keeping positions.
            listItemWriter.writeObject($item != null ? new CustomFieldMarshaller($item) : null);
        }

    }
}
