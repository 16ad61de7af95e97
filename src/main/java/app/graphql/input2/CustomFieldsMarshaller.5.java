package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class CustomFieldsMarshaller implements InputFieldWriter.ListWriter {
  public final OrderMarshaller marshaller;

  public CustomFieldsMarshaller(OrderMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override public void write(InputFieldWriter.ListItemWriter writer) throws IOException {
    // Reads the order's list at write time and keeps its order. A null element becomes a null
    // object, and an empty list gives an empty list.
    for (final CustomFieldValue $item : marshaller.order.customFields.value) {
      writer.writeObject($item != null ? new CustomFieldValueMarshaller($item) : null);
    }
  }
}
