/*
 * Models an entity record as a GraphQL input with ten optional fields, each wrapped in Input, and
 * serializes it through the nested EntityRecordMarshaller. marshaller() creates that marshaller,
 * which writes scalar fields directly, delegates nested objects to their own marshallers and hands
 * the three list fields to list writers nested inside it. Each list writer holds the marshaller
 * and reads its list from the record only when asked to write, not when created. Equality and the
 * memoized hash cover all ten fields.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public final class EntityRecord3 implements InputType {
  public Input<String> id;

  public Input<String> entityVersion;

  public Input<EventRecord> meta;

  public Input<List<CustomFieldValueInput>> customFields;

  public Input<Boolean> deleted;

  public Input<String> metaContext;

  public Input<List<ExternalId>> externalIds;

  public Input<List<BankNotificationInput>> bankRelationships;

  public Input<String> hash;

  public Input<MetaModel> entityMetaModel;

  // Cached result of hashCode()
  public transient volatile int $hashCode;

  /**
   * True once hashCode() has stored its result; the fields are public and mutable, yet the stored
   * value is returned from then on.
   */
  public transient volatile boolean $hashCodeMemoized;

  @Override
  public InputFieldMarshaller marshaller() {
    return new EntityRecordMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof EntityRecord3) {
      EntityRecord3 that = (EntityRecord3) o;
      // Compares field by field through each Input's own equals and stops at the first mismatch;
      // any object that is not an EntityRecord3, null included, gives false.
      return this.id.equals(that.id)
       && this.entityVersion.equals(that.entityVersion)
       && this.meta.equals(that.meta)
       && this.customFields.equals(that.customFields)
       && this.deleted.equals(that.deleted)
       && this.metaContext.equals(that.metaContext)
       && this.externalIds.equals(that.externalIds)
       && this.bankRelationships.equals(that.bankRelationships)
       && this.hash.equals(that.hash)
       && this.entityMetaModel.equals(that.entityMetaModel);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Same mixing as the other input types: seed 1, then for each of the ten fields in
      // declaration order multiply by 1000003 and XOR in its hash, letting int overflow wrap.
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= id.hashCode();
      h$ *= 1000003;
      h$ ^= entityVersion.hashCode();
      h$ *= 1000003;
      h$ ^= meta.hashCode();
      h$ *= 1000003;
      h$ ^= customFields.hashCode();
      h$ *= 1000003;
      h$ ^= deleted.hashCode();
      h$ *= 1000003;
      h$ ^= metaContext.hashCode();
      h$ *= 1000003;
      h$ ^= externalIds.hashCode();
      h$ *= 1000003;
      h$ ^= bankRelationships.hashCode();
      h$ *= 1000003;
      h$ ^= hash.hashCode();
      h$ *= 1000003;
      h$ ^= entityMetaModel.hashCode();
      $hashCode = h$;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

    /**
     * Serializes one EntityRecord3, writing only fields whose Input is defined, in a fixed order
     * that differs from declaration order: entityVersion comes first and bankRelationships last.
     */
    public static class EntityRecordMarshaller implements InputFieldMarshaller {
        public final EntityRecord3 entityRecord;

        public EntityRecordMarshaller(EntityRecord3 entityRecord) {
            this.entityRecord = entityRecord;
        }

        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
            if (entityRecord.entityVersion.defined) {
                writer.writeString("entityVersion", entityRecord.entityVersion.value);
            }
            if (entityRecord.deleted.defined) {
                writer.writeBoolean("deleted", entityRecord.deleted.value);
            }
            if (entityRecord.meta.defined) {
                // A defined meta with a null value is sent as an explicit null, which differs from
                // an undefined meta, which is not written at all.
                writer.writeObject("meta", entityRecord.meta.value != null ? new EventRecordMarshaller(entityRecord.meta.value) : null);
            }
            if (entityRecord.customFields.defined) {
                // Passing this lets the list writer reach entityRecord later; a null list gets a
                // null writer, so the list writer never iterates a null list.
                writer.writeList("customFields", entityRecord.customFields.value != null ? new EntityRecordCustomFieldsWriter(this) : null);
            }
            if (entityRecord.metaContext.defined) {
                writer.writeString("metaContext", entityRecord.metaContext.value);
            }
            if (entityRecord.entityMetaModel.defined) {
                writer.writeObject("entityMetaModel", entityRecord.entityMetaModel.value != null ? new MetaModelMarshaller(entityRecord.entityMetaModel.value) : null);
            }
            if (entityRecord.externalIds.defined) {
                writer.writeList("externalIds", entityRecord.externalIds.value != null ? new EntityRecordExternalIdsWriter(this) : null);
            }
            if (entityRecord.id.defined) {
                writer.writeString("id", entityRecord.id.value);
            }
            if (entityRecord.hash.defined) {
                writer.writeString("hash", entityRecord.hash.value);
            }
            if (entityRecord.bankRelationships.defined) {
                writer.writeList("bankRelationships", entityRecord.bankRelationships.value != null ? new BankRelationshipsWriter(this) : null);
            }
        }

    /**
     * Writes each bank relationship through BankNotificationInputMarshaller, reading the list from
     * the marshaller's record at write time.
     */
    public static class BankRelationshipsWriter implements InputFieldWriter.ListWriter {
      public final EntityRecordMarshaller marshaller;

      public BankRelationshipsWriter(EntityRecordMarshaller marshaller) {
        this.marshaller = marshaller;
      }

      @Override public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
        for (BankNotificationInput item : marshaller.entityRecord.bankRelationships.value) {
          // Null elements become null entries rather than being dropped.
          listItemWriter.writeObject(item != null ? new BankNotificationInputMarshaller(item) : null);
        }
      }
    }

    /**
     * Writes the record's customFields list, one CustomFieldValueInputMarshaller per non-null
     * element.
     */
    public static class EntityRecordCustomFieldsWriter implements InputFieldWriter.ListWriter {
      public final EntityRecordMarshaller marshaller;

      public EntityRecordCustomFieldsWriter(EntityRecordMarshaller marshaller) {
        this.marshaller = marshaller;
      }

      @Override public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
        for (CustomFieldValueInput item : marshaller.entityRecord.customFields.value) {
          listItemWriter.writeObject(item != null ? new CustomFieldValueInputMarshaller(item) : null);
        }
      }
    }

    public static class EntityRecordExternalIdsWriter implements InputFieldWriter.ListWriter {
      public final EntityRecordMarshaller marshaller;

      public EntityRecordExternalIdsWriter(EntityRecordMarshaller marshaller) {
        this.marshaller = marshaller;
      }

      @Override public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
        // Uses the marshaller nested in ExternalId; null ids are written as null entries.
        for (ExternalId item : marshaller.entityRecord.externalIds.value) {
          listItemWriter.writeObject(item != null ? new ExternalId.ExternalIdMarshaller(item) : null);
        }
      }
    }
    }
}
