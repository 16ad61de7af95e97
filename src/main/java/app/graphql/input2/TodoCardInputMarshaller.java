package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class TodoCardInputMarshaller implements f {
  private final TodoCardInput input;

  public TodoCardInputMarshaller(TodoCardInput input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    if (input.linkText2.b) {
      writer.e("linkText2", input.linkText2.a);
    }
    if (input.linkText1.b) {
      writer.e("linkText1", input.linkText1.a);
    }
    if (input.dueDate.b) {
      writer.e("dueDate", input.dueDate.a);
    }
    if (input.href1.b) {
      writer.e("href1", input.href1.a);
    }
    if (input.href2.b) {
      writer.e("href2", input.href2.a);
    }
    if (input.pathArgs.b) {
      writer.e("pathArgs", input.pathArgs.a);
    }
    if (input.text.b) {
      writer.d("text", input.text.a != null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (String $item : input.text.a) {
            // String items are passed straight to listItemWriter.a, nulls included, with no
            // wrapping marshaller.
            listItemWriter.a($item);
          }
        }
      } : null);
    }
    if (input.event.b) {
      writer.e("event", input.event.a);
    }
    if (input.todoContentMetaModel.b) {
      writer.c("todoContentMetaModel", input.todoContentMetaModel.a != null ? new EmptyMetaModelMarshaller(input.todoContentMetaModel.a) : null);
    }
    if (input.items.b) {
      writer.d("items", input.items.a != null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (TodoItemInput2 $item : input.items.a) {
            listItemWriter.c($item != null ? $item.new TodoItemInputMarshaller() : null);
          }
        }
      } : null);
    }
    if (input.txnId.b) {
      writer.a("txnId", input.txnId.a);
    }
    if (input.isDismissable.b) {
      writer.f("isDismissable", input.isDismissable.a);
    }
  }
}
