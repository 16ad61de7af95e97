/*
 * Carries five optional nested object values as an Apollo GraphQL input type, each held in an
 * Input wrapper that tells an unset field apart from one set to null. AggregationInputMarshaller
 * reads these fields when marshal runs. equals compares the wrappers in declaration order, and
 * hashCode combines them in that same order.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public final class AggregationInput implements InputType {
  public Input<Contact> networkContact;

  public Input<ItemsItem> itemsItem;

  public Input<PayRate> timetrackingAggregationPayRate;

  public Input<EmployerCompensation> payrollEmployerEmployerCompensation;

  public Input<AggregateDate> timetrackingAggregationAggregateDate;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public InputFieldMarshaller marshaller() {
    return new AggregationInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof AggregationInput) {
      AggregationInput that = (AggregationInput)o;
      // Every wrapper is dereferenced here, so none of the five fields may be null. Two instances
      // are equal only when all five wrappers are equal.
      return this.networkContact.equals(that.networkContact) 
      && this.itemsItem.equals(that.itemsItem) 
      && this.timetrackingAggregationPayRate.equals(that.timetrackingAggregationPayRate) 
      && this.payrollEmployerEmployerCompensation.equals(that.payrollEmployerEmployerCompensation) 
      && this.timetrackingAggregationAggregateDate.equals(that.timetrackingAggregationAggregateDate) ;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is computed on the first call and then reused, even if a field is reassigned later.
    // Starting from 1, each step multiplies by 1000003 and XORs in the next field's hash. For a
    // networkContact hash of 5, the first step gives 1000003 ^ 5 = 1000006.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= networkContact.hashCode();
      h *= 1000003;
      h ^= itemsItem.hashCode();
      h *= 1000003;
      h ^= timetrackingAggregationPayRate.hashCode();
      h *= 1000003;
      h ^= payrollEmployerEmployerCompensation.hashCode();
      h *= 1000003;
      h ^= timetrackingAggregationAggregateDate.hashCode();
      // The hash is stored before the flag is set, so a thread that sees the volatile flag as true
      // also sees the stored hash.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
