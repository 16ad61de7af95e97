/*
 * Holds the optional fields of an employee student loan record as Input wrappers, so each can be
 * omitted, sent as null or sent with a value. marshaller() passes the object to
 * EmployeeStudentLoanInputMarshaller, which reads these public fields when writing. equals
 * compares all 18 fields. hashCode mixes the same 18 in declaration order and caches the result in
 * the transient volatile pair.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public final class EmployeeStudentLoanInput implements InputType {
  /**
   * True after the first hashCode call. From then on hashCodeValue is returned without
   * recomputation, even if fields have changed.
   */
  public transient volatile boolean hashCodeComputed;

  public transient volatile int hashCodeValue;

  /**
   * Every Input field starts as null. equals and hashCode call methods on each one, so all must be
   * assigned before those methods are used.
   */
  public Input<MetaModel> basePayrollItemMetaModel;

  public Input<ContactInput4> employee;

  public Input<MetaModel> employeeStudentLoanMetaModel;

  public Input<String> entityVersion;

  public Input<Boolean> deleted;

  public Input<EventRecord> meta;

  public Input<String> metaContext;

  public Input<String> id;

  public Input<String> hash;

  public Input<StudentLoanPlanRecord> employerStudentLoan;

  /**
   * effectiveDate and endDate are plain strings here; nothing in this class checks their format or
   * their order.
   */
  public Input<String> effectiveDate;

  public Input<String> endDate;

  public Input<MetaModel> baseStudentLoanItemMetaModel;

  public Input<String> planType;

  public Input<java.util.List<CustomFieldValueInput>> customFields;

  public Input<MetaModel> entityMetaModel;

  public Input<java.util.List<ExternalId>> externalIds;

  public Input<Boolean> active;

  @Override
  public InputFieldMarshaller marshaller() {
    return new EmployeeStudentLoanInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    // null and objects of other types fail instanceof and reach the final return false.
    if (o instanceof EmployeeStudentLoanInput) {
      EmployeeStudentLoanInput that = (EmployeeStudentLoanInput) o;
      // Stops at the first differing field. A null field on this side throws instead of returning
      // false.
      return this.basePayrollItemMetaModel.equals(that.basePayrollItemMetaModel)
      && this.employee.equals(that.employee)
      && this.employeeStudentLoanMetaModel.equals(that.employeeStudentLoanMetaModel)
      && this.entityVersion.equals(that.entityVersion)
      && this.deleted.equals(that.deleted)
      && this.meta.equals(that.meta)
      && this.metaContext.equals(that.metaContext)
      && this.id.equals(that.id)
      && this.hash.equals(that.hash)
      && this.employerStudentLoan.equals(that.employerStudentLoan)
      && this.effectiveDate.equals(that.effectiveDate)
      && this.endDate.equals(that.endDate)
      && this.baseStudentLoanItemMetaModel.equals(that.baseStudentLoanItemMetaModel)
      && this.planType.equals(that.planType)
      && this.customFields.equals(that.customFields)
      && this.entityMetaModel.equals(that.entityMetaModel)
      && this.externalIds.equals(that.externalIds)
      && this.active.equals(that.active)
      ;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The cache is filled once. Set the fields before the first call, or hash-based collections
    // will see a stale value.
    if (!hashCodeComputed) {
      int h = 1;
      // Worked example: with basePayrollItemMetaModel hashing to 0, h after two multiplications is
      // 1000003 * 1000003, which wraps in int to -721379959. Every step uses the same
      // multiply-then-XOR pattern.
      h *= 1000003;
      h ^= basePayrollItemMetaModel.hashCode();
      h *= 1000003;
      h ^= employee.hashCode();
      h *= 1000003;
      h ^= employeeStudentLoanMetaModel.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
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
      h *= 1000003;
      h ^= employerStudentLoan.hashCode();
      h *= 1000003;
      h ^= effectiveDate.hashCode();
      h *= 1000003;
      h ^= endDate.hashCode();
      h *= 1000003;
      h ^= baseStudentLoanItemMetaModel.hashCode();
      h *= 1000003;
      h ^= planType.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= active.hashCode();
      // Storing the value before raising the flag lets another thread that sees the flag read the
      // completed hash.
      hashCodeValue = h;
      hashCodeComputed = true;
    }
    return hashCodeValue;
  }
}
