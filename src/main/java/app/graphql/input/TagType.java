/*
 * Holds the fields of a tag GraphQL input object as Apollo Input wrappers, with value equality and
 * a hash code computed lazily. marshaller() passes the instance to TagTypeMarshaller, which writes
 * the defined fields in its own order. equals and hashCode cover the same twelve Input fields, so
 * two instances that are equal get the same hash.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;
import java.util.Objects;

public final class TagType implements InputType {
  /**
   * Valid only once hashCodeComputed is true. It is filled on the first hashCode call.
   */
  public transient volatile int hashCodeValue;

  public transient volatile boolean hashCodeComputed;

  public Input<String> entityVersion;

  public Input<String> color;

  public Input<EventRecord> meta;

  public Input<String> metaContext;

  public Input<MetaModel> entityMetaModel;

  public Input<String> name;

  public Input<MetaModel> tagGroupMetaModel;

  public Input<String> id;

  public Input<String> hash;

  public Input<Boolean> deleted;

  /**
   * Written by TagTypeMarshaller.EntityInputCustomFieldsWriter one element at a time.
   */
  public Input<List<CustomFieldValueInput>> customFields;

  /**
   * Written by TagTypeMarshaller.EntityInputExternalIdsWriter one element at a time.
   */
  public Input<List<ExternalId>> externalIds;

  @Override
  public InputFieldMarshaller marshaller() {
    return new TagTypeMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof TagType) {
      TagType that = (TagType) o;
      // Compares each Input wrapper with Objects.equals, so a null field equals only a null field
      // in the other instance. Otherwise the result rests on Input's own equality, and every one
      // of the twelve fields has to match.
      return Objects.equals(this.entityVersion, that.entityVersion)
          && Objects.equals(this.color, that.color)
          && Objects.equals(this.meta, that.meta)
          && Objects.equals(this.metaContext, that.metaContext)
          && Objects.equals(this.entityMetaModel, that.entityMetaModel)
          && Objects.equals(this.name, that.name)
          && Objects.equals(this.tagGroupMetaModel, that.tagGroupMetaModel)
          && Objects.equals(this.id, that.id)
          && Objects.equals(this.hash, that.hash)
          && Objects.equals(this.deleted, that.deleted)
          && Objects.equals(this.customFields, that.customFields)
          && Objects.equals(this.externalIds, that.externalIds);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once, on the first call. Because the fields are public and mutable, a change made
    // after that call does not alter the cached value.
    if (!hashCodeComputed) {
      hashCodeValue = Objects.hash(entityVersion, color, meta, metaContext, entityMetaModel, name,
          tagGroupMetaModel, id, hash, deleted, customFields, externalIds);
      // Set after the value is stored. Since both fields are volatile, a thread that reads true
      // here also sees the stored hash.
      hashCodeComputed = true;
    }
    return hashCodeValue;
  }
}
