package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;

/**
 * All fifteen fields must hold an Input object rather than null, since equals, hashCode and
 * EntityInputMarshaller dereference each one. An absent Input and one defined with a null value
 * are separate states and are marshalled differently.
 */
public final class EntityInput24 implements InputType {
  /**
   * The notes of the entity
   */
  public Input<List<NoteInput>> notes;

  /**
   * The meta model of the entity's financial group
   */
  public Input<MetaModel> financialGroupMetaModel;

  /**
   * The optional list of custom fields for the entity
   */
  public Input<List<CustomField>> customFields;

  /**
   * The meta model for this entity
   */
  public Input<MetaModel> entityMetaModel;

  /**
   * The optional list of external ids for the entity
   */
  public Input<List<ExternalId>> externalIds;

  /**
   * The list of review groups associated with the entity object
   */
  public Input<List<ReviewGroup2>> reviewGroups;

  /**
   * The version of the entity
   */
  public Input<String> entityVersion;

  /**
   * A boolean flag indicating whether the entity has been deleted or not
   */
  public Input<Boolean> deleted;

  /**
   * The meta data, if applicable
   */
  public Input<Meta> meta;

  /**
   * The meta context of the entity
   */
  public Input<String> metaContext;

  /**
   * The value of the sort order
   */
  public Input<Object> sortOrder;

  /**
   * The human friendly name of the object
   */
  public Input<String> name;

  /**
   * The unique identifier for the entity object.
   */
  public Input<String> id;

  /**
   * Input field to accept a reference code
   */
  public Input<String> referenceCode;

  /**
   * The hash value
   */
  public Input<String> hash;

  @Override
  public InputFieldMarshaller marshaller() {
    return new EntityInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EntityInput24) {
      EntityInput24 that = (EntityInput24) o;
      return this.notes.equals(that.notes)
       && this.financialGroupMetaModel.equals(that.financialGroupMetaModel)
       && this.customFields.equals(that.customFields)
       && this.entityMetaModel.equals(that.entityMetaModel)
       && this.externalIds.equals(that.externalIds)
       && this.reviewGroups.equals(that.reviewGroups)
       && this.entityVersion.equals(that.entityVersion)
       && this.deleted.equals(that.deleted)
       && this.meta.equals(that.meta)
       && this.metaContext.equals(that.metaContext)
       && this.sortOrder.equals(that.sortOrder)
       && this.name.equals(that.name)
       && this.id.equals(that.id)
       && this.referenceCode.equals(that.referenceCode)
       && this.hash.equals(that.hash);
    }
    return false;
  }

  /**
   * Cached after the first call and never reset, so fields must not change once hashed. It is
   * transient, so deserialized copies start uncached.
   */
  public transient volatile int hashCodeValue;

  public transient volatile boolean hashCodeComputed;

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // With two fields whose hashes are a and b, h = ((1000003 ^ a) * 1000003) ^ b in wrapping
      // int arithmetic. Field order therefore affects the result.
      int h = 1;
      h *= 1000003;
      h ^= notes.hashCode();
      h *= 1000003;
      h ^= financialGroupMetaModel.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= reviewGroups.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= sortOrder.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= referenceCode.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      // Value first, flag second, so a reader that sees hashCodeComputed true also sees the value.
      hashCodeValue = h;
      hashCodeComputed = true;
    }
    return hashCodeValue;
  }
}
