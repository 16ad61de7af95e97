/*
 * Holds the optional fields of an employee benefit, each wrapped in an i, and hands serialization
 * to an EmployeeBenefitInputMarshaller that a builds over this instance. The marshaller checks
 * each field's b flag and writes only the fields that are set.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;
import app.graphql.input.MetaModel;

public final class EmployeeBenefitInput implements j {
  public i<EmployerBenefitInput> employerBenefit;

  public i<MetaModel> basePayrollItemMetaModel;

  /**
   * taxesPaidBy has the type InternalErrorInput3 and is written through that type's nested
   * InternalErrorMarshaller.
   */
  public i<InternalErrorInput3> taxesPaidBy;

  public i<String> endDate;

  public i<List<CustomField>> customFields;

  /**
   * employeeSetup and employerSetup share the CappingsInput type, and the marshaller writes both
   * with CappingsInputWriter.
   */
  public i<CappingsInput> employeeSetup;

  public i<MetaModel> entityMetaModel;

  public i<List<ExternalId>> externalIds;

  public i<Boolean> active;

  public i<MetaModel> baseBenefitItemMetaModel;

  public i<Contact> employee;

  public i<String> entityVersion;

  public i<Boolean> deleted;

  public i<MetaModel> employeeBenefitMetaModel;

  public i<Meta> meta;

  public i<String> metaContext;

  public i<CappingsInput> employerSetup;

  public i<String> id;

  public i<String> hash;

  public i<String> effectiveDate;

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeComputed;

  /**
   * A new marshaller is built on every call and reads the fields only when it writes.
   */
  @Override
  public f a() {
    return new EmployeeBenefitInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EmployeeBenefitInput) {
      // any other instance of this type throws NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // throws NullPointerException until the hash is marked as computed
      throw null;
    }
    return hashCode;
  }

}
