package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;
import org.jetbrains.annotations.NotNull;

public class TagsListWriter implements g.b {

    public final NavigationInputMarshaller marshaller;

    public TagsListWriter(NavigationInputMarshaller navigationInputMarshaller) {
        this.marshaller = navigationInputMarshaller;
    }

    @Override
    public void a(@NotNull g.a listItemWriter) throws IOException {
        for (String tag : marshaller.input.tags.a) {
            // Each string is written as it is, nulls included. The list is read when this runs and
            // must still be non-null.
            listItemWriter.a(tag);
        }
    }
}
