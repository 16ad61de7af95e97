/*
 * Holds an entity update of twelve fields, among them a request of type TaxRecommendationInput2
 * and a response of type TaxRecommendationInput, and returns an UpdateEntityInputMarshaller from
 * a() to serialize them. equals and hashCode cover all twelve fields in declaration order, and
 * every field must be non-null before either runs.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;

public final class UpdateEntityInput implements j {

  public i<String> entityVersion;

  public i<TaxRecommendationInput2> request;

  public i<Boolean> deleted;

  public i<EventMeta> meta;

  public i<List<CustomFieldValue>> customFields;

  public i<TaxRecommendationInput> response;

  public i<String> metaContext;

  public i<EmptyMetaModel> entityMetaModel;

  public i<List<ExternalIdInput>> externalIds;

  public i<String> id;

  public i<String> hash;

  public i<EmptyMetaModel> taxRecommendationMetaModel;

  /**
   * Transient keeps the cache out of Java serialization; volatile publishes it to other threads.
   */
  public transient volatile boolean hashCodeCalculated;

  public transient volatile int cachedHashCode;

  @Override
  public f a() {
    return new UpdateEntityInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    // Same reference returns true at once; otherwise fields are compared in order, stopping at the
    // first mismatch.
    if (o == this) {
      return true;
    }
    if (!(o instanceof UpdateEntityInput)) {
      return false;
    }

    UpdateEntityInput that = (UpdateEntityInput) o;

    return this.entityVersion.equals(that.entityVersion) &&
        this.request.equals(that.request) &&
        this.deleted.equals(that.deleted) &&
        this.meta.equals(that.meta) &&
        this.customFields.equals(that.customFields) &&
        this.response.equals(that.response) &&
        this.metaContext.equals(that.metaContext) &&
        this.entityMetaModel.equals(that.entityMetaModel) &&
        this.externalIds.equals(that.externalIds) &&
        this.id.equals(that.id) &&
        this.hash.equals(that.hash) &&
        this.taxRecommendationMetaModel.equals(that.taxRecommendationMetaModel);
  }

  @Override
  public int hashCode() {
    // Computed once: start at 1, then for each field multiply by 1000003 and xor its hash, with
    // int overflow wrapping. Changing the field order changes the result, and fields reassigned
    // after the first call are not reflected.
    if (!hashCodeCalculated) {
      int h = 1;
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= request.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= response.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      h *= 1000003;
      h ^= taxRecommendationMetaModel.hashCode();
      cachedHashCode = h;
      hashCodeCalculated = true;
    }
    return cachedHashCode;
  }
}
