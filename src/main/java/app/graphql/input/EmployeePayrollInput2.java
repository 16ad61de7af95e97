/*
 * Carries one employee's payroll run entry as a GraphQL input: compensations, deductions, time
 * off, payslip, the employee reference, errors and the shared metadata fields. Each field is
 * wrapped in an Apollo Input that records whether it was supplied. Serialization is delegated to
 * the separate EmployeePayrollInputMarshaller. equals and hashCode cover every wrapper, and the
 * hash is cached after its first use.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;

/** Payroll run input for one employee **/
public final class EmployeePayrollInput2 implements InputType {
  /**
   * All sixteen Input fields must be non-null for equals, hashCode and marshalling to work. The
   * values they wrap may be null.
   */
  public Input<List<PayrollRunCompensationInput>> compensations;

  public Input<List<CustomField2>> customFields;

  public Input<MetaModel2> entityMetaModel;

  public Input<List<ExternalId2>> externalIds;

  public Input<Client> employee;

  public Input<List<EmployeeDeductionInput2>> deductions;

  public Input<String> entityVersion;

  public Input<Boolean> deleted;

  public Input<Meta2> meta;

  public Input<String> metaContext;

  public Input<PayslipInput2> payslip;

  public Input<MetaModel2> employeePayrollRunMetaModel;

  public Input<List<TimeOffInput>> timeOffs;

  public Input<String> id;

  public Input<String> hash;

  public Input<List<ApiError>> errors;

  /** Memoized hash code **/
  public transient volatile int $hashCode;

  /**
   * This flag is written after $hashCode, so once it reads true, the cached value is visible to
   * other threads.
   */
  public transient volatile boolean $hashCodeMemoized;

  /**
   * Each call builds a fresh marshaller that holds this instance and reads its fields only when
   * marshal runs.
   */
  @Override
  public InputFieldMarshaller marshaller() {
    return new EmployeePayrollInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof EmployeePayrollInput2) {
      EmployeePayrollInput2 that = (EmployeePayrollInput2) o;
      return this.compensations.equals(that.compensations)
       && this.customFields.equals(that.customFields)
       && this.entityMetaModel.equals(that.entityMetaModel)
       && this.externalIds.equals(that.externalIds)
       && this.employee.equals(that.employee)
       && this.deductions.equals(that.deductions)
       && this.entityVersion.equals(that.entityVersion)
       && this.deleted.equals(that.deleted)
       && this.meta.equals(that.meta)
       && this.metaContext.equals(that.metaContext)
       && this.payslip.equals(that.payslip)
       && this.employeePayrollRunMetaModel.equals(that.employeePayrollRunMetaModel)
       && this.timeOffs.equals(that.timeOffs)
       && this.id.equals(that.id)
       && this.hash.equals(that.hash)
       && this.errors.equals(that.errors);
    }
    return false;
  }

  /**
   * Uses the same fold as the other inputs. h starts at 1, and for each of the sixteen fields in
   * declaration order it is multiplied by 1000003 and XORed with that field's hash. Reordering
   * these steps changes the resulting number.
   */
  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= compensations.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= employee.hashCode();
      h *= 1000003;
      h ^= deductions.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= payslip.hashCode();
      h *= 1000003;
      h ^= employeePayrollRunMetaModel.hashCode();
      h *= 1000003;
      h ^= timeOffs.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      h *= 1000003;
      h ^= errors.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
