package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class EntityRecordCustomFieldsWriter implements InputFieldWriter.ListWriter {
  public final EntityRecordMarshaller marshaller;

  public EntityRecordCustomFieldsWriter(EntityRecordMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  /**
   * Only created for a non-null customFields list. Null elements are written as null objects.
   */
  @Override public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    for (CustomFieldValueInput item : marshaller.entityRecord.customFields.value) {
      listItemWriter.writeObject(item != null ? new CustomFieldValueInputMarshaller(item) : null);
    }
  }
}
