package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

/**
 * Each custom field marshals itself. A null element is written as null, so list length and
 * positions are preserved.
 */
public class BusinessInputCustomFieldsWriter implements InputFieldWriter.ListWriter {
  public final BusinessInputMarshaller marshaller;

  @Override
  public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    for (final CustomField $item : marshaller.businessInput.customFields.value) {
      listItemWriter.writeObject($item != null ? $item.marshaller() : null);
    }
  }

  public BusinessInputCustomFieldsWriter(BusinessInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }
}
