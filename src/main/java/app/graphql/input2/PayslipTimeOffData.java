/*
 * Holds a time-based and an amount-based time-off summary, each wrapped in Input so that unset
 * differs from an explicit null. marshaller() returns a PayslipTimeOffDataMarshaller that writes
 * whichever summaries are defined, and equals and hashCode both rest on the pair.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

/**
 * Time-off summaries of an employee payslip
 */
public final class PayslipTimeOffData implements InputType {
  public Input<TimeOffBalanceInput3> timeBasedSummary;

  public Input<TimeOffBalanceInput2> amountBasedSummary;

  @Override
  public InputFieldMarshaller marshaller() {
    return new PayslipTimeOffDataMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PayslipTimeOffData) {
      PayslipTimeOffData that = (PayslipTimeOffData) o;
      return this.timeBasedSummary.equals(that.timeBasedSummary)
       && this.amountBasedSummary.equals(that.amountBasedSummary);
    }
    return false;
  }

  public transient volatile int hashCodeValue;

  public transient volatile boolean hashCodeComputed;

  @Override
  public int hashCode() {
    // Computed once and cached: h = (1000003 ^ time hash) * 1000003 ^ amount hash, with int
    // wraparound; later field changes are not picked up.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= timeBasedSummary.hashCode();
      h *= 1000003;
      h ^= amountBasedSummary.hashCode();
      hashCodeValue = h;
      hashCodeComputed = true;
    }
    return hashCodeValue;
  }
}
