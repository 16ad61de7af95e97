/*
 * Writes a Record21's customFields list, each CustomField through its own CustomFieldMarshaller,
 * reading the list via the wrapper at write time.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class EntityTypeCustomFieldsWriter implements InputFieldWriter.ListWriter {
  public final RecordWrapper21 wrapper;

  @Override
  public void write(InputFieldWriter.ListItemWriter itemWriter) throws IOException {
    for (CustomField customField : this.wrapper.record.customFields.value) {
      CustomFieldMarshaller itemMarshaller = null;
      // A null element gets no marshaller, so writeObject receives null for that slot and the
      // written list keeps its length.
      if (customField!=null){
        itemMarshaller = new CustomFieldMarshaller(customField);
      }
      itemWriter.writeObject(itemMarshaller);
    }
  }

  public EntityTypeCustomFieldsWriter(RecordWrapper21 wrapper) {
    this.wrapper=wrapper;
  }
}
