package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;

/**
 * GraphQL input object. Every field must hold a non-null Input, even when it is to be left out,
 * because equals and hashCode dereference all eleven without checks.
 */
final public class EntityInput36 implements InputType {
  public transient volatile boolean hashCodeComputed;

  public transient volatile int cachedHashCode;

  public Input<String> entityVersion;

  public Input<Boolean> deleted;

  public Input<EventRecord> meta;

  public Input<List<CustomFieldValueInput>> customFields;

  public Input<String> metaContext;

  public Input<MetaModel> entityMetaModel;

  public Input<List<ExternalId>> externalIds;

  public Input<String> name;

  public Input<String> id;

  public Input<MetaModel> taxProviderMetaModel;

  public Input<String> hash;

  /**
   * A new marshaller is built on each call. It reads the fields when it runs, so it sends their
   * state at marshalling time.
   */
  @Override
  public InputFieldMarshaller marshaller() {
    return new EntityInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EntityInput36) {
      EntityInput36 that = (EntityInput36) o;
      return this.entityVersion.equals(that.entityVersion)
       && this.deleted.equals(that.deleted)
       && this.meta.equals(that.meta)
       && this.customFields.equals(that.customFields)
       && this.metaContext.equals(that.metaContext)
       && this.entityMetaModel.equals(that.entityMetaModel)
       && this.externalIds.equals(that.externalIds)
       && this.name.equals(that.name)
       && this.id.equals(that.id)
       && this.taxProviderMetaModel.equals(that.taxProviderMetaModel)
       && this.hash.equals(that.hash);
    }
    return false;
  }

  /**
   * Cached after the first call. Fields must not be reassigned afterwards, or objects that are
   * equal may hash differently.
   */
  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= entityVersion.hashCode();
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
      h ^= name.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= taxProviderMetaModel.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      // The hash is stored before the volatile flag, so a reader that sees the flag set never gets
      // an unfinished value.
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }
}
