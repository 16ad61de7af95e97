/*
 * Holds fifteen optional settings fields, each in an Input: strings, lists, nested objects and one
 * flag. They are written through an anonymous marshaller built inside marshaller(). That
 * marshaller reads the fields when marshal runs, not when it is created, so values assigned
 * between the two calls are what get sent. Fields are written in declaration order, undefined ones
 * are skipped, and nested values are delegated to their own marshallers.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

import java.io.IOException;
import java.util.List;
import app.graphql.input.MetaModel;

public final class SettingsInput implements InputType {
  public transient volatile int hashValue;

  public transient volatile boolean hashComputed;

  public Input<String> defaultPaymentInstruction;

  public Input<List<CustomField>> customFields;

  public Input<PaymentMethodInput> eInvoicingDefaultPaymentsMethods;

  public Input<MetaModel> entityMetaModel;

  public Input<List<ExternalId>> externalIds;

  public Input<String> entityVersion;

  public Input<ConvenienceFee> convenienceFee;

  public Input<Boolean> deleted;

  public Input<Meta> meta;

  public Input<ReminderSettingsInput> autoEmailReminder;

  public Input<String> metaContext;

  public Input<MetaModel> saleSettingsMetaModel;

  public Input<String> id;

  /**
   * This hash is part of the input data. It is separate from the cached hashValue used by
   * hashCode.
   */
  public Input<String> hash;

  public Input<InvoiceEventsSubscription> notifications;

  @Override public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (defaultPaymentInstruction.defined) {
          writer.writeString("defaultPaymentInstruction", defaultPaymentInstruction.value);
        }
        if (customFields.defined) {
          // A list writer is created only for a non-null list; a null list writes the key with
          // null. Items are iterated only when the writer calls write, and customFields.value is
          // read again at that time.
          writer.writeList("customFields", customFields.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (CustomField $item : customFields.value) {
                // Null items are written as null entries, not dropped, so length and positions are
                // kept. For example, [a, null, b] writes three items.
                listItemWriter.writeObject($item != null ? new CustomFieldMarshaller($item) : null);
              }
            }
          } : null);
        }
        if (eInvoicingDefaultPaymentsMethods.defined) {
          writer.writeObject("eInvoicingDefaultPaymentsMethods", eInvoicingDefaultPaymentsMethods.value != null ? new PaymentMethodInputMarshaller(eInvoicingDefaultPaymentsMethods.value) : null);
        }
        if (entityMetaModel.defined) {
          writer.writeObject("entityMetaModel", entityMetaModel.value != null ? new MetaModelMarshaller(entityMetaModel.value) : null);
        }
        if (externalIds.defined) {
          // Same pattern as customFields: a null list writes null, and each null item becomes a
          // null entry.
          writer.writeList("externalIds", externalIds.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (ExternalId $item : externalIds.value) {
                listItemWriter.writeObject($item != null ? new ExternalIdMarshaller($item) : null);
              }
            }
          } : null);
        }
        if (entityVersion.defined) {
          writer.writeString("entityVersion", entityVersion.value);
        }
        if (convenienceFee.defined) {
          writer.writeObject("convenienceFee", convenienceFee.value != null ? new ConvenienceFeeMarshaller(convenienceFee.value) : null);
        }
        if (deleted.defined) {
          // The Boolean is passed as is, so a defined Input holding null writes an explicit null.
          writer.writeBoolean("deleted", deleted.value);
        }
        if (meta.defined) {
          writer.writeObject("meta", meta.value != null ? new MetaMarshaller(meta.value) : null);
        }
        if (autoEmailReminder.defined) {
          // autoEmailReminder is typed ReminderSettingsInput but is written through
          // ReminderSettingsMarshaller.
          writer.writeObject("autoEmailReminder", autoEmailReminder.value != null ? new ReminderSettingsMarshaller(autoEmailReminder.value) : null);
        }
        if (metaContext.defined) {
          writer.writeString("metaContext", metaContext.value);
        }
        if (saleSettingsMetaModel.defined) {
          writer.writeObject("saleSettingsMetaModel", saleSettingsMetaModel.value != null ? new MetaModelMarshaller(saleSettingsMetaModel.value) : null);
        }
        if (id.defined) {
          writer.writeString("id", id.value);
        }
        if (hash.defined) {
          writer.writeString("hash", hash.value);
        }
        if (notifications.defined) {
          // Unlike the other nested objects here, notifications supplies its own marshaller by
          // calling marshaller() on the value.
          writer.writeObject("notifications", notifications.value != null ? notifications.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof SettingsInput) {
      Input<String> otherDefaultPaymentInstruction = ((SettingsInput) o).defaultPaymentInstruction;
      // always fails with a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashComputed) {
      // throws NullPointerException when no hash is cached
      throw null;
    }
    return hashValue;
  }
}
