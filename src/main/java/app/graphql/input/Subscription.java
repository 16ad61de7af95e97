/*
 * Holds a subscription input as thirty-five wrapped fields and hands out a writer for it through
 * a(). Writing goes from a() to the nested SubscriptionWriter, which builds the top-level
 * SubscriptionWriter over the same object. equals compares all thirty-five wrappers one by one,
 * and hashCode folds the same fields in the same order. The result is cached in the two transient
 * fields after the first call. Both methods dereference every field directly, so any null field
 * makes them throw NullPointerException.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;

public final class Subscription implements j {
  /**
   * Cached hash that Java serialization skips. The boolean flag, not a zero value, tells whether
   * it is filled, since a real hash can be 0.
   */
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  /**
   * Enum-typed fields like this one go out as their rawValue() string.
   */
  public  i<ChargeFrequency> billingFrequency;

  public  i<SubscriptionSetupInput> setupStatus;

  public  i<AccountStatus4> entitlementState;

  public  i<MetaModel> subscriptionMetaModel;

  /**
   * Dates here are plain strings passed to the writer unchanged, and no format is checked in this
   * class.
   */
  public  i<String> billingPeriodEndDate;

  public  i<List<CustomField2>> customFields;

  /**
   * The only Integer field, so its writer call differs from the String ones.
   */
  public  i<Integer> daysRemainingInTrial;

  public  i<String> billingPeriodStartDate;

  public  i<List<QuoteInput>> quotes;

  public  i<String> entityVersion;

  public  i<String> serviceState;

  public  i<OfferInput2> offer;

  public  i<SetupStatus> balances;

  public  i<String> billingCurrency;

  public  i<String> entitlementStateChangeReason;

  public  i<String> recordId;

  public  i<String> subscriptionId;

  public  i<String> serviceEndDate;

  public  i<String> trialStartDate;

  public  i<List<AddOnEntitlement>> addOns;

  public  i<MetaModel> entityMetaModel;

  public  i<List<ExternalId>> externalIds;

  public  i<String> nextBillDate;

  public  i<Boolean> deleted;

  public  i<String> serviceStartDate;

  public  i<String> nextRecurringChargeDate;

  public  i<String> trialEndDate;

  public  i<EventRecord> meta;

  public  i<String> metaContext;

  public  i<SubscriptionStatus> serviceStateCode;

  public  i<String> offerId;

  public  i<String> hash;

  public  i<String> effectiveCancellationDate;

  /**
   * Its marshaller is an inner class bound to the PricingInput3 value itself.
   */
  public  i<PricingInput3> pricing;

  public  i<List<EntitlementInput2>> entitledProducts;



  /**
   * The simple name SubscriptionWriter inside this class means the member class, so a() returns
   * the nested one.
   */
  @Override
  public f a() {
    return new SubscriptionWriter(this);
  }

  /**
   * Stops at the first unequal field, checking fields in declaration order. Any other type,
   * including null, gives false.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Subscription) {
      Subscription that = (Subscription)o;
      return this.billingFrequency.equals(that.billingFrequency)
       && this.setupStatus.equals(that.setupStatus)
       && this.entitlementState.equals(that.entitlementState)
       && this.subscriptionMetaModel.equals(that.subscriptionMetaModel)
       && this.billingPeriodEndDate.equals(that.billingPeriodEndDate)
       && this.customFields.equals(that.customFields)
       && this.daysRemainingInTrial.equals(that.daysRemainingInTrial)
       && this.billingPeriodStartDate.equals(that.billingPeriodStartDate)
       && this.quotes.equals(that.quotes)
       && this.entityVersion.equals(that.entityVersion)
       && this.serviceState.equals(that.serviceState)
       && this.offer.equals(that.offer)
       && this.balances.equals(that.balances)
       && this.billingCurrency.equals(that.billingCurrency)
       && this.entitlementStateChangeReason.equals(that.entitlementStateChangeReason)
       && this.recordId.equals(that.recordId)
       && this.subscriptionId.equals(that.subscriptionId)
       && this.serviceEndDate.equals(that.serviceEndDate)
       && this.trialStartDate.equals(that.trialStartDate)
       && this.addOns.equals(that.addOns)
       && this.entityMetaModel.equals(that.entityMetaModel)
       && this.externalIds.equals(that.externalIds)
       && this.nextBillDate.equals(that.nextBillDate)
       && this.deleted.equals(that.deleted)
       && this.serviceStartDate.equals(that.serviceStartDate)
       && this.nextRecurringChargeDate.equals(that.nextRecurringChargeDate)
       && this.trialEndDate.equals(that.trialEndDate)
       && this.meta.equals(that.meta)
       && this.metaContext.equals(that.metaContext)
       && this.serviceStateCode.equals(that.serviceStateCode)
       && this.offerId.equals(that.offerId)
       && this.hash.equals(that.hash)
       && this.effectiveCancellationDate.equals(that.effectiveCancellationDate)
       && this.pricing.equals(that.pricing)
       && this.entitledProducts.equals(that.entitledProducts);
    }
    return false;
  }

  /**
   * Runs thirty-five rounds of multiplying by 1000003 and then XOR-ing. Because the multiply comes
   * before each XOR, a field's position matters: moving the same value to another field usually
   * changes the hash. The hash is computed from the fields as they stand at the first call.
   */
  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= billingFrequency.hashCode();
      h *= 1000003;
      h ^= setupStatus.hashCode();
      h *= 1000003;
      h ^= entitlementState.hashCode();
      h *= 1000003;
      h ^= subscriptionMetaModel.hashCode();
      h *= 1000003;
      h ^= billingPeriodEndDate.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= daysRemainingInTrial.hashCode();
      h *= 1000003;
      h ^= billingPeriodStartDate.hashCode();
      h *= 1000003;
      h ^= quotes.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= serviceState.hashCode();
      h *= 1000003;
      h ^= offer.hashCode();
      h *= 1000003;
      h ^= balances.hashCode();
      h *= 1000003;
      h ^= billingCurrency.hashCode();
      h *= 1000003;
      h ^= entitlementStateChangeReason.hashCode();
      h *= 1000003;
      h ^= recordId.hashCode();
      h *= 1000003;
      h ^= subscriptionId.hashCode();
      h *= 1000003;
      h ^= serviceEndDate.hashCode();
      h *= 1000003;
      h ^= trialStartDate.hashCode();
      h *= 1000003;
      h ^= addOns.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= nextBillDate.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= serviceStartDate.hashCode();
      h *= 1000003;
      h ^= nextRecurringChargeDate.hashCode();
      h *= 1000003;
      h ^= trialEndDate.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= serviceStateCode.hashCode();
      h *= 1000003;
      h ^= offerId.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      h *= 1000003;
      h ^= effectiveCancellationDate.hashCode();
      h *= 1000003;
      h ^= pricing.hashCode();
      h *= 1000003;
      h ^= entitledProducts.hashCode();
      // The hash is written before the volatile flag, so a thread that sees the flag as true sees
      // the hash. Two threads racing here each compute from the same fields and store their own
      // result.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * This member class shadows the top-level SubscriptionWriter within Subscription, so it reaches
   * that one by its fully qualified name.
   */
  public static class SubscriptionWriter implements h.e.a.i.u.f {
    public final Subscription input;

    public SubscriptionWriter(Subscription input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      new app.graphql.input.SubscriptionWriter(input).marshal(writer);
    }
  }
}
