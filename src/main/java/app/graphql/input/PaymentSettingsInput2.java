/*
 * Holds fifteen payment settings, from plain strings and Booleans to nested inputs and lists, each
 * in an i wrapper. a() returns an anonymous marshaller that writes every field whose b flag is
 * set, delegating nested objects and list items to their own marshallers. equals and hashCode both
 * cover all fifteen fields, and the hash is computed once and cached in cachedHashCode and
 * hashCodeCached.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;

public final class PaymentSettingsInput2 implements j {
  
  public i<String> defaultPaymentInstruction;
  
  public i<List<CustomField2>> customFields;
  
  public i<PaymentMethodInput2> eInvoicingDefaultPaymentsMethods;
  
  public i<MetaModel2> entityMetaModel;
  
  public i<List<ExternalId2>> externalIds;
  
  public i<String> entityVersion;
  
  public i<ConvenienceFeeInput> convenienceFee;
  
  public i<Boolean> deleted;
  
  public i<Meta2> meta;
  
  public i<ReminderSettingsInput> autoEmailReminder;
  
  public i<String> metaContext;
  
  public i<MetaModel2> saleSettingsMetaModel;
  
  public i<String> entityId;
  
  public i<String> entityHash;
  
  public i<InvoiceEvents> notifications;
  
  /**
   * Filled by the first hashCode call and not recomputed afterwards, so reassigning a field after
   * hashing leaves a stale value.
   */
  public volatile transient int cachedHashCode;
  
  public volatile transient boolean hashCodeCached;
  
  @Override
  public f a() {
    // The anonymous class reads the outer instance's fields when a(writer) runs, not when this
    // method returns.
    return new f() {
      @Override
      public void a(g writer) throws IOException {
        if (defaultPaymentInstruction.b) {
          writer.e("defaultPaymentInstruction", defaultPaymentInstruction.a);
        }
        if (customFields.b) {
          // A null list is written as null; otherwise the callback loops the list when the writer
          // asks for its items.
          writer.d("customFields", customFields.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (CustomField2 $item : customFields.a) {
                // A null element is passed on as null, and each non-null one gets a fresh
                // CustomFieldMarshaller.
                listItemWriter.c($item != null ? new CustomFieldMarshaller($item) : null);
              }
            }
          } : null);
        }
        if (eInvoicingDefaultPaymentsMethods.b) {
          writer.c("eInvoicingDefaultPaymentsMethods", eInvoicingDefaultPaymentsMethods.a != null ? new PaymentMethodInputMarshaller(eInvoicingDefaultPaymentsMethods.a) : null);
        }
        if (entityMetaModel.b) {
          writer.c("entityMetaModel", entityMetaModel.a != null ? new MetaModelMarshaller(entityMetaModel.a) : null);
        }
        if (externalIds.b) {
          writer.d("externalIds", externalIds.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (ExternalId2 $item : externalIds.a) {
                // Same handling as customFields: null items stay null, others get an
                // ExternalIdMarshaller.
                listItemWriter.c($item != null ? new ExternalIdMarshaller($item) : null);
              }
            }
          } : null);
        }
        if (entityVersion.b) {
          writer.e("entityVersion", entityVersion.a);
        }
        if (convenienceFee.b) {
          writer.c("convenienceFee", convenienceFee.a != null ? new ConvenienceFeeInputMarshaller(convenienceFee.a) : null);
        }
        if (deleted.b) {
          writer.f("deleted", deleted.a);
        }
        if (meta.b) {
          writer.c("meta", meta.a != null ? new MetaMarshaller(meta.a) : null);
        }
        if (autoEmailReminder.b) {
          writer.c("autoEmailReminder", autoEmailReminder.a != null ? new ReminderSettingsInputMarshaller(autoEmailReminder.a) : null);
        }
        if (metaContext.b) {
          writer.e("metaContext", metaContext.a);
        }
        if (saleSettingsMetaModel.b) {
          writer.c("saleSettingsMetaModel", saleSettingsMetaModel.a != null ? new MetaModelMarshaller(saleSettingsMetaModel.a) : null);
        }
        if (entityId.b) {
          // The output key is "id", not the field name, and likewise "hash" for entityHash below.
          writer.e("id", entityId.a);
        }
        if (entityHash.b) {
          writer.e("hash", entityHash.a);
        }
        if (notifications.b) {
          writer.c("notifications", notifications.a != null ? new InvoiceEventsMarshaller(notifications.a) : null);
        }
      }
    };
  }
  
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PaymentSettingsInput2) {
      PaymentSettingsInput2 that = (PaymentSettingsInput2)o;
      i<String> thatDefaultPaymentInstruction = that.defaultPaymentInstruction;
      // Compares the wrappers with their own equals and stops at the first mismatch; the fields
      // are checked in the same order hashCode mixes them.
      return defaultPaymentInstruction.equals(thatDefaultPaymentInstruction)
          && customFields.equals(that.customFields)
          && eInvoicingDefaultPaymentsMethods.equals(that.eInvoicingDefaultPaymentsMethods)
          && entityMetaModel.equals(that.entityMetaModel)
          && externalIds.equals(that.externalIds)
          && entityVersion.equals(that.entityVersion)
          && convenienceFee.equals(that.convenienceFee)
          && deleted.equals(that.deleted)
          && meta.equals(that.meta)
          && autoEmailReminder.equals(that.autoEmailReminder)
          && metaContext.equals(that.metaContext)
          && saleSettingsMetaModel.equals(that.saleSettingsMetaModel)
          && entityId.equals(that.entityId)
          && entityHash.equals(that.entityHash)
          && notifications.equals(that.notifications);
    }
    return false;
  }
  
  @Override
  public int hashCode() {
    // Two threads may both see false and compute at once; they reach the same value, so the race
    // only costs repeat work.
    if (!hashCodeCached) {
      // Computed once from all fields and cached
      int h = 1;
      // Each step multiplies by 1000003, wrapping on int overflow, then XORs in the next field's
      // hash; for example, with h = 1 and a first hash of 0 the result is 1000003.
      h = (h * 1000003) ^ defaultPaymentInstruction.hashCode();
      h = (h * 1000003) ^ customFields.hashCode();
      h = (h * 1000003) ^ eInvoicingDefaultPaymentsMethods.hashCode();
      h = (h * 1000003) ^ entityMetaModel.hashCode();
      h = (h * 1000003) ^ externalIds.hashCode();
      h = (h * 1000003) ^ entityVersion.hashCode();
      h = (h * 1000003) ^ convenienceFee.hashCode();
      h = (h * 1000003) ^ deleted.hashCode();
      h = (h * 1000003) ^ meta.hashCode();
      h = (h * 1000003) ^ autoEmailReminder.hashCode();
      h = (h * 1000003) ^ metaContext.hashCode();
      h = (h * 1000003) ^ saleSettingsMetaModel.hashCode();
      h = (h * 1000003) ^ entityId.hashCode();
      h = (h * 1000003) ^ entityHash.hashCode();
      h = (h * 1000003) ^ notifications.hashCode();
      // The value is stored before the flag; because both are volatile, a thread that sees the
      // flag true also sees the finished hash.
      cachedHashCode = h;
      hashCodeCached = true;
    }
    return cachedHashCode;
  }
}
