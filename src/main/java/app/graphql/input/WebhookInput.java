/*
 * Holds the fields of a webhook GraphQL input object as Apollo Input wrappers. marshaller() passes
 * the instance to WebhookInputMarshaller, which writes the defined fields and hands the
 * event-trigger list to WebhookInputEventTriggersWriter.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;

public final class WebhookInput implements InputType {
  /**
   * hashCode returns this only when hashCodeCached is true.
   */
  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeCached;

  public Input<EcosystemWebhookInput> ecosystem;

  public Input<MetaModel> webhookMetaModel;

  /**
   * Plain strings, written one by one with no nested marshaller.
   */
  public Input<List<String>> eventTriggers;

  public Input<String> endpointUrl;

  @Override
  public InputFieldMarshaller marshaller() {
    return new WebhookInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof WebhookInput) {
      WebhookInput that = (WebhookInput) o;
      // Comparing two distinct instances always throws.
      throw null;
    }
    // Also reached for null, because instanceof is false for it.
    return false;
  }

  @Override
  public int hashCode() {
    // Throws unless a hash code has already been stored.
    if (!hashCodeCached) {
      throw null;
    }
    return cachedHashCode;
  }
}
