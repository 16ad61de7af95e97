/*
 * Writes the validations list of a filing entity as a GraphQL input list, each
 * FilingValidationError through its own marshaller.
 */
package app.graphql.input2;

import java.io.IOException;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public class ValidationsMarshaller implements InputFieldWriter.ListWriter {
    public final FilingEntityMarshaller marshaller;
    public ValidationsMarshaller(FilingEntityMarshaller marshaller) {
        this.marshaller = marshaller;
    }
    @Override
    public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
        for (FilingValidationError value : marshaller.filingEntity.validations.value) {
            // Null entries are kept as null items rather than dropped.
            listItemWriter.writeObject(value != null ? value.marshaller() : null);
        }
    }
}
