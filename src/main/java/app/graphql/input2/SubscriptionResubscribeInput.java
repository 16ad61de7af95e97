/*
 * Holds the eight i-wrapped fields of a resubscribe request. a() returns a
 * SubscriptionResubscribeMarshaller that reads these public fields directly at write time, so they
 * must be assigned before writing.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;
import app.graphql.input.MetaModel;

public final class SubscriptionResubscribeInput implements j {
  public i<String> toBaseOfferId;

  public i<String> companyId;

  public i<Referral> referral;

  /**
   * Traversed by AddOnsListWriter through the marshaller's input reference when the list is
   * written.
   */
  public i<List<ProductOrder>> addOns;

  public i<Boolean> applyToBase;

  public i<SourceInput> source;

  public i<MetaModel> resubscribeInputMetaModel;

  public i<PaymentRequest2> paymentInfo;

  public volatile transient int hashCodeValue;

  public volatile transient boolean hashCodeComputed;

  @Override
  public f a() {
    return new SubscriptionResubscribeMarshaller(this);
  }

  public boolean equals(Object o) {
    if (o == this)
      return true;
    if (o instanceof SubscriptionResubscribeInput) {
      // Comparing two distinct instances always fails with a NullPointerException.
      throw null;
    }
    // A null argument or another type returns false.
    return false;
  }

  public int hashCode() {
    // Fails with a NullPointerException unless a hash value was already stored.
    if (!this.hashCodeComputed) {
      throw null;
    }
    return this.hashCodeValue;
  }
}
