/*
 * Writes the eventTriggers string list of a WebhookInput, reaching it through the marshaller and
 * writing each string directly.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter;
import java.io.IOException;

public class WebhookInputEventTriggersWriter implements ListWriter {
  public final WebhookInputMarshaller marshaller;

  public WebhookInputEventTriggersWriter(WebhookInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void write(ListItemWriter listItemWriter) throws IOException {
    // The list must be non-null, which WebhookInputMarshaller checks before it creates this
    // writer.
    for (String element : marshaller.webhookInput.eventTriggers.value) {
      // A null element is passed to writeString unchanged.
      listItemWriter.writeString(element);
    }
  }
}
