package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

/**
 * Reads customFields.value at write time, not creation time; the marshaller builds it only for a
 * non-null list. Null items are written as null.
 */
public class CustomFieldsListWriter implements InputFieldWriter.ListWriter {
  public final EntityInputMarshaller entityInputMarshaller;

  @Override
  public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    for (final CustomField item : entityInputMarshaller.entityInput.customFields.value) {
      listItemWriter.writeObject(item != null ? new CustomFieldMarshaller(item) : null);
    }
  }

  public CustomFieldsListWriter(EntityInputMarshaller entityInputMarshaller) {
    this.entityInputMarshaller = entityInputMarshaller;
  }
}
