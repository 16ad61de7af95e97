/*
 * Holds fourteen optional fields of a role record, each wrapped in i: three lists, two booleans,
 * nested inputs and strings such as roleName. a() returns a RoleInputMarshaller over this
 * instance. equals and hashCode walk the same fourteen fields in one order, so equal inputs hash
 * alike.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;

public final class RoleInput implements j {
  public i<List<CustomFieldValueInput>> customFields;

  public i<MetaModel> entityMetaModel;

  public i<List<ExternalId>> externalIds;

  public i<List<OfferingRoleInput>> roleDefinitions;

  public i<Boolean> billable;

  public i<MetaModel> customRoleMetaModel;

  public i<String> entityVersion;

  public i<Boolean> deleted;

  public i<EventRecord> meta;

  public i<String> metaContext;

  public i<String> roleName;

  public i<String> id;

  public i<String> roleDescription;

  public i<String> hash;

  /**
   * Cached hash, excluded from Java serialization and volatile for cross-thread visibility.
   */
  public transient volatile int hashCode;

  /**
   * Set after the cache is written, so seeing true implies a stored value; the fields should not
   * be reassigned after the first hashCode call, or the cache goes stale.
   */
  public transient volatile boolean hashCodeComputed;

  @Override
  public f a() {
    return new RoleInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    // After the identity check, all fourteen fields must be equal; a null field on this instance
    // would throw when its equals is called.
    if (o == this) return true;
    if (!(o instanceof RoleInput)) return false;
    RoleInput that = (RoleInput) o;
    return (this.customFields.equals(that.customFields))
       && (this.entityMetaModel.equals(that.entityMetaModel))
       && (this.externalIds.equals(that.externalIds))
       && (this.roleDefinitions.equals(that.roleDefinitions))
       && (this.billable.equals(that.billable))
       && (this.customRoleMetaModel.equals(that.customRoleMetaModel))
       && (this.entityVersion.equals(that.entityVersion))
       && (this.deleted.equals(that.deleted))
       && (this.meta.equals(that.meta))
       && (this.metaContext.equals(that.metaContext))
       && (this.roleName.equals(that.roleName))
       && (this.id.equals(that.id))
       && (this.roleDescription.equals(that.roleDescription))
       && (this.hash.equals(that.hash));
  }

  @Override
  public int hashCode() {
    // Runs once per instance: h starts at 1, and each of the fourteen fields multiplies h by
    // 1000003 with int wraparound and then XORs its hash, e.g. 1000003 ^ 5 = 1000006 for a first
    // hash of 5.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= roleDefinitions.hashCode();
      h *= 1000003;
      h ^= billable.hashCode();
      h *= 1000003;
      h ^= customRoleMetaModel.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= roleName.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= roleDescription.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      hashCode = h;
      hashCodeComputed = true;
    }
    return hashCode;
  }
}
