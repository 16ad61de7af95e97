package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class ItemsWriter implements InputFieldWriter.ListWriter {
    public final BulkDepartmentInputMarshaller marshaller;

    public ItemsWriter(BulkDepartmentInputMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
        // This is only built when items.value is non-null. Null elements are written as null, not
        // skipped.
        for (Department $i : marshaller.record.items.value) {
            listItemWriter.writeObject($i != null ? new DepartmentMarshaller($i) : null);
        }
    }
}
