/*
 * Holds seven wrapped payroll signup values in public mutable fields and compares them by value;
 * a() returns a PayrollSignupInputMarshaller that reads these fields when it writes. No
 * constructor assigns them, so every field must be set non-null before equals, hashCode or
 * writing.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

public final class PayrollSignupInput implements j {
  public i<String> payrollProduct;
  public i<String> finishedFTUNotR2RPayroll;
  public i<String> visitedEENotStarted;
  public i<MetaModel2> signupFlowMetaModel;
  public i<String> startedEENotFinished;
  public i<String> refreshTimestamp;
  public i<String> value;
  public transient volatile int hashCode;
  public transient volatile boolean hashCodeMemo;

  @Override public f a() {
    return new PayrollSignupInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof PayrollSignupInput) {
      PayrollSignupInput that = (PayrollSignupInput) o;
      return this.payrollProduct.equals(that.payrollProduct)
       && this.finishedFTUNotR2RPayroll.equals(that.finishedFTUNotR2RPayroll)
       && this.visitedEENotStarted.equals(that.visitedEENotStarted)
       && this.signupFlowMetaModel.equals(that.signupFlowMetaModel)
       && this.startedEENotFinished.equals(that.startedEENotFinished)
       && this.refreshTimestamp.equals(that.refreshTimestamp)
       && this.value.equals(that.value);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed on the first call and cached; later reassignments of fields are not reflected, so
    // set every field before hashing or placing the object in a hash-based collection.
    if (!hashCodeMemo) {
      int h = 1;
      // Each field in turn is mixed by multiplying by 1000003 and then XOR-ing in its hash; int
      // overflow wraps silently.
      h *= 1000003;
      h ^= payrollProduct.hashCode();
      h *= 1000003;
      h ^= finishedFTUNotR2RPayroll.hashCode();
      h *= 1000003;
      h ^= visitedEENotStarted.hashCode();
      h *= 1000003;
      h ^= signupFlowMetaModel.hashCode();
      h *= 1000003;
      h ^= startedEENotFinished.hashCode();
      h *= 1000003;
      h ^= refreshTimestamp.hashCode();
      h *= 1000003;
      h ^= value.hashCode();
      hashCode = h;
      hashCodeMemo = true;
    }
    return hashCode;
  }
}
