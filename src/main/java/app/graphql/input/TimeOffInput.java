/*
 * Carries three optional parts of a time-off entry as Apollo Inputs, written out by
 * TimeOffMarshaller. Equality covers all three fields, and the hash is computed once and then
 * cached.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public final class TimeOffInput implements InputType {
  public Input<MetaModel> employeePayrollRunTimeOffMetaModel;

  public Input<TimeQuantityInput> timeOff;

  public Input<EmployeeTimeOffInput> timeOffPolicy;

  public volatile transient int cachedHashCode;

  public volatile transient boolean hashCodeComputed;

  @Override
  public InputFieldMarshaller marshaller() {
    return new TimeOffMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if(o == this) {
      return true;
    }
    if(o instanceof TimeOffInput) {
      TimeOffInput that = (TimeOffInput) o;
      return this.employeePayrollRunTimeOffMetaModel.equals(that.employeePayrollRunTimeOffMetaModel)
             && this.timeOff.equals(that.timeOff)
             && this.timeOffPolicy.equals(that.timeOffPolicy);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Runs the multiply-then-XOR chain over the three fields. If the first two hashes were 0, h
    // reaches 1000003, then 1000003 × 1000003 = 1000006000009, which wraps to -721379959 in int
    // before the third XOR.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= this.employeePayrollRunTimeOffMetaModel.hashCode();
      h *= 1000003;
      h ^= this.timeOff.hashCode();
      h *= 1000003;
      h ^= this.timeOffPolicy.hashCode();
      cachedHashCode = h;
      // Set after cachedHashCode so any thread that reads true also sees the value. Fields must
      // stay unchanged from here on.
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }
}
