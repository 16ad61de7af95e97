/*
 * Writes each entry of the request's badges list through the item writer in order, wrapping
 * non-null entries in a BadgeInputMarshaller and passing null entries as null.
 */
package app.graphql.input2;

import java.io.IOException;

public class RequestBadgesWriter implements h.e.a.i.u.g.b {

    public final RequestInputMarshaller marshaller;

    public RequestBadgesWriter(RequestInputMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        for (BadgeInput $item : this.marshaller.requestInput.badges.a) {
            listItemWriter.c($item != null ? new BadgeInputMarshaller($item) : null);
        }
    }
}
