/*
 * Writes a ScheduledTransferInput's externalIds as list items. Each non-null element goes through
 * its own marshaller, and each null element is written as null.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class ScheduledTransferExternalIdsWriter implements InputFieldWriter.ListWriter {
  public final ScheduledTransferInputMarshaller marshaller;

  @Override
  public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    // Built only for a non-null list, so this loop never iterates null.
    for (final ExternalId $item : marshaller.scheduledTransferInput.externalIds.value) {
      listItemWriter.writeObject($item != null ? $item.marshaller() : null);
    }
  }

  public ScheduledTransferExternalIdsWriter(ScheduledTransferInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }
}
