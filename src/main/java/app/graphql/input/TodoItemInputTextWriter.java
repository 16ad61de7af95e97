package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class TodoItemInputTextWriter implements InputFieldWriter.ListWriter {
  public final TodoItemInputMarshaller marshaller;

  @Override
  public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    // Created only when text.value is non-null; a null string inside the list is passed to
    // writeString as null.
    for (String listItem : marshaller.todoItemInput.text.value) {
      listItemWriter.writeString(listItem);
    }
  }

  public TodoItemInputTextWriter(TodoItemInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }
}
