/*
 * Writes the appCards list of an application input item by item, wrapping each non-null
 * AppCardInput in its own marshaller and passing null items through as null.
 */
package app.graphql.input;

import java.io.IOException;

public class AppCardsWriter implements h.e.a.i.u.g.b {
    public final ApplicationInputMarshaller marshaller;

    public AppCardsWriter(ApplicationInputMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        for (AppCardInput $item : marshaller.input.appCards.a) {
            listItemWriter.c($item != null ? new AppCardInputMarshaller($item) : null);
        }
    }
}
