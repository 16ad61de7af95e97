/*
 * Holds thirteen optional fields of an employer payroll-history record, each wrapped in i,
 * including three lists and a taxYear string. a() returns an EmployerPayrollHistoryInputMarshaller
 * over this instance. equals and hashCode cover the same thirteen fields in the same order,
 * keeping them consistent with each other.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;

public final class EmployerPayrollHistoryInput implements j {
  public i<List<CustomFieldValueInput>> customFields;

  public i<MetaModel> entityMetaModel;

  public i<List<ExternalId>> externalIds;

  public i<List<StatutoryRecoveryInput2>> statutoryRecoveryGroups;

  public i<String> entityVersion;

  public i<Boolean> deleted;

  public i<String> taxYear;

  public i<EventRecord> meta;

  public i<MetaModel> employerPayrollHistoryMetaModel;

  public i<String> metaContext;

  public i<ProductCatalog> employer;

  public i<String> id;

  public i<String> hash;

  /**
   * Cached result of hashCode, not serialized; volatile so a value stored by one thread is seen by
   * another.
   */
  public transient volatile int hashCode;

  /**
   * Flipped only after the cached hash is written, so reading true guarantees a filled cache;
   * later field reassignment is not reflected.
   */
  public transient volatile boolean hashCodeComputed;

  @Override
  public f a() {
    return new EmployerPayrollHistoryInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    // Returns true at once for the same reference; otherwise each of the thirteen fields is
    // compared, and none on this side may be null.
    if (o == this) return true;
    if (!(o instanceof EmployerPayrollHistoryInput)) return false;
    EmployerPayrollHistoryInput that = (EmployerPayrollHistoryInput) o;
    return (this.customFields.equals(that.customFields))
       && (this.entityMetaModel.equals(that.entityMetaModel))
       && (this.externalIds.equals(that.externalIds))
       && (this.statutoryRecoveryGroups.equals(that.statutoryRecoveryGroups))
       && (this.entityVersion.equals(that.entityVersion))
       && (this.deleted.equals(that.deleted))
       && (this.taxYear.equals(that.taxYear))
       && (this.meta.equals(that.meta))
       && (this.employerPayrollHistoryMetaModel.equals(that.employerPayrollHistoryMetaModel))
       && (this.metaContext.equals(that.metaContext))
       && (this.employer.equals(that.employer))
       && (this.id.equals(that.id))
       && (this.hash.equals(that.hash));
  }

  @Override
  public int hashCode() {
    // Multiply-then-XOR per field from a seed of 1, e.g. a first hash of 5 gives 1000003 ^ 5 =
    // 1000006 before the next multiply; reordering the fields changes every hash.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= statutoryRecoveryGroups.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= taxYear.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= employerPayrollHistoryMetaModel.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= employer.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      hashCode = h;
      hashCodeComputed = true;
    }
    return hashCode;
  }
}
