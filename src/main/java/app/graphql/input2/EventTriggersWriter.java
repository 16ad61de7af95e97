/*
 * Writes the event-trigger strings of the WebhookInput behind a WebhookMarshaller as list items,
 * reading the list only when write runs.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class EventTriggersWriter implements InputFieldWriter.ListWriter {
  public final WebhookMarshaller marshaller;

  public EventTriggersWriter(WebhookMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    // Items go out in list order, and a null element is handed to writeString as null.
    for (String eventTrigger : marshaller.input.eventTriggers.value)
      listItemWriter.writeString(eventTrigger); 
  }
}
