package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;

/**
 * All thirteen fields must be non-null, because equals and hashCode call methods on every one of
 * them.
 */
@SuppressWarnings("all")
public final class EntityInput16 implements j {
  public i<List<CustomFieldValue>> customFields;

  public i<EmptyMetaModel> entityMetaModel;

  public i<List<ExternalIdInput>> externalIds;

  public i<String> entityVersion;

  public i<Boolean> deleted;

  public i<WalletReadinessInput> payable;

  public i<EventMeta> meta;

  public i<String> metaContext;

  public i<WalletReadinessInput> fileable;

  public i<DataQuery> employer;

  public i<EmptyMetaModel> employerReadinessMetaModel;

  public i<String> recordId;

  public i<String> contentHash;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public f a() {
    return new EntityInputMarshaller(this);
  }

  /**
   * A field added to the class must be added here and in hashCode, or equal inputs could hash
   * differently.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EntityInput16) {
      EntityInput16 that = (EntityInput16) o;
      return this.customFields.equals(that.customFields)
      && this.entityMetaModel.equals(that.entityMetaModel)
      && this.externalIds.equals(that.externalIds)
      && this.entityVersion.equals(that.entityVersion)
      && this.deleted.equals(that.deleted)
      && this.payable.equals(that.payable)
      && this.meta.equals(that.meta)
      && this.metaContext.equals(that.metaContext)
      && this.fileable.equals(that.fileable)
      && this.employer.equals(that.employer)
      && this.employerReadinessMetaModel.equals(that.employerReadinessMetaModel)
      && this.recordId.equals(that.recordId)
      && this.contentHash.equals(that.contentHash);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step is h = (h * 1000003) ^ fieldHash with int wraparound. If customFields hashes to 0,
    // h reaches 1000003 * 1000003 = -721379959 after the second multiply.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= payable.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= fileable.hashCode();
      h *= 1000003;
      h ^= employer.hashCode();
      h *= 1000003;
      h ^= employerReadinessMetaModel.hashCode();
      h *= 1000003;
      h ^= recordId.hashCode();
      h *= 1000003;
      h ^= contentHash.hashCode();
      // The hash is written before the flag, so concurrent readers never see the flag set with a
      // missing hash.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
