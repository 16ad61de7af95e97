/*
 * Writes the appConnections list of an application input, one entry per element, wrapping non-null
 * EntityInput12 items in a marshaller and passing nulls through unchanged.
 */
package app.graphql.input;

import java.io.IOException;

public class AppConnectionsWriter implements h.e.a.i.u.g.b {
    public final ApplicationInputMarshaller marshaller;

    public AppConnectionsWriter(ApplicationInputMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        for (EntityInput12 $item : marshaller.input.appConnections.a) {
            listItemWriter.c($item != null ? new EntityInput12Marshaller($item) : null);
        }
    }
}
