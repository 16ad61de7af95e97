package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class CustomFieldsWriter implements InputFieldWriter.ListWriter {
  public final TaxFilingMarshaller marshaller;

  public CustomFieldsWriter(TaxFilingMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  /**
   * Created only for a non-null customFields list. Null entries are kept and written as null
   * objects.
   */
  @Override public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    for (CustomFieldValueInput item : marshaller.taxFiling.customFields.value) {
      listItemWriter.writeObject(item != null ? new CustomFieldValueInputMarshaller(item) : null);
    }
  }
}
