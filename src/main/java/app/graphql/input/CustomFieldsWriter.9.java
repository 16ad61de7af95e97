package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

/**
 * Writes customFields item by item, reading the list from the marshaller's input when write runs
 * rather than when the writer is built.
 */
public class CustomFieldsWriter  implements InputFieldWriter.ListWriter {

    public final LineItemInputMarshaller marshaller;
      @Override
      public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {


        for (CustomFieldValueInput customField : marshaller.input2.customFields.value) {

          // A null entry is written as a null list item, not skipped.
          listItemWriter.writeObject(customField != null ? new CustomFieldValueInputMarshaller(customField) : null);
        }
      }

    public CustomFieldsWriter(LineItemInputMarshaller lineItemInputMarshaller) {
        this.marshaller = lineItemInputMarshaller;
    }
}
