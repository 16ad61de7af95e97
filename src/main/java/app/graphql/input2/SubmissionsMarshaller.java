/*
 * Writes the submissions list of a filing entity as a GraphQL input list, each FilingInput through
 * its own marshaller.
 */
package app.graphql.input2;

import java.io.IOException;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public class SubmissionsMarshaller implements InputFieldWriter.ListWriter {
    public final FilingEntityMarshaller marshaller;
    public SubmissionsMarshaller(FilingEntityMarshaller marshaller) {
        this.marshaller = marshaller;
    }
    @Override
    public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
        for (FilingInput value : marshaller.filingEntity.submissions.value) {
            // Null elements become null items, so the list length is kept.
            listItemWriter.writeObject(value != null ? value.marshaller() : null);
        }
    }
}
