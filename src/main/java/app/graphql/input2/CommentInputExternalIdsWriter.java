/*
 * Writes each entry of a comment input's externalIds list as one list item, wrapping non-null
 * entries in an ExternalIdInputWriter and passing null items as null.
 */
package app.graphql.input2;

import java.io.IOException;
import java.util.List;

public class CommentInputExternalIdsWriter implements h.e.a.i.u.g.b {
    public final CommentInputWriter marshaller;

    public CommentInputExternalIdsWriter(CommentInputWriter marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        // The list is fetched through the marshaller at write time, not captured at construction.
        for (ExternalIdInput $externalId : (List<ExternalIdInput>) marshaller.commentInput.externalIds.a) {
            listItemWriter.c($externalId != null ? new ExternalIdInputWriter($externalId) : null);
        }
    }
}
