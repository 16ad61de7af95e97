/*
 * Writes the customFields list of an EntityRecordInput, read through its marshaller. Each element
 * becomes a CustomFieldValueMarshaller object, and each null element becomes a null item.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class EntityCustomFieldsMarshaller implements InputFieldWriter.ListWriter {
  public final EntityRecordInputMarshaller marshaller;

  public EntityCustomFieldsMarshaller(EntityRecordInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    for (final CustomFieldValue $item : marshaller.$input.customFields.value) {
      listItemWriter.writeObject($item != null ? new CustomFieldValueMarshaller($item) : null);
    }
  }
}
