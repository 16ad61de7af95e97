/*
 * Writes the refundVoidEvents list of a RefundInput, each non-null VoidInput as a
 * VoidInputMarshaller object and each null element as a null item, in list order.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class RefundVoidEventsWriter implements InputFieldWriter.ListWriter {
  public final RefundInputMarshaller marshaller;

  public RefundVoidEventsWriter(RefundInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    // Relies on RefundInputMarshaller having checked that the list is non-null before creating
    // this writer.
    for (VoidInput $item : marshaller.input.refundVoidEvents.value) {
      listItemWriter.writeObject($item != null ? new VoidInputMarshaller($item) : null);
    }
  }
}
