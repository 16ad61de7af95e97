/*
 * Carries one entity record's fourteen optional fields as Input wrappers, from subject, context
 * and relationship to events, custom fields and external ids. marshaller() returns the writer for
 * these fields, while equals and hashCode compare and hash all of them, so each field must hold an
 * Input object rather than null. The two nested static classes each wrap a record and, when their
 * a method runs, pass the given writer on to a field marshaller.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;
import app.graphql.input.MetaModel;

public final class EntityRecordInput implements InputType {
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  /**
   * Written as a list through EntityExternalIdsMarshaller; a null element becomes a null list
   * item.
   */
  public Input<List<ExternalIdInput>> externalIds;

  /**
   * This is the entity record context.
   */
  public Input<EntityInput12> context;

  public Input<String> entityVersion;

  /**
   * Metadata about each interaction object.
   */
  public Input<MetaModel> interactionMetaModel;

  /**
   * This indicates if the record is deleted
   */
  public Input<Boolean> deleted;

  /**
   * Written as a nested object through EventMetaWriter.
   */
  public Input<EventMeta> meta;

  public Input<String> metaContext;

  /**
   * Written as a list through EntityCustomFieldsMarshaller, which reads it when the list is
   * written.
   */
  public Input<List<CustomFieldValue>> customFields;

  public Input<String> hash;

  /**
   * This is the entity's relationship data.
   */
  public Input<RelationshipInput2> relationship;

  /**
   * Metadata about each entity object.
   */
  public Input<MetaModel> entityMetaModel;

  /**
   * An array of events related to this entity.
   */
  public Input<List<InteractionEvent>> events;

  /**
   * This is the ID of the specific record’s entity data
   */
  public Input<String> recordId;

  /**
   * This is the entity's subject data.
   */
  public Input<EntityInput12> subject;

  @Override
  public InputFieldMarshaller marshaller() {
    return new EntityRecordInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof EntityRecordInput) {
      EntityRecordInput that = (EntityRecordInput) o;
      // Compares all fourteen fields with each Input's own equals; a field left null throws
      // NullPointerException here.
      return this.customFields.equals(that.customFields)
       && this.subject.equals(that.subject)
       && this.entityMetaModel.equals(that.entityMetaModel)
       && this.externalIds.equals(that.externalIds)
       && this.interactionMetaModel.equals(that.interactionMetaModel)
       && this.entityVersion.equals(that.entityVersion)
       && this.deleted.equals(that.deleted)
       && this.meta.equals(that.meta)
       && this.metaContext.equals(that.metaContext)
       && this.context.equals(that.context)
       && this.recordId.equals(that.recordId)
       && this.relationship.equals(that.relationship)
       && this.hash.equals(that.hash)
       && this.events.equals(that.events);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Cached after the first call and not recomputed by this class, so every field must be
    // assigned before hashing.
    if (!$hashCodeMemoized) {
      int h$ = 1;
      // If customFields hashes to 0, h is 1000003 after it, and the next multiply wraps in int to
      // -721379959 before subject is mixed in.
      h$ *= 1000003;
      h$ ^= customFields.hashCode();
      h$ *= 1000003;
      h$ ^= subject.hashCode();
      h$ *= 1000003;
      h$ ^= entityMetaModel.hashCode();
      h$ *= 1000003;
      h$ ^= externalIds.hashCode();
      h$ *= 1000003;
      h$ ^= interactionMetaModel.hashCode();
      h$ *= 1000003;
      h$ ^= entityVersion.hashCode();
      h$ *= 1000003;
      h$ ^= deleted.hashCode();
      h$ *= 1000003;
      h$ ^= meta.hashCode();
      h$ *= 1000003;
      h$ ^= metaContext.hashCode();
      h$ *= 1000003;
      h$ ^= context.hashCode();
      h$ *= 1000003;
      h$ ^= recordId.hashCode();
      h$ *= 1000003;
      h$ ^= relationship.hashCode();
      h$ *= 1000003;
      h$ ^= hash.hashCode();
      h$ *= 1000003;
      h$ ^= events.hashCode();
      $hashCode = h$;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Wraps a record, and its a method writes it through whatever marshaller() returns for that
   * record.
   */
  public static class Marshaller implements h.e.a.i.u.f {
    public final EntityRecordInput input;

    public Marshaller(EntityRecordInput input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      // The writer is passed through unchanged; this class adds no fields of its own.
      input.marshaller().marshal(writer);
    }
  }

  /**
   * Same wrapping as Marshaller, but a builds the top-level marshaller directly. The
   * package-qualified name in a picks that class over this nested one of the same simple name.
   */
  public static class EntityRecordInputMarshaller implements h.e.a.i.u.f {
    public final EntityRecordInput input;

    public EntityRecordInputMarshaller(EntityRecordInput input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      new app.graphql.input2.EntityRecordInputMarshaller(input).marshal(writer);
    }
  }
}
