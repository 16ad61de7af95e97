package app.graphql.input;

import java.io.IOException;

/**
 * Passes each category string through in order, nulls included. It is built only for a non-null
 * list.
 */
public class CategoriesWriter implements h.e.a.i.u.g.b {
    public final ApplicationInputMarshaller marshaller;

    public CategoriesWriter(ApplicationInputMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        for (String $item : marshaller.input.categories.a) {
            listItemWriter.a($item);
        }
    }
}
