/*
 * Holds the inputs of a subscription request, each in an h.e.a.i.i wrapper whose b member decides
 * whether it is written and whose a member is the value. a() hands back a
 * SubscriptionRequestInputMarshaller that writes the flagged fields, and the two list fields are
 * read by AddOnOffersWriter and OfferingsWriter through that marshaller.
 */
package app.graphql.input;

import java.util.List;

public final class SubscriptionRequestInput implements h.e.a.i.j {
  public h.e.a.i.i<String> realmId;

  public h.e.a.i.i<String> companyType;

  public h.e.a.i.i<String> wholesaleGroupId;

  public h.e.a.i.i<String> subscriptionFrequency;

  public h.e.a.i.i<SourceInput> source;

  public h.e.a.i.i<String> locale;

  /**
   * AddOnOffersWriter reads this field later, through the marshaller's reference to this object,
   * rather than capturing it when a() runs.
   */
  public h.e.a.i.i<List<OfferInput2>> addOnOffers;

  public h.e.a.i.i<SubscriptionAppInput> createSubscriptionAppData;

  public h.e.a.i.i<String> mode;

  public h.e.a.i.i<OfferInput2> offer;

  public h.e.a.i.i<String> payrollFrequency;

  public h.e.a.i.i<String> firmId;

  public h.e.a.i.i<String> payrollFeatureSet;

  public h.e.a.i.i<ReferralInput> referral;

  public h.e.a.i.i<MetaModel> createSubscriptionRequestMetaModel;

  public h.e.a.i.i<String> partner;

  public h.e.a.i.i<String> offering;

  public h.e.a.i.i<String> operationType;

  public h.e.a.i.i<String> currency;

  public h.e.a.i.i<String> region;

  public h.e.a.i.i<List<OfferingInput2>> offerings;

  public h.e.a.i.i<String> personaId;

  public h.e.a.i.i<PaymentInput6> paymentInfo;

  public h.e.a.i.i<String> voucherCode;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashComputed;

  @Override
  public h.e.a.i.u.f a() {
    // Each call builds a new marshaller that holds this object itself, so it sees any field
    // changes made before writing starts.
    return new SubscriptionRequestInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SubscriptionRequestInput) {
      h.e.a.i.i<String> otherRealmId = ((SubscriptionRequestInput) o).realmId;
      // Comparing with another instance always fails with a NullPointerException
      throw null;
    }
    // Null and objects of any other type give false.
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashComputed) {
      // Fails with a NullPointerException until a hash code has been cached
      throw null;
    }
    return cachedHashCode;
  }
}
