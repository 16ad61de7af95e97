package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;

/**
 * Input for an entity record. Each field is an Input whose defined flag decides whether the key is
 * sent, and a defined null is sent as null. No field may be null, because equals and hashCode
 * dereference all ten.
 */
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
   * Written only after $hashCode. Both are volatile, so a thread that sees true also sees the
   * hash. The cache is never cleared, so fields must stay unchanged once hashCode has run.
   */
  public transient volatile boolean $hashCodeMemoized;

  /**
   * Serialisation goes through EntityRecordMarshaller, which reads these same ten fields.
   */
  @Override
  public InputFieldMarshaller marshaller() {
    return new EntityRecordMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof EntityRecord3) {
      EntityRecord3 that = (EntityRecord3) o;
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
      int h$ = 1;
      // Per field in equals order, multiply by 1000003 and then xor its hash, wrapping on
      // overflow. The first step gives 1000003 ^ id.hashCode().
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
}
