/*
 * Writes a RequestStatsInput's customFields list, one CustomFieldMarshaller per element, reading
 * the list through the RequestStatsInputMarshaller that built this writer.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class RequestStatsCustomFieldsWriter implements InputFieldWriter.ListWriter {
  public final RequestStatsInputMarshaller marshaller;

  @Override
  public void write(InputFieldWriter.ListItemWriter itemWriter) throws IOException {
    // The list must be non-null here, which the marshaller ensures; null elements are written in
    // place as null objects.
    for (CustomField customField : this.marshaller.input.customFields.value) {
      CustomFieldMarshaller itemMarshaller = null;
      if (customField!=null){
        itemMarshaller = new CustomFieldMarshaller(customField);
      }
      itemWriter.writeObject(itemMarshaller);
    }
  }

  public RequestStatsCustomFieldsWriter(RequestStatsInputMarshaller marshaller) {
    this.marshaller=marshaller;
  }
}
