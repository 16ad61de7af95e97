package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

/**
 * Iterates the nested task list when write runs. It exists only when that list is non-null.
 */
public class TaskInputTasksWriter implements InputFieldWriter.ListWriter {
    public final TaskInputMarshaller marshaller;

    public TaskInputTasksWriter(TaskInputMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    @Override

	public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
		for (TaskInput4 taskInput : marshaller.input.tasks.value) {
			// Null tasks stay in place as null items.
			listItemWriter.writeObject(taskInput != null ? new TaskInput4Marshaller(taskInput) : null);
		}
	}
}
