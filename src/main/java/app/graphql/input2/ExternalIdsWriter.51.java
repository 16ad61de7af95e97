package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class ExternalIdsWriter implements InputFieldWriter.ListWriter {
    public final RecordWrapper22 wrapper;

    public ExternalIdsWriter(RecordWrapper22 wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
        // This is only built when externalIds.value is non-null. Null elements are written as
        // null, not skipped.
        for (ExternalId $i : wrapper.record.externalIds.value) {
            listItemWriter.writeObject($i != null ? new ExternalIdMarshaller($i) : null);
        }
    }
}
