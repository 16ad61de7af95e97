/*
 * Holds the optional fields of a GraphQL input object describing a bulk action and serializes them
 * for a request. Each field is an Apollo Input wrapper, and its defined flag decides whether the
 * field is sent at all. marshaller() returns an inner Marshaller that walks the fields in a fixed
 * order and writes scalars, enum raw values, nested input objects and lists to an
 * InputFieldWriter. Nested objects and list elements are written through their own marshallers, so
 * serialization recurses down the object graph. equals and hashCode cover all eighteen wrappers,
 * and the hash is computed once and then cached in two volatile fields.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import app.graphql.input2.ExternalIdInput;

public final class BulkActionInput2 implements InputType {
  /**
   * <code>
   *  failedEntities: [BulkOperationError]
   * </code>
   */
  public Input<java.util.List<BulkOperationErrorInput>> failedEntities;

  /**
   * <code>
   *  bulkActionInfoMetaModel: MetaModel
   * </code>
   */
  public Input<MetaModelInput> bulkActionInfoMetaModel;

  /**
   * <code>
   *  customFields: [CustomFieldValueInput]
   * </code>
   */
  public Input<java.util.List<CustomFieldValueInput>> customFields;

  /**
   * <code>
   *  entityMetaModel: MetaModel
   * </code>
   */
  public Input<MetaModelInput> entityMetaModel;

  /**
   * <code>
   *  externalIds: [ExternalId]
   * </code>
   */
  public Input<java.util.List<ExternalIdInput>> externalIds;

  /**
   * <code>
   *  entityVersion: String
   * </code>
   */
  public Input<String> entityVersion;

  /**
   * <code>
   *  mode: ExecutionMode
   * </code>
   */
  public Input<ExecutionMode> mode;

  /**
   * <code>
   *  baseBulkActionInfoMetaModel: MetaModel
   * </code>
   */
  public Input<MetaModelInput> baseBulkActionInfoMetaModel;

  /**
   * <code>
   *  deleted: Boolean
   * </code>
   */
  public Input<Boolean> deleted;

  /**
   * <code>
   *  inProgressEntities: [String]
   * </code>
   */
  public Input<java.util.List<String>> inProgressEntities;

  /**
   * <code>
   *  successEntities: [BulkEntityPayload]
   * </code>
   */
  public Input<java.util.List<BulkEntityPayloadInput>> successEntities;

  /**
   * <code>
   *  meta: EventRecord
   * </code>
   */
  public Input<EventRecordInput> meta;

  /**
   * <code>
   *  metaContext: String
   * </code>
   */
  public Input<String> metaContext;

  /**
   * <code>
   *  name: String
   * </code>
   */
  public Input<String> name;

  /**
   * <code>
   *  action: ActionType
   * </code>
   */
  public Input<ActionType2> action;

  /**
   * <code>
   *  id: String
   * </code>
   */
  public Input<String> id;

  /**
   * <code>
   *  hash: String
   * </code>
   */
  public Input<String> hash;

  /**
   * <code>
   *  status: TaskStatus
   * </code>
   */
  public Input<TaskStatus> status;

  /** Cached result of hashCode(), valid once $hashCode$Computed is set. */
  public transient volatile int hashCode;

  /**
   * Set only after hashCode has been stored, so a thread that reads true here also sees the
   * finished hash. Nothing here ever clears it, so reassigning a field after the first hashCode
   * call leaves the cached value as it was.
   */
  public transient volatile boolean $hashCode$Computed;

  @Override
  public InputFieldMarshaller marshaller() {
    // Creates a new Marshaller on each call. As an inner class it reads this object's fields when
    // marshal runs, not when it is created, so a field changed in between is written with its new
    // value.
    return new Marshaller();
  }

  @Override
  public boolean equals(Object o) {
    // Fast path for comparing an object with itself.
    if (o == this) {
      return true;
    }
    // The class is final, so instanceof admits only BulkActionInput2 instances and keeps equals
    // symmetric. A null argument fails this test and falls through to false.
    if (o instanceof BulkActionInput2) {
      BulkActionInput2 that = (BulkActionInput2) o;
      // Compares each of the eighteen wrappers with Input.equals in declaration order, and the
      // first mismatch ends the chain. Each field is dereferenced here, so every field must hold
      // an Input object, absent or present.
      return this.failedEntities.equals(that.failedEntities)
          && this.bulkActionInfoMetaModel.equals(that.bulkActionInfoMetaModel)
          && this.customFields.equals(that.customFields)
          && this.entityMetaModel.equals(that.entityMetaModel)
          && this.externalIds.equals(that.externalIds)
          && this.entityVersion.equals(that.entityVersion)
          && this.mode.equals(that.mode)
          && this.baseBulkActionInfoMetaModel.equals(that.baseBulkActionInfoMetaModel)
          && this.deleted.equals(that.deleted)
          && this.inProgressEntities.equals(that.inProgressEntities)
          && this.successEntities.equals(that.successEntities)
          && this.meta.equals(that.meta)
          && this.metaContext.equals(that.metaContext)
          && this.name.equals(that.name)
          && this.action.equals(that.action)
          && this.id.equals(that.id)
          && this.hash.equals(that.hash)
          && this.status.equals(that.status);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The fields are hashed only on the first call, and later calls return the cached value.
    if (!$hashCode$Computed) {
      int h = 1;
      // Each step multiplies by 1000003 and then XORs in the next field's hash, and int overflow
      // wraps around. For example, starting from 1 with a failedEntities hash of 5, h becomes
      // 1000003 ^ 5 = 1000006.
      h *= 1000003;
      h ^= failedEntities.hashCode();
      h *= 1000003;
      h ^= bulkActionInfoMetaModel.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= mode.hashCode();
      h *= 1000003;
      h ^= baseBulkActionInfoMetaModel.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= inProgressEntities.hashCode();
      h *= 1000003;
      h ^= successEntities.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= action.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      h *= 1000003;
      h ^= status.hashCode();
      // The hash is stored before the flag is set, so the volatile write of the flag publishes the
      // finished value. Two threads may both compute it, but they store the same number.
      hashCode = h;
      $hashCode$Computed = true;
    }
    return hashCode;
  }

  /**
   * Non-static, so it reads the enclosing instance's Input fields directly. The order of the if
   * blocks sets the order in which the fields appear in the written object.
   */
  public class Marshaller implements InputFieldMarshaller {
    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
      // A wrapper that is not defined is left out entirely. A defined wrapper that holds null is
      // written as an explicit null. The same rule holds for every field below.
      if (failedEntities.defined) {
        // A null list is written as null. Otherwise the anonymous ListWriter iterates the list
        // when the writer calls it, and each element is written through its own marshaller. A null
        // element is written as null rather than skipped, so it keeps its position.
        writer.writeList("failedEntities", failedEntities.value != null ? new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (BulkOperationErrorInput $item : failedEntities.value) {
              listItemWriter.writeObject($item != null ? $item.marshaller() : null);
            }
          }
        } : null);
      }
      if (bulkActionInfoMetaModel.defined) {
        writer.writeObject("bulkActionInfoMetaModel", bulkActionInfoMetaModel.value != null ? bulkActionInfoMetaModel.value.marshaller() : null);
      }
      if (customFields.defined) {
        writer.writeList("customFields", customFields.value != null ? new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (CustomFieldValueInput $item : customFields.value) {
              listItemWriter.writeObject($item != null ? $item.marshaller() : null);
            }
          }
        } : null);
      }
      if (entityMetaModel.defined) {
        writer.writeObject("entityMetaModel", entityMetaModel.value != null ? entityMetaModel.value.marshaller() : null);
      }
      if (externalIds.defined) {
        writer.writeList("externalIds", externalIds.value != null ? new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (ExternalIdInput $item : externalIds.value) {
              listItemWriter.writeObject($item != null ? $item.marshaller() : null);
            }
          }
        } : null);
      }
      if (entityVersion.defined) {
        writer.writeString("entityVersion", entityVersion.value);
      }
      if (mode.defined) {
        // Enum fields are sent as the string from rawValue(); a null enum becomes a null string.
        writer.writeString("mode", mode.value != null ? mode.value.rawValue() : null);
      }
      if (baseBulkActionInfoMetaModel.defined) {
        writer.writeObject("baseBulkActionInfoMetaModel", baseBulkActionInfoMetaModel.value != null ? baseBulkActionInfoMetaModel.value.marshaller() : null);
      }
      if (deleted.defined) {
        // A null Boolean passes through to writeBoolean unchanged, so a defined-but-null deleted
        // is sent as null rather than false.
        writer.writeBoolean("deleted", deleted.value != null ? deleted.value : null);
      }
      if (inProgressEntities.defined) {
        writer.writeList("inProgressEntities", inProgressEntities.value != null ? new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (String $item : inProgressEntities.value) {
              // String elements are written directly, with no nested marshaller, and null elements
              // go through as null.
              listItemWriter.writeString($item);
            }
          }
        } : null);
      }
      if (successEntities.defined) {
        writer.writeList("successEntities", successEntities.value != null ? new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (BulkEntityPayloadInput $item : successEntities.value) {
              listItemWriter.writeObject($item != null ? $item.marshaller() : null);
            }
          }
        } : null);
      }
      if (meta.defined) {
        writer.writeObject("meta", meta.value != null ? meta.value.marshaller() : null);
      }
      if (metaContext.defined) {
        writer.writeString("metaContext", metaContext.value);
      }
      if (name.defined) {
        writer.writeString("name", name.value);
      }
      if (action.defined) {
        writer.writeString("action", action.value != null ? action.value.rawValue() : null);
      }
      if (id.defined) {
        writer.writeString("id", id.value);
      }
      if (hash.defined) {
        writer.writeString("hash", hash.value);
      }
      if (status.defined) {
        // status follows the same enum rule as mode and action and is the last field written.
        writer.writeString("status", status.value != null ? status.value.rawValue() : null);
      }
    }
  }
}
