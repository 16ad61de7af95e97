/*
 * Holds four optional webhook fields for a GraphQL input object, each in an Input wrapper.
 * marshaller() returns a WebhookMarshaller, which writes the defined ones and passes the trigger
 * list to EventTriggersWriter. equals and hashCode cover all four wrappers in declaration order.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;
import app.graphql.input.MetaModel;

public final class WebhookInput implements InputType {
  public transient volatile int hashCodeValue;

  public transient volatile boolean hashCodeComputed;

  public Input<EcosystemWebhookInput> ecosystem;

  public Input<MetaModel> webhookMetaModel;

  /**
   * Plain strings, which EventTriggersWriter writes one by one as string items.
   */
  public Input<List<String>> eventTriggers;

  public Input<String> endpointUrl;

  @Override
  public InputFieldMarshaller marshaller() {
    return new WebhookMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this)
      return true; 
    if (o instanceof WebhookInput) {
      WebhookInput that = (WebhookInput)o;
      // Equal only when all four wrappers match pairwise, checked in declaration order.
      return this.ecosystem.equals(that.ecosystem)
          && this.webhookMetaModel.equals(that.webhookMetaModel)
          && this.eventTriggers.equals(that.eventTriggers)
          && this.endpointUrl.equals(that.endpointUrl);
    } 
    return false;
  }

  @Override
  public int hashCode() {
    if (!this.hashCodeComputed) {
      // Four rounds of multiply-by-1000003 then XOR. A first field hashing to 0 leaves h at
      // 1000003 before the second round.
      int h = 1;
      h *= 1000003;
      h ^= this.ecosystem.hashCode();
      h *= 1000003;
      h ^= this.webhookMetaModel.hashCode();
      h *= 1000003;
      h ^= this.eventTriggers.hashCode();
      h *= 1000003;
      h ^= this.endpointUrl.hashCode();
      this.hashCodeValue = h;
      this.hashCodeComputed = true;
    } 
    return this.hashCodeValue;
  }
}
