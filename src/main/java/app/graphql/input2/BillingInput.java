/*
 * Holds a subscription value and a meta model value, and gives them value equality, a hash
 * computed once and then reused, and a Marshaller, returned by a(), for writing them out. The
 * Marshaller writes a field only when that field's b is true, and passes writer.c either a nested
 * marshaller or null.
 */
package app.graphql.input2;

import java.io.IOException;

public final class BillingInput implements h.e.a.i.j {
  public h.e.a.i.i<SubscriptionInput2> subscription;
  
  public h.e.a.i.i<EmptyMetaModel> billingOutputMetaModel;
  
  /**
   * hashCode fills this in and reuses it once hashCodeCached is true. Both fields are transient,
   * so they are not kept by Java serialization, and a deserialized copy computes its hash again.
   */
  public volatile transient int cachedHashCode;
  
  public volatile transient boolean hashCodeCached;

  @Override
  public h.e.a.i.u.f a() {
    return new Marshaller();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BillingInput) {
      BillingInput that = (BillingInput) o;
      return this.subscription.equals(that.subscription)
       && this.billingOutputMetaModel.equals(that.billingOutputMetaModel);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeCached) {
      int h = 1;
      h *= 1000003;
      h ^= subscription.hashCode();
      h *= 1000003;
      h ^= billingOutputMetaModel.hashCode();
      cachedHashCode = h;
      hashCodeCached = true;
    }
    return this.cachedHashCode;
  }

  public class Marshaller implements h.e.a.i.u.f {
    @Override
    public void a(h.e.a.i.u.g writer) throws IOException {
      // The subscription's own inner Marshaller is created on its value with the .new syntax. A
      // null value is written as null.
      if (BillingInput.this.subscription.b) {
        writer.c("subscription", BillingInput.this.subscription.a != null ? BillingInput.this.subscription.a.new Marshaller() : null);
      }
      if (BillingInput.this.billingOutputMetaModel.b) {
        writer.c("billingOutputMetaModel", BillingInput.this.billingOutputMetaModel.a != null ? new EmptyMetaModel.Marshaller(BillingInput.this.billingOutputMetaModel.a) : null);
      }
    }
  }
}
