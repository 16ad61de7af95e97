/*
 * Holds twenty-two wrapped fields for an employee payroll record, with value equality, a cached
 * hash, and an a() that returns an EmployeePayrollMarshaller bound to this object. Nested values
 * are marshalled by their own classes: the employee contact, the employer pension input and the
 * two contribution setups. The two list fields go through separate list writer classes. The fields
 * are public and not final, so callers fill them in directly before use.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;

public final class EmployeePayrollInput implements j {
  public i<String> id;
  public i<MetaModel> basePayrollItemMetaModel;
  public i<MetaModel> employeePensionMetaModel;
  public i<String> hash;
  public i<String> effectiveDate;
  public i<Boolean> refund;
  public i<String> endDate;
  public i<List<CustomFieldValueInput>> customFields;
  /**
   * employeeSetup and employerSetup share the ContributionSetup type, and both are written through
   * ContributionSetupMarshaller.
   */
  public i<ContributionSetup> employeeSetup;
  public i<MetaModel> entityMetaModel;
  public i<List<ExternalId>> externalIds;
  public i<Boolean> active;
  public i<EmployerPensionInput> employerPension;
  public i<ContactInput4> employee;
  public i<String> taxationMethod;
  public i<String> entityVersion;
  public i<Boolean> deleted;
  public i<EventRecord> meta;
  public i<String> metaContext;
  public i<String> subjectedCalculationMethod;
  public i<ContributionSetup> employerSetup;
  public i<MetaModel> basePensionItemMetaModel;
  /**
   * These are transient, so Java serialization leaves them out; a deserialized copy starts with
   * the flag false and recomputes the hash.
   */
  public transient volatile int hashCodeValue;
  public transient volatile boolean hashCodeCached;

  @Override
  public f a() {
    return new EmployeePayrollMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EmployeePayrollInput) {
      EmployeePayrollInput that = (EmployeePayrollInput) o;
      // Compares the fields in an order that differs from the declarations, starting with
      // basePayrollItemMetaModel and ending with refund. All twenty-two fields are covered, and
      // each must be non-null, because a null field throws NullPointerException here.
      return this.basePayrollItemMetaModel.equals(that.basePayrollItemMetaModel) 
          && this.employeePensionMetaModel.equals(that.employeePensionMetaModel) 
          && this.endDate.equals(that.endDate) 
          && this.customFields.equals(that.customFields) 
          && this.employeeSetup.equals(that.employeeSetup) 
          && this.entityMetaModel.equals(that.entityMetaModel) 
          && this.externalIds.equals(that.externalIds) 
          && this.active.equals(that.active) 
          && this.employerPension.equals(that.employerPension) 
          && this.employee.equals(that.employee) 
          && this.taxationMethod.equals(that.taxationMethod) 
          && this.entityVersion.equals(that.entityVersion) 
          && this.deleted.equals(that.deleted) 
          && this.meta.equals(that.meta) 
          && this.metaContext.equals(that.metaContext) 
          && this.subjectedCalculationMethod.equals(that.subjectedCalculationMethod) 
          && this.employerSetup.equals(that.employerSetup) 
          && this.basePensionItemMetaModel.equals(that.basePensionItemMetaModel) 
          && this.id.equals(that.id) 
          && this.hash.equals(that.hash) 
          && this.effectiveDate.equals(that.effectiveDate) 
          && this.refund.equals(that.refund);
    }
    return false;
  }

  // Computed once and cached.
  @Override
  public int hashCode() {
    if (!hashCodeCached) {
      int h$ = 1;
      // Uses the same field order as equals. Because multiply-then-XOR depends on order,
      // reordering these lines changes the hash value but keeps equal objects hashing alike.
      h$ *= 1000003;
      h$ ^= basePayrollItemMetaModel.hashCode();
      h$ *= 1000003;
      h$ ^= employeePensionMetaModel.hashCode();
      h$ *= 1000003;
      h$ ^= endDate.hashCode();
      h$ *= 1000003;
      h$ ^= customFields.hashCode();
      h$ *= 1000003;
      h$ ^= employeeSetup.hashCode();
      h$ *= 1000003;
      h$ ^= entityMetaModel.hashCode();
      h$ *= 1000003;
      h$ ^= externalIds.hashCode();
      h$ *= 1000003;
      h$ ^= active.hashCode();
      h$ *= 1000003;
      h$ ^= employerPension.hashCode();
      h$ *= 1000003;
      h$ ^= employee.hashCode();
      h$ *= 1000003;
      h$ ^= taxationMethod.hashCode();
      h$ *= 1000003;
      h$ ^= entityVersion.hashCode();
      h$ *= 1000003;
      h$ ^= deleted.hashCode();
      h$ *= 1000003;
      h$ ^= meta.hashCode();
      h$ *= 1000003;
      h$ ^= metaContext.hashCode();
      h$ *= 1000003;
      h$ ^= subjectedCalculationMethod.hashCode();
      h$ *= 1000003;
      h$ ^= employerSetup.hashCode();
      h$ *= 1000003;
      h$ ^= basePensionItemMetaModel.hashCode();
      h$ *= 1000003;
      h$ ^= id.hashCode();
      h$ *= 1000003;
      h$ ^= hash.hashCode();
      h$ *= 1000003;
      h$ ^= effectiveDate.hashCode();
      h$ *= 1000003;
      h$ ^= refund.hashCode();
      hashCodeValue = h$;
      // The value is set before the flag, so a thread that sees hashCodeCached as true also sees
      // the finished hash.
      hashCodeCached = true;
    }
    return hashCodeValue;
  }
}
