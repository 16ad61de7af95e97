/*
 * Writes each element of a comment's externalIds list to the list writer, reading the list through
 * the owning CommentMarshaller. A null element is written as null, and an empty list writes
 * nothing.
 */
package app.graphql.input2;

import java.io.IOException;

public class CommentExternalIdsMarshaller implements h.e.a.i.u.g.b {
    public final CommentMarshaller commentMarshaller;

    public CommentExternalIdsMarshaller(CommentMarshaller commentMarshaller) {
        this.commentMarshaller = commentMarshaller;
    }

    @Override
    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        for (ExternalId item : this.commentMarshaller.commentInput.externalIds.a) {
            listItemWriter.c(item != null ? item.a() : null);
        }
    }
}
