/*
 * Holds the fields of a contact-group GraphQL input, each wrapped in Input so that an unset field
 * differs from one set to null. marshaller() hands the object to ContactGroupInputMarshaller for
 * serialisation. equals and hashCode compare and mix every field in the same fixed order.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;

final public class ContactGroupInput implements InputType {
  /**
   * Once this flag is set, hashCode returns the cached value and never recomputes it, so the
   * fields must not change after the first hashCode call.
   */
  public transient volatile boolean hashCodeComputed;

  public transient volatile int cachedHashCode;

  public Input<List<CustomFieldValueInput>> customFields;

  public Input<MetaModel> entityMetaModel;

  public Input<List<ExternalId>> externalIds;

  public Input<String> entityVersion;

  public Input<Integer> groupRank;

  public Input<Boolean> deleted;

  public Input<EventRecord> meta;

  public Input<MetaModel> organizedContactMetaModel;

  public Input<String> metaContext;

  public Input<ContactInput4> contact;

  public Input<String> id;

  public Input<String> hash;

  public Input<GroupInput> group;

  @Override
  public InputFieldMarshaller marshaller() {
    return new ContactGroupInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ContactGroupInput) {
      ContactGroupInput that = (ContactGroupInput) o;
      // Each field on this side is dereferenced without a check, so every Input field must be
      // non-null first. Null or another type falls through to false.
      return this.customFields.equals(that.customFields)
       && this.entityMetaModel.equals(that.entityMetaModel)
       && this.externalIds.equals(that.externalIds)
       && this.entityVersion.equals(that.entityVersion)
       && this.groupRank.equals(that.groupRank)
       && this.deleted.equals(that.deleted)
       && this.meta.equals(that.meta)
       && this.organizedContactMetaModel.equals(that.organizedContactMetaModel)
       && this.metaContext.equals(that.metaContext)
       && this.contact.equals(that.contact)
       && this.id.equals(that.id)
       && this.hash.equals(that.hash)
       && this.group.equals(that.group);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      // The hash starts at 1 and, for each field, does h = (h * 1000003) ^ fieldHash, wrapping on
      // overflow. If customFields hashed to 0, h would be 1000003 after this first step.
      // Reordering these lines changes every hash.
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= groupRank.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= organizedContactMetaModel.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= contact.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      h *= 1000003;
      h ^= group.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }
}
