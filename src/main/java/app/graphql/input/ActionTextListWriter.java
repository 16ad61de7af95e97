/*
 * Writes each string of the action input's text list as a list item, reaching the list through the
 * owning marshaller; ActionInputMarshaller creates it only when that list is non-null.
 */
package app.graphql.input;

import java.io.IOException;
import java.util.List;

public class ActionTextListWriter implements h.e.a.i.u.g.b {
    public final ActionInputMarshaller actionInputMarshaller;

    @Override
    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        final h.e.a.i.i<List<String>> $ = actionInputMarshaller.actionInput.text;
        for (final String $$ : $.a) {
            listItemWriter.a($$);
        }
    }

    public ActionTextListWriter(ActionInputMarshaller actionInputMarshaller) {
        this.actionInputMarshaller = actionInputMarshaller;
    }
}
