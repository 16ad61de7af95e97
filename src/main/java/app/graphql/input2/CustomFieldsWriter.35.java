package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

/**
 * Writes one item per custom field, and null elements become null items. The caller builds it only
 * for a non-null list.
 */
public class CustomFieldsWriter implements InputFieldWriter.ListWriter {
    public final OutputWrapper outputMarshaller;

    public CustomFieldsWriter(OutputWrapper outputMarshaller) {
        this.outputMarshaller = outputMarshaller;
      }

      @Override
      public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
        for (CustomField customField : outputMarshaller.output.customFields.value) {
          listItemWriter.writeObject(customField != null ? new CustomFieldMarshaller(customField) : null);
        }
      }
}
