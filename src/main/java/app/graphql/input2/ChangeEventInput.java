/*
 * Holds the fields of a change event, each typed as h.e.a.i.i, and gives from a() a
 * ChangeEventInputMarshaller that reads them when writing. equals compares all fifteen fields
 * pairwise by their own equals. hashCode folds the same fifteen into one int and caches it after
 * the first call, so equal instances hash alike as long as no field changes between calls.
 */
package app.graphql.input2;

import java.util.List;
import app.graphql.input.MetaModel;

public final class ChangeEventInput implements h.e.a.i.j {

  public h.e.a.i.i<String> id;

  public h.e.a.i.i<String> changedEntityVersion;

  public h.e.a.i.i<String> change;

  public h.e.a.i.i<String> changeNotes;

  public h.e.a.i.i<String> entityVersion;

  public h.e.a.i.i<String> metaContext;

  public h.e.a.i.i<String> hash;

  public h.e.a.i.i<Boolean> deleted;

  public h.e.a.i.i<MetaModel> entityMetaModel;

  public h.e.a.i.i<MetaModel> auditMetaModel;

  public h.e.a.i.i<DeveloperAppConnectionLink> changedEntity;

  public h.e.a.i.i<List<ExternalId>> externalIds;

  public h.e.a.i.i<List<CustomField>> customFields;

  public h.e.a.i.i<Meta> meta;

  public h.e.a.i.i<RetentionPolicyInput> retentionPolicy;

  /**
   * The cache is transient, so it is left out of serialized form, and volatile, so a value stored
   * by one thread is visible to others; two threads racing on the first call just compute the hash
   * twice.
   */
  public transient volatile int $hashCode;
  public transient volatile boolean $hashCodeMemoized;

  @Override
  public h.e.a.i.u.f a() {
    return new ChangeEventInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ChangeEventInput) {
      ChangeEventInput that = (ChangeEventInput) o;
      // Fields are compared in declaration order and the chain stops at the first mismatch; each
      // field on this side must be non-null, since equals is called on it.
      return this.id.equals(that.id)
          && this.changedEntityVersion.equals(that.changedEntityVersion)
          && this.change.equals(that.change)
          && this.changeNotes.equals(that.changeNotes)
          && this.entityVersion.equals(that.entityVersion)
          && this.metaContext.equals(that.metaContext)
          && this.hash.equals(that.hash)
          && this.deleted.equals(that.deleted)
          && this.entityMetaModel.equals(that.entityMetaModel)
          && this.auditMetaModel.equals(that.auditMetaModel)
          && this.changedEntity.equals(that.changedEntity)
          && this.externalIds.equals(that.externalIds)
          && this.customFields.equals(that.customFields)
          && this.meta.equals(that.meta)
          && this.retentionPolicy.equals(that.retentionPolicy);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Each step multiplies by 1000003 and XORs in the next field's hash, and int overflow wraps
      // silently. Starting from 1, the first step gives 1000003, and an id hash of 5 turns that
      // into 1000003 ^ 5 = 1000006 before the next multiply. Swapping two fields' order would
      // change the result.
      int h = 1;
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= changedEntityVersion.hashCode();
      h *= 1000003;
      h ^= change.hashCode();
      h *= 1000003;
      h ^= changeNotes.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= auditMetaModel.hashCode();
      h *= 1000003;
      h ^= changedEntity.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= retentionPolicy.hashCode();
      // The hash is stored before the flag is set, so a thread that sees the flag true also sees
      // the stored hash. Reassigning a field after this point leaves the cached value unchanged.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
