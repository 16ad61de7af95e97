/*
 * Holds five optional request values, each in an h.e.a.i.i wrapper, and hands them out for writing
 * through a(). The marshaller reads every wrapper field and its b flag directly, so all five must
 * be non-null before writing starts.
 */
package app.graphql.input2;

import java.util.List;
import app.graphql.input.MetaModel;

public final class BillingPlansInput implements h.e.a.i.j {
  public h.e.a.i.i<List<BillingPlanInput>> billingPlans;

  public h.e.a.i.i<Boolean> suppressEmails;

  public h.e.a.i.i<MetaModel> ecosystemApplicationMetaModel;

  public h.e.a.i.i<String> iamOfferingId;

  public h.e.a.i.i<String> customEmailTemplate;

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  /**
   * Each call builds a new marshaller that keeps a reference to this object rather than a
   * snapshot, so field changes made before writing are picked up.
   */
  @Override public h.e.a.i.u.f a() {
    return new BillingPlansInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BillingPlansInput) {
      // Always throws for another instance of this type.
      throw new NullPointerException();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Only an already memoized hash is returned; otherwise this throws.
    if (!hashCodeMemoized) {
      throw new NullPointerException();
    }
    return hashCode;
  }
}
