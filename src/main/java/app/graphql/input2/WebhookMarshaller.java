/*
 * Writes the defined fields of a WebhookInput to an InputFieldWriter, leaving undefined fields out
 * and writing defined nulls as null. The event-trigger list is handed to EventTriggersWriter,
 * which reads it back through this marshaller's input.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class WebhookMarshaller implements InputFieldMarshaller {
  public final WebhookInput input;

  public WebhookMarshaller(WebhookInput input) {
    this.input = input;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    if (input.ecosystem.defined)
      writer.writeObject("ecosystem", (input.ecosystem.value != null) ? new EcosystemWebhookInput.Marshaller(input.ecosystem.value) : null); 
    if (input.webhookMetaModel.defined)
      writer.writeObject("webhookMetaModel", (input.webhookMetaModel.value != null) ? new MetaModelMarshaller(input.webhookMetaModel.value) : null); 
    // Passes this marshaller, not the list, to EventTriggersWriter, which reads
    // input.eventTriggers.value when called back. The non-null check here keeps that loop off a
    // null list.
    if (input.eventTriggers.defined)
      writer.writeList("eventTriggers", (input.eventTriggers.value != null) ? new EventTriggersWriter(this) : null); 
    if (input.endpointUrl.defined)
      writer.writeString("endpointUrl", input.endpointUrl.value); 
  }
}
