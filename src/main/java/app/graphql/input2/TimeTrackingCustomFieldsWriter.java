/*
 * Writes each custom field of a time-tracking input as a nested object through
 * CustomFieldMarshaller, or null for a null element. It is created only when the list is non-null,
 * because it iterates without a check.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class TimeTrackingCustomFieldsWriter implements InputFieldWriter.ListWriter {
  public final TimeTrackingInputMarshaller marshaller;

  public TimeTrackingCustomFieldsWriter(TimeTrackingInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    for (CustomField customField : marshaller.input.customFields.value) {
      listItemWriter.writeObject(customField != null ? new CustomFieldMarshaller(customField) : null);
    }
  }
}
