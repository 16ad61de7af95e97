/*
 * Describes which invoice events, viewed, paid and overdue, are subscribed to, each with a
 * notification-channel input, plus an enabled flag and a meta model. The nested Marshaller writes
 * defined fields in declaration order and delegates each channel to that object's own marshaller.
 * equals returns true only for the identical instance and false for other types, and hashCode
 * answers only after hashCodeComputed is true.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public final class InvoiceEventsSubscription implements InputType {
  public Input<NotificationChannelInput> invoiceViewedEvent;

  public Input<NotificationChannelInput> invoicePaidEvent;

  public Input<EmptyMetaModel> notificationsMetaModel;

  public Input<NotificationChannelInput> invoiceOverdueEvent;

  public Input<Boolean> enabled;

  /**
   * Both cache fields are volatile, so a value published by one thread is seen by others, and
   * transient, so Java serialization skips them.
   */
  public volatile transient boolean hashCodeComputed;

  public volatile transient int cachedHashCode;

  @Override
  public InputFieldMarshaller marshaller() {
    return new Marshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof InvoiceEventsSubscription) {
      // Distinct instances cannot be compared.
      throw new NullPointerException();
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      throw new NullPointerException();
    }
    return cachedHashCode;
  }

  public static final class Marshaller implements InputFieldMarshaller {
    private final InvoiceEventsSubscription subscription;

    public Marshaller(InvoiceEventsSubscription subscription) {
      this.subscription = subscription;
    }

    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
      // The three event channels are handled independently: an undefined one is omitted, and a
      // defined null value sends an explicit null for that channel.
      if (subscription.invoiceViewedEvent.defined) {
        writer.writeObject("invoiceViewedEvent", subscription.invoiceViewedEvent.value != null ? subscription.invoiceViewedEvent.value.marshaller() : null);
      }
      if (subscription.invoicePaidEvent.defined) {
        writer.writeObject("invoicePaidEvent", subscription.invoicePaidEvent.value != null ? subscription.invoicePaidEvent.value.marshaller() : null);
      }
      if (subscription.notificationsMetaModel.defined) {
        writer.writeObject("notificationsMetaModel", subscription.notificationsMetaModel.value != null ? subscription.notificationsMetaModel.value.marshaller() : null);
      }
      if (subscription.invoiceOverdueEvent.defined) {
        writer.writeObject("invoiceOverdueEvent", subscription.invoiceOverdueEvent.value != null ? subscription.invoiceOverdueEvent.value.marshaller() : null);
      }
      // enabled is written last; a defined null Boolean is passed to writeBoolean as null.
      if (subscription.enabled.defined) {
        writer.writeBoolean("enabled", subscription.enabled.value);
      }
    }
  }
}
