/*
 * Holds 21 inputs, each declared as an i wrapper, and from a() returns an
 * EmployeeCompensationMarshaller that reads them when writing. equals and hashCode both cover all
 * 21 fields in declaration order, so each must hold a non-null wrapper. The hash is cached at the
 * first hashCode call, so a field changed after that call is not reflected and two then-equal
 * objects may hash differently.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;
import app.graphql.input.MetaModel;

public final class EmployeeCompensation implements j {
  /**
   * Hash from the first hashCode call; meaningful only once hashCodeComputed is true.
   */
  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  public i<MetaModel> basePayrollItemMetaModel;

  public i<String> amount;

  public i<String> endDate;

  public i<MetaModel> baseCompensationItemMetaModel;

  public i<List<CustomField>> customFields;

  public i<String> multiplier;

  public i<MetaModel> entityMetaModel;

  public i<List<ExternalId>> externalIds;

  public i<TimeQuantityInput> timeWorked;

  public i<Boolean> active;

  public i<List<FlagInput>> subjectedFlags;

  public i<MetaModel> employeeCompensationMetaModel;

  public i<Identity> employee;

  public i<EmployerCompensation> employerCompensation;

  public i<String> entityVersion;

  public i<Boolean> deleted;

  public i<Meta> meta;

  public i<String> metaContext;

  public i<String> id;

  public i<String> hash;

  public i<String> effectiveDate;

  /**
   * A new marshaller per call, holding this object rather than a copy, so edits made before
   * writing are still picked up.
   */
  @Override
  public f a() {
    return new EmployeeCompensationMarshaller(this);
  }

  /**
   * Compares all 21 fields with the wrappers' equals and stops at the first mismatch; null or any
   * other type returns false through instanceof.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EmployeeCompensation) {
      EmployeeCompensation that = (EmployeeCompensation) o;
      return this.basePayrollItemMetaModel.equals(that.basePayrollItemMetaModel) && this.amount.equals(that.amount) && this.endDate.equals(that.endDate) && this.baseCompensationItemMetaModel.equals(that.baseCompensationItemMetaModel) && this.customFields.equals(that.customFields) && this.multiplier.equals(that.multiplier) && this.entityMetaModel.equals(that.entityMetaModel) && this.externalIds.equals(that.externalIds) && this.timeWorked.equals(that.timeWorked) && this.active.equals(that.active) && this.subjectedFlags.equals(that.subjectedFlags) && this.employeeCompensationMetaModel.equals(that.employeeCompensationMetaModel) && this.employee.equals(that.employee) && this.employerCompensation.equals(that.employerCompensation) && this.entityVersion.equals(that.entityVersion) && this.deleted.equals(that.deleted) && this.meta.equals(that.meta) && this.metaContext.equals(that.metaContext) && this.id.equals(that.id) && this.hash.equals(that.hash) && this.effectiveDate.equals(that.effectiveDate);
    }
    return false;
  }

  /**
   * At each step h is multiplied by 1000003 in int arithmetic, where overflow wraps silently, and
   * then XORed with the next field's hash; the multiply between steps makes the result depend on
   * field order, so swapping the values of amount and multiplier generally changes it.
   */
  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= basePayrollItemMetaModel.hashCode();
      h$ *= 1000003;
      h$ ^= amount.hashCode();
      h$ *= 1000003;
      h$ ^= endDate.hashCode();
      h$ *= 1000003;
      h$ ^= baseCompensationItemMetaModel.hashCode();
      h$ *= 1000003;
      h$ ^= customFields.hashCode();
      h$ *= 1000003;
      h$ ^= multiplier.hashCode();
      h$ *= 1000003;
      h$ ^= entityMetaModel.hashCode();
      h$ *= 1000003;
      h$ ^= externalIds.hashCode();
      h$ *= 1000003;
      h$ ^= timeWorked.hashCode();
      h$ *= 1000003;
      h$ ^= active.hashCode();
      h$ *= 1000003;
      h$ ^= subjectedFlags.hashCode();
      h$ *= 1000003;
      h$ ^= employeeCompensationMetaModel.hashCode();
      h$ *= 1000003;
      h$ ^= employee.hashCode();
      h$ *= 1000003;
      h$ ^= employerCompensation.hashCode();
      h$ *= 1000003;
      h$ ^= entityVersion.hashCode();
      h$ *= 1000003;
      h$ ^= deleted.hashCode();
      h$ *= 1000003;
      h$ ^= meta.hashCode();
      h$ *= 1000003;
      h$ ^= metaContext.hashCode();
      h$ *= 1000003;
      h$ ^= id.hashCode();
      h$ *= 1000003;
      h$ ^= hash.hashCode();
      h$ *= 1000003;
      h$ ^= effectiveDate.hashCode();
      // Storing the hash before raising the volatile flag means a thread that sees the flag true
      // also sees the hash.
      cachedHashCode = h$;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }
}
