/*
 * Serializes the archivedRenderings list of a filing entity into a GraphQL input list, writing
 * each rendering through its own marshaller.
 */
package app.graphql.input2;

import java.io.IOException;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public class ArchivedRenderingsMarshaller implements InputFieldWriter.ListWriter {
    public final FilingEntityMarshaller marshaller;
    public ArchivedRenderingsMarshaller(FilingEntityMarshaller marshaller) {
        this.marshaller = marshaller;
    }
    @Override
    public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
        // Items are written in list order; a null element yields a null item.
        for (FilingRenderingInput value : marshaller.filingEntity.archivedRenderings.value) {
            listItemWriter.writeObject(value != null ? value.marshaller() : null);
        }
    }
}
