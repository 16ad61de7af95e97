package app.graphql.input2;

import java.io.IOException;

public class TodoItemsWriter implements h.e.a.i.u.g.b {
    public final TaxCorrectionTraitMarshaller marshaller;

    public TodoItemsWriter(TaxCorrectionTraitMarshaller taxCorrectionTraitMarshaller) {
        marshaller = taxCorrectionTraitMarshaller;
    }

    @Override
    public void a(h.e.a.i.u.g.a writer) throws IOException {
        for (TodoItemInput todoItemInput : marshaller.taxCorrectionTrait.todoItems.a) {
            writer.c(todoItemInput != null ? new TodoItemInputMarshaller(todoItemInput) : null);
        }
    }
}
