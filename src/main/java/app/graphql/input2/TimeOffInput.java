/*
 * Holds three optional wrapped values for a payroll-run time-off entry and returns
 * TimeOffInputMarshaller through a(). equals and hashCode call methods on each field directly, so
 * all three fields must be non-null before either is used.
 */
package app.graphql.input2;

public final class TimeOffInput implements h.e.a.i.j {
  public transient volatile int hashCodeValue;

  /**
   * Set by hashCode once it has stored hashCodeValue, which it reads only once this is true.
   */
  public transient volatile boolean hashCodeComputed;

  public h.e.a.i.i<EmptyMetaModel> employeePayrollRunTimeOffMetaModel;

  public h.e.a.i.i<TimeQuantityInput> timeOff;

  public h.e.a.i.i<TimeOffBalanceInput> timeOffPolicy;

  @Override
  public h.e.a.i.u.f a() {
    return new TimeOffInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TimeOffInput) {
      TimeOffInput that = (TimeOffInput) o;
      h.e.a.i.i<EmptyMetaModel> thatEmployeePayrollRunTimeOffMetaModel = that.employeePayrollRunTimeOffMetaModel;
      return this.employeePayrollRunTimeOffMetaModel.equals(thatEmployeePayrollRunTimeOffMetaModel)
          && this.timeOff.equals(that.timeOff)
          && this.timeOffPolicy.equals(that.timeOffPolicy);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes each field's hash by multiplying by 1000003 and then XORing, with int overflow
    // wrapping around. Starting from 1, the first step gives 1000003 before the first XOR. The
    // result is cached and is not recomputed if a field is reassigned.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= employeePayrollRunTimeOffMetaModel.hashCode();
      h *= 1000003;
      h ^= timeOff.hashCode();
      h *= 1000003;
      h ^= timeOffPolicy.hashCode();
      hashCodeValue = h;
      hashCodeComputed = true;
    }
    return hashCodeValue;
  }
}
