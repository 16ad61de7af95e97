package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class ExternalIdsMarshaller implements InputFieldWriter.ListWriter {
  public final OrderMarshaller marshaller;

  public ExternalIdsMarshaller(OrderMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override public void write(InputFieldWriter.ListItemWriter writer) throws IOException {
    // Reads the order's list at write time and keeps its order. Null elements are written as null
    // objects.
    for (final ExternalIdInput $item : marshaller.order.externalIds.value) {
      writer.writeObject($item != null ? new ExternalIdInputMarshaller($item) : null);
    }
  }
}
