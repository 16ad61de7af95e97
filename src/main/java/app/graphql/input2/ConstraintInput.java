/*
 * Holds thirteen optional wrapped values and supplies a(), equals and hashCode over them. a()
 * hands this object to a new ConstraintInputWriter, which reads the fields only when it runs.
 * equals needs all thirteen wrappers to match pairwise. hashCode mixes them in the same order,
 * multiplying by 1000003 before each XOR, and caches the result. No wrapper field may be null when
 * these methods run, since each one is dereferenced directly.
 */
package app.graphql.input2;

import java.util.List;
import app.graphql.input.MetaModel;

public final class ConstraintInput implements h.e.a.i.j {
  public h.e.a.i.i<List<CustomField>> customFields;

  public h.e.a.i.i<Boolean> allowNew;

  public h.e.a.i.i<MetaModel> entityMetaModel;

  public h.e.a.i.i<String> query;

  public h.e.a.i.i<List<ExternalId>> externalIds;

  public h.e.a.i.i<String> entityVersion;

  public h.e.a.i.i<MetaModel> providerSettingsConstraintMetaModel;

  public h.e.a.i.i<String> constraintType;

  public h.e.a.i.i<Boolean> deleted;

  public h.e.a.i.i<Meta> meta;

  public h.e.a.i.i<String> metaContext;

  public h.e.a.i.i<String> id;

  public h.e.a.i.i<String> hash;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public h.e.a.i.u.f a() {
    // The writer keeps a reference to this instance rather than a copy of its values, so field
    // changes made before it runs are seen.
    return new ConstraintInputWriter(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // A null argument or another type fails instanceof and returns false. Otherwise && stops at
    // the first mismatching wrapper.
    if (o instanceof ConstraintInput) {
      ConstraintInput that = (ConstraintInput) o;
      return this.customFields.equals(that.customFields)
       && this.allowNew.equals(that.allowNew)
       && this.entityMetaModel.equals(that.entityMetaModel)
       && this.query.equals(that.query)
       && this.externalIds.equals(that.externalIds)
       && this.entityVersion.equals(that.entityVersion)
       && this.providerSettingsConstraintMetaModel.equals(that.providerSettingsConstraintMetaModel)
       && this.constraintType.equals(that.constraintType)
       && this.deleted.equals(that.deleted)
       && this.meta.equals(that.meta)
       && this.metaContext.equals(that.metaContext)
       && this.id.equals(that.id)
       && this.hash.equals(that.hash);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Cached after the first call. $hashCode is stored before the volatile flag is set, so a
    // thread that sees the flag true also sees the hash.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= allowNew.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= query.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= providerSettingsConstraintMetaModel.hashCode();
      h *= 1000003;
      h ^= constraintType.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
