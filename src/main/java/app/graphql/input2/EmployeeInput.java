/*
 * Holds seventeen i-wrapped values describing an employee record, among them the Employee2 value,
 * a tax year and lists of compensations, pensions, student loans and tax withholdings. a() returns
 * a new EmployeeInputWriter over this object. equals and hashCode call methods on every field, so
 * all fields must be non-null i values before either runs, and the hash is cached after it is
 * first computed.
 */
package app.graphql.input2;

import java.util.List;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import app.graphql.input.MetaModel;

public final class EmployeeInput implements j {
  public i<List<CustomField>> customFields;

  public i<MetaModel> employeePayrollHistoryMetaModel;

  public i<Boolean> deleted;

  public i<Meta> meta;

  public i<String> entityVersion;

  public i<Employee2> employee;

  /**
   * initialEmploymentTaxWithholding and previousEmploymentTaxWithholding share the TaxInput2
   * element type. They are written by separate list writers that use the same
   * TaxInput2.TaxInputMarshaller.
   */
  public i<List<TaxInput2>> initialEmploymentTaxWithholding;

  public i<String> metaContext;

  public i<MetaModel> entityMetaModel;

  public i<List<EmployeeCompensationInput>> initialCompensations;

  public i<List<ExternalId>> externalIds;

  public i<String> taxYear;

  public i<List<PensionInput>> initialPensions;

  public i<String> hash;

  public i<String> id;

  public i<List<StudentLoanInput>> initialStudentLoan;

  public i<List<TaxInput2>> previousEmploymentTaxWithholding;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public f a() {
    return new EmployeeInputWriter(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof EmployeeInput) {
      EmployeeInput that = (EmployeeInput) o;
      // Fields are compared in declaration order and the && chain stops at the first mismatch. A
      // null field later in the chain therefore throws only when every earlier field matched.
      return this.customFields.equals(that.customFields)
       && this.employeePayrollHistoryMetaModel.equals(that.employeePayrollHistoryMetaModel)
       && this.deleted.equals(that.deleted)
       && this.meta.equals(that.meta)
       && this.entityVersion.equals(that.entityVersion)
       && this.employee.equals(that.employee)
       && this.initialEmploymentTaxWithholding.equals(that.initialEmploymentTaxWithholding)
       && this.metaContext.equals(that.metaContext)
       && this.entityMetaModel.equals(that.entityMetaModel)
       && this.initialCompensations.equals(that.initialCompensations)
       && this.externalIds.equals(that.externalIds)
       && this.taxYear.equals(that.taxYear)
       && this.initialPensions.equals(that.initialPensions)
       && this.hash.equals(that.hash)
       && this.id.equals(that.id)
       && this.initialStudentLoan.equals(that.initialStudentLoan)
       && this.previousEmploymentTaxWithholding.equals(that.previousEmploymentTaxWithholding);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= customFields.hashCode();
      h$ *= 1000003;
      h$ ^= employeePayrollHistoryMetaModel.hashCode();
      h$ *= 1000003;
      h$ ^= deleted.hashCode();
      h$ *= 1000003;
      h$ ^= meta.hashCode();
      h$ *= 1000003;
      h$ ^= entityVersion.hashCode();
      h$ *= 1000003;
      h$ ^= employee.hashCode();
      h$ *= 1000003;
      h$ ^= initialEmploymentTaxWithholding.hashCode();
      h$ *= 1000003;
      h$ ^= metaContext.hashCode();
      h$ *= 1000003;
      h$ ^= entityMetaModel.hashCode();
      h$ *= 1000003;
      h$ ^= initialCompensations.hashCode();
      h$ *= 1000003;
      h$ ^= externalIds.hashCode();
      h$ *= 1000003;
      h$ ^= taxYear.hashCode();
      h$ *= 1000003;
      h$ ^= initialPensions.hashCode();
      h$ *= 1000003;
      h$ ^= hash.hashCode();
      h$ *= 1000003;
      h$ ^= id.hashCode();
      h$ *= 1000003;
      h$ ^= initialStudentLoan.hashCode();
      h$ *= 1000003;
      h$ ^= previousEmploymentTaxWithholding.hashCode();
      // A field reassigned after this store leaves the cached hash unchanged, so the object should
      // be fully populated before it is hashed or placed in a hash-based collection.
      $hashCode = h$;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
