/*
 * Holds a subscription and a metadata model as wrapper fields, compares and hashes both, and
 * returns a BillingMarshaller over itself for writing. Both fields must be non-null for equals and
 * hashCode to work.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

/**
 * Input object for billing data.
 */
public final class BillingInput implements j {
  public i<Subscription> subscription;

  public i<MetaModel> billingOutputMetaModel;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeCalculated;

  @Override
  public f a() {
    return new BillingMarshaller(BillingInput.this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BillingInput) {
      BillingInput that = (BillingInput) o;
      return (this.subscription.equals(that.subscription)) && (this.billingOutputMetaModel.equals(that.billingOutputMetaModel));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once, then cached.
    if (!hashCodeCalculated) {
      int h = 1;
      // With h starting at 1 this gives 1000003; XOR with a subscription hash of 5 then yields
      // 1000006 before the next multiply, and int overflow in later steps simply wraps.
      h *= 1000003;
      h ^= subscription.hashCode();
      h *= 1000003;
      h ^= billingOutputMetaModel.hashCode();
      cachedHashCode = h;
      hashCodeCalculated = true;
    }
    return cachedHashCode;
  }
}
