package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;
import java.util.Iterator;

public class TodoItemsWriter implements g.b {
    public final TaxCorrectionInputMarshaller marshaller;

    public TodoItemsWriter(TaxCorrectionInputMarshaller m) {
        marshaller = m;
    }

    @Override
    public void a(g.a listItemWriter) throws IOException {
        Iterator<EntityInput2> iterator = marshaller.input.todoItems.a.iterator();

        while (iterator.hasNext()) {
            EntityInput2 next = iterator.next();
            listItemWriter.c(next != null ?  new EntityInput2Marshaller(next) :  null);
        }
    }
}
