/*
 * Holds the optional input values of a subscription profile, each in an h.e.a.i.i wrapper:
 * business profile, SKU, meta model, subscribe and sign-up timestamps, offer subscription and
 * region. a() returns a SubscriptionProfileMarshaller to write them.
 */
package app.graphql.input2;

import app.graphql.input.MetaModel;

final public class SubscriptionProfile implements h.e.a.i.j {

  volatile public transient int $hashCode;

  volatile public transient boolean $hashCodeMemoized;

  public h.e.a.i.i<BusinessProfileInput> ftu;

  public h.e.a.i.i<QboSku> sku;

  public h.e.a.i.i<MetaModel> accountingqboMetaModel;

  /**
   * Both timestamps are plain strings that the marshaller passes through unchanged.
   */
  public h.e.a.i.i<String> subscribeTimestamp;

  public h.e.a.i.i<String> signUpTimestamp;

  public h.e.a.i.i<OfferSubscriptionInput> subscription;

  public h.e.a.i.i<QboRegionInput> region;

  @Override
  public h.e.a.i.u.f a() {
    return new SubscriptionProfileMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SubscriptionProfile) {
      h.e.a.i.i<String> otherSubscribeTimestamp = ((SubscriptionProfile) o).subscribeTimestamp;
      // always fails with a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      throw null;
    }
    return $hashCode;
  }

}
