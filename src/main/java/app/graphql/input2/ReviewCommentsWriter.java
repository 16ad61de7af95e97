/*
 * Writes a review's comments list into a GraphQL list writer, wrapping each CommentInput3 in a
 * CommentMarshaller and writing null elements as null entries.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class ReviewCommentsWriter implements InputFieldWriter.ListWriter {
    private final ReviewInputMarshaller marshaller;

    @Override
    public void write(InputFieldWriter.ListItemWriter writer) throws IOException {

        // The list is read at write time; ReviewInputMarshaller builds this writer only for a
        // non-null list, because the loop would throw on null.
        for (CommentInput3 comment : this.marshaller.reviewInput.comments.value)
            writer.writeObject(comment != null ? new CommentMarshaller(comment): null);
    }

    public ReviewCommentsWriter(ReviewInputMarshaller marshaller) {
        this.marshaller = marshaller;
    }
}
