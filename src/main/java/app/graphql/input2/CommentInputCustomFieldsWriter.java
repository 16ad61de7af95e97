/*
 * Writes each entry of a comment input's customFields list as one list item, wrapping non-null
 * entries in a CustomFieldValueWriter and passing null items through as null.
 */
package app.graphql.input2;

import java.io.IOException;
import java.util.List;

public class CommentInputCustomFieldsWriter implements h.e.a.i.u.g.b {
    public final CommentInputWriter marshaller;

    public CommentInputCustomFieldsWriter(CommentInputWriter marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        // The list is read through the marshaller when a runs, and CommentInputWriter builds this
        // writer only when that list is non-null.
        for (Object aCustomFields : (List) marshaller.commentInput.customFields.a) {
            CustomFieldValue $customFieldValue = (CustomFieldValue) aCustomFields;
            listItemWriter.c($customFieldValue != null ? new CustomFieldValueWriter($customFieldValue) : null);
        }
    }
}
