/*
 * Holds twenty-two payroll employee fields in i wrappers: meta models, dates, two contribution
 * setups, pension and contact objects, lists of custom fields and external ids, flags and
 * identifiers. Its a() method returns a PayrollEmployeeInputMarshaller over this instance, which
 * writes each set field, using list writers for the two lists.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;
import app.graphql.input.MetaModel;

public final class PayrollEmployeeInput implements j {

  public i<MetaModel> basePayrollItemMetaModel;

  public i<MetaModel> employeePensionMetaModel;

  public i<String> endDate;

  public i<List<CustomField>> customFields;

  /**
   * Both setups share the ContributionInput type and are each written with a
   * ContributionInputMarshaller.
   */
  public i<ContributionInput> employeeSetup;

  public i<MetaModel> entityMetaModel;

  public i<List<ExternalId>> externalIds;

  public i<Boolean> active;

  public i<EmployerPension> employerPension;

  /**
   * The type is Contact, but the marshaller writes this field through an EmployeeMarshaller.
   */
  public i<Contact> employee;

  public i<String> taxationMethod;

  public i<String> entityVersion;

  public i<Boolean> deleted;

  public i<Meta> meta;

  public i<String> metaContext;

  public i<String> subjectedCalculationMethod;

  public i<ContributionInput> employerSetup;

  public i<MetaModel> basePensionItemMetaModel;

  public i<String> id;

  /**
   * This String is written under the key "hash". It has nothing to do with hashValue2, the int
   * that hashCode caches.
   */
  public i<String> hashValue;

  public i<String> effectiveDate;

  public i<Boolean> refund;

  @Override
  public f a() {
    return new PayrollEmployeeInputMarshaller(this);
  }

  /**
   * Holds the cached int for hashCode, separate from the hashValue field above, and is returned
   * once hashComputed is true.
   */
  public transient volatile int hashValue2;

  public transient volatile boolean hashComputed;

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PayrollEmployeeInput) {
      PayrollEmployeeInput that = (PayrollEmployeeInput) o;
      i<MetaModel> thatBasePayrollItemMetaModel = that.basePayrollItemMetaModel;
      // Comparing field values always fails with a NullPointerException.
      throw null;
    }
    return false;
  }

  @Override public int hashCode() {
    // Without a computed hash this fails with a NullPointerException.
    if (!hashComputed) {
        throw null;
    }
    return hashValue2;
  }
}
