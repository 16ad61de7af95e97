/*
 * Carries the fields of an entity update as Apollo Inputs and writes the defined ones through
 * EntityUpdateInputMarshaller, whose nested ListWriter classes stream customFields and externalIds
 * item by item. No constructor is declared, so the public, non-final fields are assigned directly
 * after default construction. Each must hold an Input object before marshal runs, since marshal
 * reads .defined on every one without a null check. An undefined Input is skipped, and a defined
 * one with a null value is written as null.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public final class EntityUpdateInput5 implements InputType {
  /**
   * Declared first but written last, after hash: output order follows the marshal statements, not
   * the field order.
   */
  public Input<String> usageType;

  public Input<String> entityVersion;

  public Input<String> walletId;

  public Input<Boolean> deleted;

  public Input<EventRecord> meta;

  public Input<List<CustomFieldValueInput>> customFields;

  public Input<String> metaContext;

  public Input<MetaModel> entityMetaModel;

  public Input<List<ExternalId>> externalIds;

  /**
   * Written through the same MetaModelMarshaller as entityMetaModel, under its own key.
   */
  public Input<MetaModel> entitlementPaymentInstrumentMetaModel;

  public Input<String> id;

  public Input<String> hash;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public InputFieldMarshaller marshaller() {
    // Returns a new marshaller on each call. It reads this object's fields when marshal runs, so
    // field assignments made before then are included.
    return new EntityUpdateInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof EntityUpdateInput5) {
      throw new NullPointerException();
    }
    // null and objects of other types compare unequal.
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      throw new NullPointerException();
    }
    return $hashCode;
  }

    public static class EntityUpdateInputMarshaller implements InputFieldMarshaller {
        public final EntityUpdateInput5 input;

        public EntityUpdateInputMarshaller(EntityUpdateInput5 input) {
            this.input = input;
        }

        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
            // Each field is written only when its Input is defined. For objects and lists, a
            // defined null is sent as an explicit null because no writer is built.
            if (input.entityVersion.defined) {
                writer.writeString("entityVersion", input.entityVersion.value);
            }
            if (input.walletId.defined) {
                writer.writeString("walletId", input.walletId.value);
            }
            if (input.deleted.defined) {
                // The boxed Boolean is passed through unchanged, null included.
                writer.writeBoolean("deleted", input.deleted.value);
            }
            if (input.meta.defined) {
                writer.writeObject("meta", input.meta.value != null ? new EventRecordWriter(input.meta.value) : null);
            }
            if (input.customFields.defined) {
                writer.writeList("customFields", input.customFields.value != null ? new CustomFieldsWriter(this) : null);
            }
            if (input.metaContext.defined) {
                writer.writeString("metaContext", input.metaContext.value);
            }
            if (input.entityMetaModel.defined) {
                writer.writeObject("entityMetaModel", input.entityMetaModel.value != null ? new MetaModelMarshaller(input.entityMetaModel.value) : null);
            }
            if (input.externalIds.defined) {
                writer.writeList("externalIds", input.externalIds.value != null ? new ExternalIdsWriter(this) : null);
            }
            if (input.entitlementPaymentInstrumentMetaModel.defined) {
                writer.writeObject("entitlementPaymentInstrumentMetaModel", input.entitlementPaymentInstrumentMetaModel.value != null ? new MetaModelMarshaller(input.entitlementPaymentInstrumentMetaModel.value) : null);
            }
            if (input.id.defined) {
                writer.writeString("id", input.id.value);
            }
            if (input.hash.defined) {
                writer.writeString("hash", input.hash.value);
            }
            if (input.usageType.defined) {
                writer.writeString("usageType", input.usageType.value);
            }
        }

        /**
         * Iterates customFields at write time and is only built when that list is non-null. Null
         * elements become null entries.
         */
        public static class CustomFieldsWriter implements InputFieldWriter.ListWriter {
            public final EntityUpdateInputMarshaller marshaller;

            public CustomFieldsWriter(EntityUpdateInputMarshaller marshaller) {
                this.marshaller = marshaller;
            }

            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (CustomFieldValueInput item : marshaller.input.customFields.value) {
                    listItemWriter.writeObject(item != null ? new CustomFieldValueInputMarshaller(item) : null);
                }
            }
        }

        /**
         * Same pattern for externalIds, using the marshaller nested in ExternalId.
         */
        public static class ExternalIdsWriter implements InputFieldWriter.ListWriter {
            public final EntityUpdateInputMarshaller marshaller;

            public ExternalIdsWriter(EntityUpdateInputMarshaller marshaller) {
                this.marshaller = marshaller;
            }

            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (ExternalId item : marshaller.input.externalIds.value) {
                    listItemWriter.writeObject(item != null ? new ExternalId.ExternalIdMarshaller(item) : null);
                }
            }
        }
    }
}
