package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class CustomFieldsListWriter implements InputFieldWriter.ListWriter {
  public final BillingDetailsInputMarshaller marshaller;

  public CustomFieldsListWriter(BillingDetailsInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    // Items are written in list order; a null item is passed to writeObject as null rather than
    // skipped.
    for (CustomField $item : marshaller.billingDetailsInput.customFields.value) {
      listItemWriter.writeObject($item != null ? new CustomFieldMarshaller($item) : null);
    }
  }
}
