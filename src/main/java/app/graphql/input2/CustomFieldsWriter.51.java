package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class CustomFieldsWriter implements InputFieldWriter.ListWriter {
    public final RecordWrapper22 wrapper;

    public CustomFieldsWriter(RecordWrapper22 wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
        // This is only built when customFields.value is non-null. Null elements are written as
        // null, not skipped.
        for (CustomField $i : wrapper.record.customFields.value) {
            listItemWriter.writeObject($i != null ? new CustomFieldMarshaller($i) : null);
        }
    }
}
