package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;

/**
 * Every field needs a non-null wrapper before marshalling, since EmployeeInputMarshaller reads .b
 * on each one.
 */
public final class EmployeeInput implements j {
  /**
   * List of assessments
   */
  public i<List<AssessmentInput>> assessments;

  public i<List<CustomFieldValueInput>> customFields;

  public i<MetaModel> entityMetaModel;

  public i<List<ExternalId>> externalIds;

  /**
   * Pension details of the employee
   */
  public i<EmployeePayrollInput> employeePension;

  public i<ContactInput4> employee;

  public i<AutoEnrolmentActionInput> pendingEnrolmentAction;

  /**
   * Entity version
   */
  public i<String> entityVersion;

  public i<Boolean> autoEnrolmentActive;

  /**
   * Flag indicating whether the entity is deleted
   */
  public i<Boolean> deleted;

  public i<MetaModel> employeeAutoEnrolmentProfileMetaModel;

  /**
   * Meta object
   */
  public i<Meta2> meta;

  public i<String> metaContext;

  public i<String> id;

  public i<String> hash;

  /**
   * hashCode returns this value only once $hashCodeMemoized is true, so it must be assigned before
   * that flag.
   */
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  /**
   * Returns a new marshaller that holds this instance, so field values are read at write time.
   */
  @Override
  public f a() {
    return new EmployeeInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EmployeeInput) {
      i<List<AssessmentInput>> otherAssessments = ((EmployeeInput) o).assessments;
      // Comparing with another instance is unsupported and fails with a NullPointerException.
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Fails with a NullPointerException unless the hash code was memoized.
    if (!$hashCodeMemoized) {
      throw null;
    }
    return $hashCode;
  }
}
