/*
 * Holds the values of a subscription, each wrapped in i: dates and identifiers as strings,
 * enum-typed states, nested pricing, offer and balances objects, and lists of entitled products,
 * quotes, add-ons, custom fields and external ids. Serialization starts at a(), which builds the
 * nested SubscriptionInputMarshaller. That nested class builds the package-level class of the same
 * name, which does the field-by-field work. equals checks identity first, and hashCode uses the
 * two cache fields.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import app.graphql.input.MetaModel;

public final class SubscriptionInput2 implements j {
  public i<String> trialEndDate;

  public i<Meta> meta;

  public i<String> metaContext;

  public i<SubscriptionStatus> serviceStateCode;

  public i<String> offerId;

  public i<String> hash;

  public i<String> effectiveCancellationDate;

  public i<Pricing> pricing;

  public i<java.util.List<EntitledProduct2>> entitledProducts;

  public i<BillingFrequency> billingFrequency;

  public i<SetupStatus> setupStatus;

  public i<EntitlementStatus2> entitlementState;

  public i<MetaModel> subscriptionMetaModel;

  public i<String> billingPeriodEndDate;

  public i<java.util.List<CustomField>> customFields;

  /**
   * This is the only Integer field, and its marshaller sends it through writer.a rather than
   * writer.e.
   */
  public i<Integer> daysRemainingInTrial;

  public i<String> billingPeriodStartDate;

  public i<java.util.List<Quote>> quotes;

  public i<String> entityVersion;

  public i<String> serviceState;

  public i<Offer> offer;

  public i<Balances> balances;

  public i<String> billingCurrency;

  public i<String> entitlementStateChangeReason;

  public i<String> id;

  public i<String> subscriptionID;

  public i<String> serviceEndDate;

  public i<String> trialStartDate;

  public i<java.util.List<AddOn>> addOns;

  public i<MetaModel> entityMetaModel;

  public i<java.util.List<ExternalId>> externalIds;

  public i<String> nextBillDate;

  public i<Boolean> deleted;

  public i<String> serviceStartDate;

  public i<String> nextRecurringChargeDate;

  /**
   * transient keeps the cache out of Java serialization, and volatile makes writes visible to
   * other threads.
   */
  public transient volatile boolean hashCodeCalculated;

  public transient volatile int hashCodeCache;

  @Override
  public f a() {
    // Inside this class the simple name resolves to the nested SubscriptionInputMarshaller,
    // because a member class shadows the package-level class of the same name.
    return new SubscriptionInputMarshaller(this);
  }

  // Comparing with another instance of this type always fails.
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SubscriptionInput2) {
      i<BillingFrequency> otherBillingFrequency = ((SubscriptionInput2) o).billingFrequency;
      throw null;
    }
    // null fails instanceof, so equals(null) returns false here.
    return false;
  }

  // Fails unless the hash code has already been cached.
  @Override
  public int hashCode() {
    if (!hashCodeCalculated) {
      throw null;
    }
    return hashCodeCache;
  }

  public class Marshaller implements h.e.a.i.u.f {
    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      SubscriptionInput2.this.marshaller().marshal(writer);
    }
  }

  public static class SubscriptionInputMarshaller implements h.e.a.i.u.f {
    public final SubscriptionInput2 input;

    public SubscriptionInputMarshaller(SubscriptionInput2 input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      // The fully qualified name is required, because the simple name would again resolve to this
      // nested class.
      new app.graphql.input2.SubscriptionInputMarshaller(input).marshal(writer);
    }
  }
}
