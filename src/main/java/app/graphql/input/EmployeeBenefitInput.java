/*
 * Carries the variables of an employee benefit GraphQL input object as twenty Apollo Input fields,
 * so each one can be left out, set to null or set to a value. marshaller() returns an
 * EmployeeBenefitInputMarshaller that writes the defined fields. equals and hashCode both walk all
 * twenty fields in declaration order. Every field must be assigned a non-null Input before equals,
 * hashCode or marshalling, because each is dereferenced directly.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;

public final class EmployeeBenefitInput implements InputType {
  public Input<EmployerBenefitInput> employerBenefit;

  public Input<MetaModel2> basePayrollItemMetaModel;

  public Input<ErrorDetailsInput> taxesPaidBy;

  public Input<String> endDate;

  public Input<List<CustomField2>> customFields;

  public Input<BenefitSetupInput> employeeSetup;

  public Input<MetaModel2> entity;

  public Input<List<ExternalId2>> externalIds;

  public Input<Boolean> active;

  public Input<MetaModel2> baseBenefitItemMetaModel;

  public Input<Client> employee;

  public Input<String> entityVersion;

  public Input<Boolean> deleted;

  public Input<MetaModel2> employeeBenefitMetaModel;

  public Input<Meta2> meta;

  public Input<String> metaContext;

  public Input<BenefitSetupInput> employerSetup;

  public Input<String> id;

  public Input<String> hash;

  public Input<String> effectiveDate;

  /**
   * Cached hash; volatile pairs with $hashCodeMemoized so a reader that sees the flag set also
   * sees this value.
   */
  public transient volatile int $hashCode;

  /**
   * Written after $hashCode and never cleared, so reassigning any field after the first hashCode
   * call leaves the cached value in place.
   */
  public transient volatile boolean $hashCodeMemoized;

  @Override
  public InputFieldMarshaller marshaller() {
    return new EmployeeBenefitInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EmployeeBenefitInput) {
      EmployeeBenefitInput that = (EmployeeBenefitInput) o;
      // Compares field by field in declaration order and returns at the first unequal Input; a
      // null or foreign-typed argument returns false below.
      return this.employerBenefit.equals(that.employerBenefit)
       && this.basePayrollItemMetaModel.equals(that.basePayrollItemMetaModel)
       && this.taxesPaidBy.equals(that.taxesPaidBy)
       && this.endDate.equals(that.endDate)
       && this.customFields.equals(that.customFields)
       && this.employeeSetup.equals(that.employeeSetup)
       && this.entity.equals(that.entity)
       && this.externalIds.equals(that.externalIds)
       && this.active.equals(that.active)
       && this.baseBenefitItemMetaModel.equals(that.baseBenefitItemMetaModel)
       && this.employee.equals(that.employee)
       && this.entityVersion.equals(that.entityVersion)
       && this.deleted.equals(that.deleted)
       && this.employeeBenefitMetaModel.equals(that.employeeBenefitMetaModel)
       && this.meta.equals(that.meta)
       && this.metaContext.equals(that.metaContext)
       && this.employerSetup.equals(that.employerSetup)
       && this.id.equals(that.id)
       && this.hash.equals(that.hash)
       && this.effectiveDate.equals(that.effectiveDate);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Concurrent first callers may each compute the chain; they store the same number, so the
    // outcome is unaffected.
    if (!$hashCodeMemoized) {
      int h$ = 1;
      // Each field is multiplied by 1000003 once for every field after it: employerBenefit goes
      // through nineteen more multiplies and effectiveDate through none, so field position shapes
      // the result, and int overflow simply wraps.
      h$ *= 1000003;
      h$ ^= employerBenefit.hashCode();
      h$ *= 1000003;
      h$ ^= basePayrollItemMetaModel.hashCode();
      h$ *= 1000003;
      h$ ^= taxesPaidBy.hashCode();
      h$ *= 1000003;
      h$ ^= endDate.hashCode();
      h$ *= 1000003;
      h$ ^= customFields.hashCode();
      h$ *= 1000003;
      h$ ^= employeeSetup.hashCode();
      h$ *= 1000003;
      h$ ^= entity.hashCode();
      h$ *= 1000003;
      h$ ^= externalIds.hashCode();
      h$ *= 1000003;
      h$ ^= active.hashCode();
      h$ *= 1000003;
      h$ ^= baseBenefitItemMetaModel.hashCode();
      h$ *= 1000003;
      h$ ^= employee.hashCode();
      h$ *= 1000003;
      h$ ^= entityVersion.hashCode();
      h$ *= 1000003;
      h$ ^= deleted.hashCode();
      h$ *= 1000003;
      h$ ^= employeeBenefitMetaModel.hashCode();
      h$ *= 1000003;
      h$ ^= meta.hashCode();
      h$ *= 1000003;
      h$ ^= metaContext.hashCode();
      h$ *= 1000003;
      h$ ^= employerSetup.hashCode();
      h$ *= 1000003;
      h$ ^= id.hashCode();
      h$ *= 1000003;
      h$ ^= hash.hashCode();
      h$ *= 1000003;
      h$ ^= effectiveDate.hashCode();
      $hashCode = h$;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
