/*
 * Writes each element of a comment's customFields list to the list writer, reading the list
 * through the owning CommentMarshaller. A null element is written as null, and an empty list
 * writes nothing.
 */
package app.graphql.input2;

import java.io.IOException;

public class CommentCustomFieldsMarshaller implements h.e.a.i.u.g.b {
    public final CommentMarshaller commentMarshaller;

    public CommentCustomFieldsMarshaller(CommentMarshaller commentMarshaller) {
        this.commentMarshaller = commentMarshaller;
    }

    @Override
    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        for (CustomField item : this.commentMarshaller.commentInput.customFields.a) {
            listItemWriter.c(item != null ? item.a() : null);
        }
    }
}
