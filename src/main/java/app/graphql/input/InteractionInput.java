/*
 * Collects fourteen optional inputs and serializes them as GraphQL input. These include two nested
 * entity inputs (context and subject), a relationship input, and lists of custom fields, external
 * ids and events. marshal writes each input whose defined flag is set and hands nested objects and
 * list items to their own marshallers. equals and hashCode cover every input, and the hash is
 * cached after first use.
 */
package app.graphql.input;

import h.e.a.i.Input;
import h.e.a.i.InputType;
import h.e.a.i.u.InputFieldMarshaller;
import h.e.a.i.u.InputFieldWriter;
import java.io.IOException;
import java.util.List;

public final class InteractionInput implements InputType {
  public Input<String> id;

  public Input<String> metaContext;

  public Input<List<CustomField2>> customFields;

  public Input<Meta2> meta;

  public Input<String> entityVersion;

  public Input<MetaModel2> entityMetaModel;

  public Input<Boolean> deleted;

  /**
   * context and subject share the EntityInput24 type and are written as separate nested objects
   * under their own keys.
   */
  public Input<EntityInput24> context;

  public Input<EntityInput24> subject;

  public Input<RelationshipInput3> relationship;

  public Input<List<ExternalId2>> externalIds;

  public Input<MetaModel2> interactionMetaModel;

  /**
   * Each event element is marshalled as a nested object, and null elements become null entries.
   */
  public Input<List<InteractionEventInput>> events;

  public Input<String> hash;

  /**
   * False until hashCode first runs; nothing here resets it, so the cached value is not
   * recomputed.
   */
  public transient volatile boolean hashCodeComputed;

  public transient volatile int hashCodeCache;

  /**
   * Requires every Input field to be non-null, because each defined flag is read without a check.
   */
  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // The output order is fixed by these statements, starting with customFields and ending
        // with events; it does not follow declaration order.
        if (customFields.defined) {
          writer.writeList("customFields", customFields.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (CustomField2 $item : customFields.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (subject.defined) {
          // A defined subject with a null value writes an explicit null for the key, while an
          // undefined subject omits the key.
          writer.writeObject("subject", subject.value != null ? subject.value.marshaller() : null);
        }
        if (entityMetaModel.defined) {
          writer.writeObject("entityMetaModel", entityMetaModel.value != null ? entityMetaModel.value.marshaller() : null);
        }
        if (externalIds.defined) {
          writer.writeList("externalIds", externalIds.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (ExternalId2 $item : externalIds.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (interactionMetaModel.defined) {
          writer.writeObject("interactionMetaModel", interactionMetaModel.value != null ? interactionMetaModel.value.marshaller() : null);
        }
        if (entityVersion.defined) {
          writer.writeString("entityVersion", entityVersion.value);
        }
        if (deleted.defined) {
          writer.writeBoolean("deleted", deleted.value);
        }
        if (meta.defined) {
          writer.writeObject("meta", meta.value != null ? meta.value.marshaller() : null);
        }
        if (metaContext.defined) {
          writer.writeString("metaContext", metaContext.value);
        }
        if (context.defined) {
          writer.writeObject("context", context.value != null ? context.value.marshaller() : null);
        }
        if (id.defined) {
          writer.writeString("id", id.value);
        }
        if (relationship.defined) {
          writer.writeObject("relationship", relationship.value != null ? relationship.value.marshaller() : null);
        }
        if (hash.defined) {
          writer.writeString("hash", hash.value);
        }
        if (events.defined) {
          // The events list is read again when the writer calls write, so it must still be
          // non-null at that point.
          writer.writeList("events", events.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (InteractionEventInput $item : events.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof InteractionInput) {
      InteractionInput that = (InteractionInput) o;
      // Compares the fourteen inputs in declaration order and stops at the first unequal one; a
      // null or foreign-class argument returns false.
      return this.id.equals(that.id)
       && this.metaContext.equals(that.metaContext)
       && this.customFields.equals(that.customFields)
       && this.meta.equals(that.meta)
       && this.entityVersion.equals(that.entityVersion)
       && this.entityMetaModel.equals(that.entityMetaModel)
       && this.deleted.equals(that.deleted)
       && this.context.equals(that.context)
       && this.subject.equals(that.subject)
       && this.relationship.equals(that.relationship)
       && this.externalIds.equals(that.externalIds)
       && this.interactionMetaModel.equals(that.interactionMetaModel)
       && this.events.equals(that.events)
       && this.hash.equals(that.hash);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // Uses the same fold as the other input types, h = (h * 1000003) ^ field.hashCode(), with
      // wrapping overflow. For example, if every field hash is 0, h is 1000003 raised to the
      // fourteenth power, wrapped to int.
      int h = 1;
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= context.hashCode();
      h *= 1000003;
      h ^= subject.hashCode();
      h *= 1000003;
      h ^= relationship.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= interactionMetaModel.hashCode();
      h *= 1000003;
      h ^= events.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      // The cache is stored before the volatile flag, so readers that see the flag set also see
      // the finished hash.
      hashCodeCache = h;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }
}
