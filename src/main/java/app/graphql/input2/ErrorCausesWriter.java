package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;

import java.io.IOException;

/**
 * Writes the causes list of an error, one nested error object per item.
 */
public class ErrorCausesWriter implements InputFieldWriter.ListWriter {
    public final ErrorInfoMarshaller marshaller;

    public ErrorCausesWriter(final ErrorInfoMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void write(final InputFieldWriter.ListItemWriter writer) throws IOException {
        // The list is read at write time. A null cause becomes a null entry, and non-null causes
        // recurse into their own marshallers.
        for (ErrorInfoInput $item : marshaller.input.causes.value) {
            writer.writeObject($item != null ? $item.marshaller() : null);
        }
    }
}
