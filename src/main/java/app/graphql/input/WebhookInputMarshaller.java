/*
 * Serialises a WebhookInput into an Apollo InputFieldWriter, writing each defined Input in the
 * order shown and skipping undefined ones. The two nested objects are delegated to their
 * marshallers, the trigger list goes to WebhookInputEventTriggersWriter, and endpointUrl is
 * written as a plain string.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class WebhookInputMarshaller implements InputFieldMarshaller {
  public final WebhookInput webhookInput;

  public WebhookInputMarshaller(WebhookInput webhookInput) {
    this.webhookInput = webhookInput;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    // Each Input field must be non-null, because each is dereferenced. A defined null object is
    // written as null.
    if (webhookInput.ecosystem.defined) {
      writer.writeObject("ecosystem", webhookInput.ecosystem.value != null ? new EcosystemWebhookInputMarshaller(webhookInput.ecosystem.value) : null);
    }
    if (webhookInput.webhookMetaModel.defined) {
      writer.writeObject("webhookMetaModel", webhookInput.webhookMetaModel.value != null ? new MetaModelMarshaller(webhookInput.webhookMetaModel.value) : null);
    }
    if (webhookInput.eventTriggers.defined) {
      // The list writer is built only for a non-null list and reads eventTriggers.value through
      // this marshaller.
      writer.writeList("eventTriggers", webhookInput.eventTriggers.value != null ? new WebhookInputEventTriggersWriter(this) : null);
    }
    if (webhookInput.endpointUrl.defined) {
      writer.writeString("endpointUrl", webhookInput.endpointUrl.value);
    }
  }
}
