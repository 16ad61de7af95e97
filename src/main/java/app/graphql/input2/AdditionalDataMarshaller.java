/*
 * Streams the additionalData list of the parent marshaller's entity into a GraphQL input list,
 * each element written through its own marshaller.
 */
package app.graphql.input2;

import java.io.IOException;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public class AdditionalDataMarshaller implements InputFieldWriter.ListWriter {
    public final FilingEntityMarshaller marshaller;
    public AdditionalDataMarshaller(FilingEntityMarshaller marshaller) {
        this.marshaller = marshaller;
    }
    @Override
    public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
        // FilingEntityMarshaller builds this writer only for a non-null list, so the loop gets a
        // list; null elements become null items.
        for (AdditionalFilingDataInput value : marshaller.filingEntity.additionalData.value) {
            listItemWriter.writeObject(value != null ? value.marshaller() : null);
        }
    }
}
