package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter;
import java.io.IOException;

public class CustomFieldsWriter implements ListWriter {
  public final LocaleSettingsInputMarshaller marshaller;

  public CustomFieldsWriter(LocaleSettingsInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void write(ListItemWriter listItemWriter) throws IOException {
    // The list is non-null here, because the marshaller builds this writer only for a non-null
    // list. Null items are written as null objects.
    for (CustomField2 $item : marshaller.input.customFields.value) {
      listItemWriter.writeObject($item != null ? new CustomFieldMarshaller($item) : null);
    }
  }
}
