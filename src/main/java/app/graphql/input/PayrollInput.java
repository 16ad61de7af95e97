/*
 * Groups five payroll-related nested inputs, each in an i wrapper, and returns a
 * PayrollInputMarshaller bound to itself from a(). Every nested value is written by a marshaller
 * of its own type, chosen in PayrollInputMarshaller.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

public final class PayrollInput implements j {
  
  public i<SubscriptionStatusInput> llp;
  
  public i<PayrollInsightsInput> insights;
  
  public i<PayrollSignupInput> payrollSignupFlow;
  
  public i<PayrollUsageInput> payrollUsage;
  
  public i<MetaModel2> businessPayrollMetaModel;
  
  /**
   * hashCode returns this only after hashCodeCached is true; both fields are transient and
   * volatile.
   */
  public volatile transient int cachedHashCode;
  
  public volatile transient boolean hashCodeCached;
  
  @Override
  public f a() {
    return new PayrollInputMarshaller(this);
  }
  
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PayrollInput) {
      PayrollInput that = (PayrollInput)o;
      i<SubscriptionStatusInput> thatLlp = that.llp;
      // Always fails with a NullPointerException
      throw null;
    }
    return false;
  }
  
  @Override
  public int hashCode() {
    if (!hashCodeCached) {
      // Fails with a NullPointerException until a hash code is cached
      throw null;
    }
    return cachedHashCode;
  }
}
