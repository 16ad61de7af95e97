/*
 * Writes the customFields list of a PayrollEntityInput as one nested object per element. The list
 * is reached through the parent PayrollEntityInputMarshaller when write is called.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class PayrollEntityCustomFieldsWriter implements InputFieldWriter.ListWriter {
  public final PayrollEntityInputMarshaller this$;

  public PayrollEntityCustomFieldsWriter(PayrollEntityInputMarshaller this$) {
    this.this$ = this$;
  }

  @Override
  public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    for (CustomFieldValueInput $item : this$.input.customFields.value) {
      // Null elements are written as null entries.
      listItemWriter.writeObject($item != null ? new CustomFieldValueInputMarshaller($item) : null);
    }
  }
}
