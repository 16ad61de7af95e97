package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

/**
 * Writes custom fields in list order, with null entries kept as null items. It is built only when
 * the list is non-null.
 */
public class CustomFieldsWriter implements InputFieldWriter.ListWriter {
  public final Marshaller marshaller;

  @Override
  public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    for (CustomField $item : marshaller.chargebackEvidence.customFields.value) {
      listItemWriter.writeObject($item != null ? new CustomFieldMarshaller($item) : null);
    }
  }

  public CustomFieldsWriter(Marshaller marshaller) {
    this.marshaller = marshaller;
  }
}
