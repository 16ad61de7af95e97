/*
 * Writes each comment in the request's comments list through the item writer in order, passing the
 * value each non-null comment returns from a() and null for null entries.
 */
package app.graphql.input2;

import java.io.IOException;

public class RequestCommentsWriter implements h.e.a.i.u.g.b {

    public final RequestInputMarshaller marshaller;

    public RequestCommentsWriter(RequestInputMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        for (CommentInput $item : this.marshaller.requestInput.comments.a) {
            listItemWriter.c($item != null ? $item.a() : null);
        }
    }
}
