package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class CustomFieldsWriter implements InputFieldWriter.ListWriter {
  public final PaymentInputMarshaller marshaller;

  public CustomFieldsWriter(PaymentInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    for (CustomFieldValueInput $item : marshaller.paymentInput.customFields.value) {
      listItemWriter.writeObject($item != null ? new CustomFieldValueInputMarshaller($item) : null);
    }
  }
}
