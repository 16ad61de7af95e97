/*
 * Holds an employee record's twenty-two inputs, each wrapped in h.e.a.i.i: strings, two booleans,
 * nested inputs and two lists. a() returns an EmployeeInfoMarshaller tied to this instance, which
 * reads these wrappers when it writes and emits only those whose b flag is set.
 */
package app.graphql.input2;

import java.util.List;

public final class EmployeeInfo implements h.e.a.i.j {
  public h.e.a.i.i<String> effectiveDate;

  public h.e.a.i.i<String> hash;

  /**
   * EmployeeInfoMarshaller writes this under the key "id", not "recordId".
   */
  public h.e.a.i.i<String> recordId;

  public h.e.a.i.i<EmptyMetaModel> basePayrollItemMetaModel;

  public h.e.a.i.i<String> endDate;

  /**
   * The marshaller writes this list element by element through its nested CustomFieldsWriter, and
   * null elements are passed on as null.
   */
  public h.e.a.i.i<List<CustomFieldValue>> customFields;

  public h.e.a.i.i<ContributionInput> employeeSetup;

  public h.e.a.i.i<EmptyMetaModel> entityMetaModel;

  public h.e.a.i.i<List<ExternalIdInput>> externalIds;

  public h.e.a.i.i<String> statutoryPensionPolicy;

  public h.e.a.i.i<Boolean> active;

  public h.e.a.i.i<String> taxationMethod;

  public h.e.a.i.i<String> entityVersion;

  public h.e.a.i.i<Boolean> deleted;

  public h.e.a.i.i<EmptyMetaModel> employerPensionMetaModel;

  public h.e.a.i.i<EventMeta> meta;

  public h.e.a.i.i<String> metaContext;

  public h.e.a.i.i<String> subjectedCalculationMethod;

  public h.e.a.i.i<String> name;

  public h.e.a.i.i<DataQuery> employer;

  public h.e.a.i.i<ContributionInput> employerSetup;

  public h.e.a.i.i<EmptyMetaModel> basePensionItemMetaModel;

  public transient volatile int hashCodeValue;

  public transient volatile boolean hashCodeInitialized;

  @Override
  public h.e.a.i.u.f a() {
    return new EmployeeInfoMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EmployeeInfo) {
      h.e.a.i.i<EmptyMetaModel> otherBasePayrollItemMetaModel = ((EmployeeInfo) o).basePayrollItemMetaModel;
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeInitialized) {
      throw null;
    }
    return hashCodeValue;
  }
}
