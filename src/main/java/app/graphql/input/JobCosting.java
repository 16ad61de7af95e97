/*
 * Carries job-costing input, with two string rates, a billable flag and a meta model, as a GraphQL
 * input object that JobCostingMarshaller writes. equals and hashCode cover the same four Input
 * fields, and the hash is cached after it is first computed.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public final class JobCosting implements InputType {
  public Input<MetaModel2> jobCostingMetaModel;

  public Input<String> billRate;

  public Input<String> costRate;

  /**
   * A wrapped Boolean has three states: undefined and left out, defined as null, or defined as
   * true or false.
   */
  public Input<Boolean> billable;

  public transient volatile boolean $hashCode$$Mutable;

  public transient volatile int $hashCode;

  @Override
  public InputFieldMarshaller marshaller() {
    return new JobCostingMarshaller(this);
  }

  @SuppressWarnings("all")
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof JobCosting) {
      JobCosting that = (JobCosting) o;
      // All four Input fields are dereferenced, so none may be null; comparison stops at the first
      // mismatch.
      return this.jobCostingMetaModel.equals(that.jobCostingMetaModel) && this.billRate.equals(that.billRate) && 
          this.costRate.equals(that.costRate) && this.billable.equals(that.billable);
    }
    return false;
  }

  @SuppressWarnings("all")
  public int hashCode() {
    // The hash is computed once and then cached.
    if (!$hashCode$$Mutable) {
      int h = 1;
      h *= 1000003;
      h ^= jobCostingMetaModel.hashCode();
      h *= 1000003;
      h ^= billRate.hashCode();
      h *= 1000003;
      h ^= costRate.hashCode();
      h *= 1000003;
      h ^= billable.hashCode();
      $hashCode = h;
      $hashCode$$Mutable = true;
    }
    return $hashCode;
  }
}
