/*
 * Holds the optional fields of a GraphQL input object for a contact entity and serializes them
 * through an inner Marshaller. The Marshaller writes each defined Input field to an
 * InputFieldWriter in a fixed order. Nested input objects and list elements are written through
 * their own marshallers, so serialization recurses into contact groups, event records, custom
 * fields, meta models and external ids. equals and hashCode cover all eleven Input fields, and the
 * hash is computed once and then cached in two volatile fields.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import app.graphql.input2.ExternalIdInput;

public final class ContactEntityInput implements InputType {
  /**
   * <code>
   *  entityVersion: String
   * </code>
   */
  public Input<String> entityVersion;

  /**
   * <code>
   *  organizedcontacts: [ContactGroupInput]
   * </code>
   */
  public Input<java.util.List<ContactGroupInput>> organizedContacts;

  /**
   * <code>
   *  deleted: Boolean
   * </code>
   */
  public Input<Boolean> deleted;

  /**
   * <code>
   *  meta: EventRecord
   * </code>
   */
  public Input<EventRecordInput> meta;

  /**
   * <code>
   *  customFields: [CustomFieldValueInput]
   * </code>
   */
  public Input<java.util.List<CustomFieldValueInput>> customFields;

  /**
   * <code>
   *  metaContext: String
   * </code>
   */
  public Input<String> metaContext;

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
   *  organizedContactCollectionMetaModel: MetaModel
   * </code>
   */
  public Input<MetaModelInput> organizedContactCollectionMetaModel;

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

  /** Cached result of hashCode(), valid once $hashCode0$Computed is set. */
  public transient volatile int hashCode;

  /**
   * Set only after hashCode is stored, so a reader that sees true also sees the finished hash. It
   * is never cleared, so fields must be assigned before the object is first hashed or used as a
   * map key.
   */
  public transient volatile boolean $hashCode0$Computed;

  @Override
  public InputFieldMarshaller marshaller() {
    // Returns a fresh inner Marshaller that reads this object's fields at the moment marshal runs.
    return new Marshaller();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The class is final, so only ContactEntityInput instances can compare equal, and a null
    // argument returns false.
    if (o instanceof ContactEntityInput) {
      ContactEntityInput that = (ContactEntityInput) o;
      // Compares each wrapper in declaration order. Every field must hold an Input object, since
      // each one is dereferenced.
      return this.entityVersion.equals(that.entityVersion)
          && this.organizedContacts.equals(that.organizedContacts)
          && this.deleted.equals(that.deleted)
          && this.meta.equals(that.meta)
          && this.customFields.equals(that.customFields)
          && this.metaContext.equals(that.metaContext)
          && this.entityMetaModel.equals(that.entityMetaModel)
          && this.externalIds.equals(that.externalIds)
          && this.organizedContactCollectionMetaModel.equals(that.organizedContactCollectionMetaModel)
          && this.id.equals(that.id)
          && this.hash.equals(that.hash);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // On the first call, each of the eleven steps multiplies by 1000003 and XORs in one field's
    // hash, with int overflow wrapping. For example, 1 * 1000003 ^ 0 gives 1000003 when
    // entityVersion hashes to 0.
    if (!$hashCode0$Computed) {
      int h = 1;
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= organizedContacts.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= organizedContactCollectionMetaModel.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      // The value is stored before the volatile flag is set, which publishes the finished hash to
      // other threads.
      hashCode = h;
      $hashCode0$Computed = true;
    }
    return hashCode;
  }

  /**
   * Inner class, so it shares the enclosing instance's fields. The order of the if blocks below is
   * the order in which fields appear in the output.
   */
  public class Marshaller implements InputFieldMarshaller {
    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
      // Only defined wrappers are written. A defined wrapper holding null is sent as an explicit
      // null, and an undefined one is omitted.
      if (entityVersion.defined) {
        writer.writeString("entityVersion", entityVersion.value);
      }
      if (organizedContacts.defined) {
        // The wire name is the lowercase organizedcontacts, matching the schema field in the doc
        // comment, while the Java field is organizedContacts. Changing the string would change
        // which field the request sends. A null list is written as null, and null groups inside it
        // are written as null entries.
        writer.writeList("organizedcontacts", organizedContacts.value != null ? new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (ContactGroupInput $item : organizedContacts.value) {
              listItemWriter.writeObject($item != null ? $item.marshaller() : null);
            }
          }
        } : null);
      }
      if (deleted.defined) {
        // A null Boolean passes through as null and is not turned into false.
        writer.writeBoolean("deleted", deleted.value != null ? deleted.value : null);
      }
      if (meta.defined) {
        // A nested event record is written through its own marshaller, so its fields follow the
        // same defined rule.
        writer.writeObject("meta", meta.value != null ? meta.value.marshaller() : null);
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
      if (metaContext.defined) {
        writer.writeString("metaContext", metaContext.value);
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
      if (organizedContactCollectionMetaModel.defined) {
        writer.writeObject("organizedContactCollectionMetaModel", organizedContactCollectionMetaModel.value != null ? organizedContactCollectionMetaModel.value.marshaller() : null);
      }
      if (id.defined) {
        writer.writeString("id", id.value);
      }
      if (hash.defined) {
        writer.writeString("hash", hash.value);
      }
    }
  }
}
