/*
 * Writes the events list of an EntityRecordInput through its marshaller. Each InteractionEvent
 * becomes an InteractionEventMarshaller object, and each null element becomes a null item.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class EntityEventsMarshaller implements InputFieldWriter.ListWriter {
  public final EntityRecordInputMarshaller marshaller;

  public EntityEventsMarshaller(EntityRecordInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    for (final InteractionEvent $item : marshaller.$input.events.value) {
      listItemWriter.writeObject($item != null ? new InteractionEventMarshaller($item) : null);
    }
  }
}
