package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class TodoItemInputMarshaller implements InputFieldMarshaller {
  public final TodoItemInput todoItemInput;

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    if (todoItemInput.todoItemMetaModel.defined) {
      writer.writeObject("todoItemMetaModel", todoItemInput.todoItemMetaModel.value != null ? new MetaModelMarshaller(todoItemInput.todoItemMetaModel.value) : null);
    }
    if (todoItemInput.linkText2.defined) {
      writer.writeString("linkText2", todoItemInput.linkText2.value);
    }
    if (todoItemInput.linkText1.defined) {
      writer.writeString("linkText1", todoItemInput.linkText1.value);
    }
    if (todoItemInput.dueDate.defined) {
      writer.writeString("dueDate", todoItemInput.dueDate.value);
    }
    if (todoItemInput.href1.defined) {
      writer.writeString("href1", todoItemInput.href1.value);
    }
    if (todoItemInput.externalId.defined) {
      writer.writeString("externalId", todoItemInput.externalId.value);
    }
    if (todoItemInput.href2.defined) {
      writer.writeString("href2", todoItemInput.href2.value);
    }
    if (todoItemInput.pathArgs.defined) {
      writer.writeString("pathArgs", todoItemInput.pathArgs.value);
    }
    if (todoItemInput.isDismissable.defined) {
      writer.writeBoolean("isDismissable", todoItemInput.isDismissable.value);
    }
    if (todoItemInput.activityId.defined) {
      writer.writeString("activityId", todoItemInput.activityId.value);
    }
    if (todoItemInput.feedId.defined) {
      writer.writeString("feedId", todoItemInput.feedId.value);
    }
    if (todoItemInput.text.defined) {
      // A list writer is created only for a non-null list, so a defined null reaches the writer as
      // null and an empty list is written as an empty list.
      writer.writeList("text", todoItemInput.text.value != null ? new TodoItemInputTextWriter(this) : null);
    }
    if (todoItemInput.txnId.defined) {
      // A defined Input holding a null Integer is passed to writeInt as null.
      writer.writeInt("txnId", todoItemInput.txnId.value);
    }
    if (todoItemInput.createDate.defined) {
      writer.writeString("createDate", todoItemInput.createDate.value);
    }
  }

  public TodoItemInputMarshaller(TodoItemInput todoItemInput) {
    this.todoItemInput = todoItemInput;
  }
}
