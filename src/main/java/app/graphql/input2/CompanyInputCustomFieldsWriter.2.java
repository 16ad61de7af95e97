package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class CompanyInputCustomFieldsWriter implements InputFieldWriter.ListWriter {
  public final CompanyInputMarshaller marshaller;

  @Override
  public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    // Walks the list again on each write. Null entries become null items, and an empty list writes
    // no items.
    for (CustomFieldValue item : marshaller.input.customFields.value) {
      listItemWriter.writeObject(item != null ? new CustomFieldValueMarshaller(item) : null);
    }
  }

  public CompanyInputCustomFieldsWriter(CompanyInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }
}
