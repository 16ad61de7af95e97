package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

/**
 * Writes each custom field as an object and keeps null entries as null. It relies on
 * LoyaltyStatusMarshaller passing a non-null list.
 */
public class CustomFieldsWriter implements InputFieldWriter.ListWriter {
  public final LoyaltyStatusMarshaller marshaller;

  public CustomFieldsWriter(LoyaltyStatusMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    for (CustomField $item: marshaller.loyaltyStatus.customFields.value) {
      listItemWriter.writeObject($item != null ? new CustomFieldMarshaller($item) : null);
    }
  }
}
