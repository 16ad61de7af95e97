/*
 * Serializes an Entitlement2 into a GraphQL input object, writing only the fields whose Input is
 * defined, in the order of the checks below. Scalars go straight to the writer, while meta models
 * and meta go through nested marshallers. Each list field is handed to a list writer built around
 * this marshaller, which reads the list back from the entitlement when it writes. The custom field
 * and external ID writers are nested here; the payment instrument and pend reason writers follow
 * the same pattern in their own classes.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class EntitlementMarshaller implements InputFieldMarshaller{
  public final Entitlement2 entitlement;

  public EntitlementMarshaller(Entitlement2 entitlement) {
    this.entitlement = entitlement;
  }


  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    // An undefined Input leaves its key out. A defined null value is still written under its key.
    if (entitlement.enabledSince.defined) {
      writer.writeString("enabledSince", entitlement.enabledSince.value);
    }
    if (entitlement.entitlementInfoMetaModel.defined) {
      writer.writeObject("entitlementInfoMetaModel", entitlement.entitlementInfoMetaModel.value != null ? new MetaModelMarshaller(entitlement.entitlementInfoMetaModel.value) : null);
    }
    if (entitlement.customFields.defined) {
      // The list writer is built only for a non-null list, so its loop can iterate without a null
      // check. A null list is written as null.
      writer.writeList("customFields", entitlement.customFields.value != null ? new CustomFieldListWriter(this) : null);
    }
    if (entitlement.entityMetaModel.defined) {
      writer.writeObject("entityMetaModel", entitlement.entityMetaModel.value != null ? new MetaModelMarshaller(entitlement.entityMetaModel.value) : null);
    }
    if (entitlement.externalIds.defined) {
      writer.writeList("externalIds", entitlement.externalIds.value != null ? new ExternalIdListWriter(this) : null);
    }
    if (entitlement.paymentInstruments.defined) {
      writer.writeList("paymentIntruments", entitlement.paymentInstruments.value != null ? new PaymentInstrumentListWriter(this) : null);
    }
    if (entitlement.allowedLimit.defined) {
      writer.writeString("allowedLimit", entitlement.allowedLimit.value);
    }
    if (entitlement.entitlementType.defined) {
      // The enum is sent as its rawValue() string. A null enum becomes a null string.
      writer.writeString("entitlementType", entitlement.entitlementType.value != null ? entitlement.entitlementType.value.rawValue() : null);
    }
    if (entitlement.type.defined) {
      writer.writeString("type", entitlement.type.value);
    }
    if (entitlement.pendReasons.defined) {
      // Pend reasons are plain strings, so their writer emits each one with writeString instead of
      // a nested marshaller.
      writer.writeList("pendReasons", entitlement.pendReasons.value != null ? new PendReasonListWriter(this) : null);
    }
    if (entitlement.entityVersion.defined) {
      writer.writeString("entityVersion", entitlement.entityVersion.value);
    }
    if (entitlement.deleted.defined) {
      writer.writeBoolean("deleted", entitlement.deleted.value);
    }
    if (entitlement.meta.defined) {
      // meta is a Meta value, so it uses MetaMarshaller rather than MetaModelMarshaller.
      writer.writeObject("meta", entitlement.meta.value != null ? new MetaMarshaller(entitlement.meta.value) : null);
    }
    if (entitlement.metaContext.defined) {
      writer.writeString("metaContext", entitlement.metaContext.value);
    }
    if (entitlement.disabledSince.defined) {
      writer.writeString("disabledSince", entitlement.disabledSince.value);
    }
    if (entitlement.entityId.defined) {
      // The value of entityId is sent under the key "id".
      writer.writeString("id", entitlement.entityId.value);
    }
    if (entitlement.hash.defined) {
      writer.writeString("hash", entitlement.hash.value);
    }
    if (entitlement.status.defined) {
      writer.writeString("status", entitlement.status.value);
    }
  }


    /**
     * Writes the entitlement's custom fields: one CustomFieldMarshaller for each non-null entry
     * and a null object for each null entry. The class is static, so it reaches the entitlement
     * only through the marshaller passed in.
     */
    public static class CustomFieldListWriter implements InputFieldWriter.ListWriter{
      public final  EntitlementMarshaller marshaller;

      public CustomFieldListWriter(EntitlementMarshaller marshaller) {
        this.marshaller = marshaller;
      }

      @Override
      public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
        for (CustomField $item : this.marshaller.entitlement.customFields.value) {
          listItemWriter.writeObject($item != null ? new CustomFieldMarshaller($item) : null);
        }
      }
    }

    /**
     * Works like CustomFieldListWriter but for external IDs, wrapping each non-null entry in an
     * ExternalIdMarshaller.
     */
    public static class ExternalIdListWriter implements InputFieldWriter.ListWriter{
      public final  EntitlementMarshaller marshaller;

      public ExternalIdListWriter(EntitlementMarshaller marshaller) {
        this.marshaller = marshaller;
      }

      @Override
      public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
        for (ExternalId $item : this.marshaller.entitlement.externalIds.value) {
          listItemWriter.writeObject($item != null ? new ExternalIdMarshaller($item) : null);
        }
      }
    }
}
