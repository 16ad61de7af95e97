/*
 * Streams a Refund's externalIds list into an Apollo ListItemWriter, reading it through the
 * marshaller when write runs. Each non-null item goes through ExternalIdMarshaller, and a null
 * item becomes a null object.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter;
import java.io.IOException;

public class RefundExternalIdsWriter implements ListWriter {
  public final RefundMarshaller marshaller;

  @Override
  public void write(final ListItemWriter writer) throws IOException {
    // The writer is created only when the list is non-null; an empty list produces no items.
    for (final ExternalId2 $item : marshaller.refund.externalIds.value) {
      writer.writeObject($item != null ? new ExternalIdMarshaller($item) : null);
    }
  }

  public RefundExternalIdsWriter(RefundMarshaller marshaller) {
    this.marshaller = marshaller;
  }
}
