package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.Iterator;

/**
 * Reads comments from the marshaller's input when write runs. It is created only for a non-null
 * list.
 */
public class TaskInputCommentsWriter implements InputFieldWriter.ListWriter {
    public final TaskInputMarshaller marshaller;

    public TaskInputCommentsWriter(TaskInputMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
        Iterator<CommentInput4> iterator = this.marshaller.input.comments.value.iterator();

        while(iterator.hasNext()) {
            CommentInput4 $item = iterator.next();
            // Null elements are written as null items, keeping positions.
            listItemWriter.writeObject($item != null ? new CommentInputMarshaller($item) : null);
        }

    }
}
