/*
 * Writes the comments list of the Case held by a CaseWriter, marshalling each CaseCommentInput as
 * an object and a null entry as null.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class CommentsWriter implements InputFieldWriter.ListWriter {

    public final CaseWriter writer;

    public CommentsWriter(final CaseWriter writer) {
        this.writer = writer;
    }

    @Override
    public void write(final InputFieldWriter.ListItemWriter writer) throws IOException {
        // this.writer is the parent, while the parameter writer receives items; an empty list
        // writes nothing.
        for (CaseCommentInput $item : this.writer.caseRecord.comments.value) {
            writer.writeObject($item != null ? $item.marshaller() : null);
        }
    }
}
